/*
 * Declares the binding type shared by the image slider item layout and its width variants, which
 * holds one bindable thumbnail string. The inflate and bind methods resolve
 * image_slider_layout_item through ViewDataBinding and return the implementation created for that
 * layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.soltelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.R;

/**
 * Base binding for image_slider_layout_item and its w600dp and w720dp variants: one slider page
 * showing the thumbnail image file.
 */
public abstract class ImageSliderLayoutItemBinding extends ViewDataBinding {
  @Bindable
  protected String mThumbnail;

  /**
   * Subclasses pass 0 here because the thumbnail is a plain String with nothing to observe.
   */
  protected ImageSliderLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    // Returns null until setThumbnail is first called.
    return mThumbnail;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resolves the layout by resource id, so the implementation returned depends on which
    // layout variant the inflater picks.
    return ViewDataBinding.<ImageSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_slider_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<ImageSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_slider_layout_item, null, false, component);
  }

  public static ImageSliderLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view instead of inflating a new one.
    return (ImageSliderLayoutItemBinding)bind(component, view, R.layout.image_slider_layout_item);
  }
}
