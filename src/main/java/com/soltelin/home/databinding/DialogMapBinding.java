/*
 * Exposes the views of the dialog_map layout as public final fields, so code can wire clicks and
 * set content without findViewById. The static inflate and bind methods go through ViewDataBinding
 * and the DataBinderMapper to create a DialogMapBindingImpl. That class resolves the five views
 * and passes them to the protected constructor. There is no bound variable, so nothing beyond the
 * view fields is stored.
 */
package com.soltelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.R;
import com.soltelin.ui_components.RouteButtonView;
import com.soltelin.ui_components.TextViewMinionProM;

/**
 * Binding for dialog_map, the map marker popup: the place's photo and name, the route button, and
 * the two layouts whose clicks open the place or close the popup.
 */
public abstract class DialogMapBinding extends ViewDataBinding {
  @NonNull
  public final RouteButtonView btnRoute;

  @NonNull
  public final ConstraintLayout cMap;

  @NonNull
  public final ImageView imgPlace;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewMinionProM txtPlace;

  /**
   * Called by DialogMapBindingImpl with views taken from its mapBindings array; the final fields
   * are set once here.
   */
  protected DialogMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteButtonView btnRoute, ConstraintLayout cMap, ImageView imgPlace,
      ConstraintLayout rootLayout, TextViewMinionProM txtPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoute = btnRoute;
    this.cMap = cMap;
    this.imgPlace = imgPlace;
    this.rootLayout = rootLayout;
    this.txtPlace = txtPlace;
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapBinding>inflateInternal(inflater, R.layout.dialog_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the popup root is inflated without layout params from a parent.
    return ViewDataBinding.<DialogMapBinding>inflateInternal(inflater, R.layout.dialog_map, null, false, component);
  }

  public static DialogMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class from R.layout.dialog_map, so view should be that
    // layout's root.
    return (DialogMapBinding)bind(component, view, R.layout.dialog_map);
  }
}
