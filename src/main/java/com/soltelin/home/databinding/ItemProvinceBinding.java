/*
 * Connects the item_province layout to one bindable Province. It exposes an image view and two
 * text views from that layout. The static inflate and bind methods pass the item_province layout
 * id to ViewDataBinding, which creates the concrete binding. setProvince is abstract so that the
 * subclass can mark the change and schedule a rebind, while getProvince returns the stored field.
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

import com.soltelin.data.model.Province;
import com.soltelin.home.R;
import com.soltelin.ui_components.TextViewMinionProM;

public abstract class ItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewMinionProM textView2;

  @NonNull
  public final TextViewMinionProM textView3;

  /**
   * The subclass setter writes this field before a rebind runs, so getProvince can be ahead of
   * what the views show.
   */
  @Bindable
  protected Province mProvince;

  /**
   * The three views arrive in layout order from the subclass's bound-view array.
   */
  protected ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextViewMinionProM textView2, TextViewMinionProM textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setProvince(Province province);

  public Province getProvince() {
    return mProvince;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a parent end here; with attachToRoot false the inflated view is not added
   * to the parent.
   */
  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.item_province, null, false, component);
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_province.
   */
  @Deprecated
  public static ItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProvinceBinding)bind(component, view, R.layout.item_province);
  }
}
