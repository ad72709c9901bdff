/*
 * Connects the item_typology layout to a bindable colour and Typology. It exposes two image views
 * and two text views from that layout. The static inflate and bind methods pass the item_typology
 * layout id to ViewDataBinding, which builds the concrete binding. Setters are abstract so that
 * the subclass can mark the change and schedule a rebind, while the getters only return the stored
 * fields.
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

import com.soltelin.data.model.Typology;
import com.soltelin.home.R;
import com.soltelin.ui_components.TextViewMinionProM;

public abstract class ItemTypologyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextViewMinionProM textView2;

  @NonNull
  public final TextViewMinionProM textView3;

  /**
   * Subclass setters write these fields before a rebind, so the getters can be ahead of what the
   * views display.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Typology mTypology;

  /**
   * The four views are supplied by the subclass from its bound-view array, and the local field
   * count passes through to ViewDataBinding.
   */
  protected ItemTypologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgIcon, TextViewMinionProM textView2,
      TextViewMinionProM textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgIcon = imgIcon;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setColor(Integer color);

  public Integer getColor() {
    return mColor;
  }

  public abstract void setTypology(Typology typology);

  public Typology getTypology() {
    return mTypology;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemTypologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a parent end here; with attachToRoot false the inflated view is not added
   * to that parent.
   */
  @NonNull
  @Deprecated
  public static ItemTypologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypologyBinding>inflateInternal(inflater, R.layout.item_typology, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemTypologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTypologyBinding>inflateInternal(inflater, R.layout.item_typology, null, false, component);
  }

  public static ItemTypologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_typology.
   */
  @Deprecated
  public static ItemTypologyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypologyBinding)bind(component, view, R.layout.item_typology);
  }
}
