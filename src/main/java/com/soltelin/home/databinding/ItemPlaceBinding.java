/*
 * Connects the item_place layout to three bindable inputs: a colour, a place and a thumbnail name.
 * It also keeps direct references to the layout's image view and text view. The static inflate and
 * bind methods pass the item_place layout id to ViewDataBinding, which builds the concrete
 * binding. Setters are abstract so that the subclass can record what changed and schedule a
 * rebind, while the getters only return the stored fields.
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

public abstract class ItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewMinionProM textView2;

  /**
   * Subclass setters store into these fields before the views are refreshed, so a getter returns
   * the last value set even while a rebind is still pending.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Place mPlace;

  @Bindable
  protected String mThumbnail;

  /**
   * The local field count goes straight to ViewDataBinding, and the two view references come from
   * the view array the subclass builds for this layout.
   */
  protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default binding component, the usual entry point when no custom component is
   * installed.
   */
  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a parent end here; with attachToRoot false the view is inflated
   * against the parent but not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is left detached.
   */
  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_place.
   */
  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }
}
