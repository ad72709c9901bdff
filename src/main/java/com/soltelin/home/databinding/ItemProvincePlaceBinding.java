/*
 * Connects the item_province_place layout to a colour, a place and a thumbnail name, and exposes
 * its image view and text view. The static inflate and bind methods pass the item_province_place
 * layout id to ViewDataBinding, which creates the concrete binding. The three setters are abstract
 * so that the subclass can flag each change and request a rebind, while the getters only return
 * the fields.
 */
package com.soltelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltelin.data.model.Place;
import com.soltelin.home.R;
import com.soltelin.ui_components.TextViewMinionProM;

public abstract class ItemProvincePlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewMinionProM textView2;

  /**
   * Subclass setters assign these fields first, so the getters report the latest value even before
   * the views are rebound.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Place mPlace;

  @Bindable
  protected String mThumbnail;

  /**
   * The view references come from the subclass's bound-view array, and the local field count
   * passes through to ViewDataBinding unchanged.
   */
  protected ItemProvincePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextViewMinionProM textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  public abstract void setColor(Integer color);

  public Integer getColor() {
    return mColor;
  }

  public abstract void setPlace(Place place);

  public Place getPlace() {
    return mPlace;
  }

  public abstract void setThumbnail(String thumbnail);

  public String getThumbnail() {
    return mThumbnail;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemProvincePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a parent end here; attachToRoot false leaves the view detached from that
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemProvincePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvincePlaceBinding>inflateInternal(inflater, R.layout.item_province_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvincePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemProvincePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvincePlaceBinding>inflateInternal(inflater, R.layout.item_province_place, null, false, component);
  }

  public static ItemProvincePlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_province_place.
   */
  @Deprecated
  public static ItemProvincePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProvincePlaceBinding)bind(component, view, R.layout.item_province_place);
  }
}
