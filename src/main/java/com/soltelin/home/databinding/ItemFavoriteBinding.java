/*
 * Declares the typed handle for the item_favorite layout: it exposes the layout's image view and
 * text view and holds three bindable variables whose setters the subclass supplies. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_favorite, and the shorter
 * forms fill in the default DataBindingUtil component. Each bind overload wraps a view that was
 * already inflated. Callers set the variables after obtaining the binding, and the subclass
 * decides when the views refresh.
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
import com.soltelin.home.view_model.FavoritesViewModel;
import com.soltelin.ui_components.TextViewMinionProM;

/**
 * Binding for the item_favorite layout: the place's photo and name, with the favourites view model.
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewMinionProM textView2;

  /**
   * The subclass setters assign these fields; the getters below only return them and never trigger
   * a rebind.
   */
  @Bindable
  protected Place mPlace;

  @Bindable
  protected String mThumbnail;

  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass registers with the base class.
   */
  protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextViewMinionProM textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default DataBindingComponent.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_favorite and returns the binding the data-binding mapper creates for it; when
    // attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout params are applied and the caller must attach the root
    // view itself.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_favorite; the cast relies on the mapper returning
    // this type for that layout.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
