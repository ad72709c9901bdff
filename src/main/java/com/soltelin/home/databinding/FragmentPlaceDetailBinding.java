/*
 * Declares the fifteen views of fragment_place_detail as final fields, plus a PlaceDetailViewModel
 * slot. setViewModel is left abstract, so the concrete binding decides how a model reaches the
 * views. getViewModel returns whatever is stored in mViewModel, or null if nothing has been
 * stored. The static factories inflate or bind R.layout.fragment_place_detail, and the mapper
 * picks the concrete subclass from that layout id, returned typed as this base class. Callers
 * therefore set the view model after inflate or bind and read the views straight from the fields.
 */
package com.soltelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.smarteist.autoimageslider.SliderView;
import com.soltelin.home.R;
import com.soltelin.home.view_model.PlaceDetailViewModel;
import com.soltelin.ui_components.CircleButtonTextView;
import com.soltelin.ui_components.CustomToolBarView;
import com.soltelin.ui_components.TextViewMinionProM;

/**
 * Base binding for fragment_place_detail and its w600dp and w720dp variants, which share these
 * views and the bound PlaceDetailViewModel.
 */
public abstract class FragmentPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btShare;

  @NonNull
  public final CircleButtonTextView btnEmail;

  @NonNull
  public final CircleButtonTextView btnRead;

  @NonNull
  public final CircleButtonTextView btnResolution;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgIconDetails;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final TextViewMinionProM textView4;

  @NonNull
  public final CustomToolBarView toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextViewMinionProM txtShowMap;

  /**
   * This class never assigns the field, so it stays null unless a subclass stores a model;
   * getViewModel only reads it.
   */
  @Bindable
  protected PlaceDetailViewModel mViewModel;

  /**
   * The fifteen views arrive already resolved and are stored as passed. The subclass's super call
   * must keep this order: several views share a type (three CircleButtonTextView, two ImageView,
   * two TextViewMinionProM), so a swapped argument would still compile.
   */
  protected FragmentPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton btShare, CircleButtonTextView btnEmail,
      CircleButtonTextView btnRead, CircleButtonTextView btnResolution, CoordinatorLayout coordinator,
      SliderView imageSlider, ImageView imgIconDetails, ImageView imgMap,
      NestedScrollView mainScroll, RecyclerView relatedList, TextViewMinionProM textView4,
      CustomToolBarView toolbar, CollapsingToolbarLayout toolbarLayout,
      TextViewMinionProM txtShowMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btShare = btShare;
    this.btnEmail = btnEmail;
    this.btnRead = btnRead;
    this.btnResolution = btnResolution;
    this.coordinator = coordinator;
    this.imageSlider = imageSlider;
    this.imgIconDetails = imgIconDetails;
    this.imgMap = imgMap;
    this.mainScroll = mainScroll;
    this.relatedList = relatedList;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtShowMap = txtShowMap;
  }

  /**
   * The concrete binding implements this; getViewModel only sees what that implementation stores
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable PlaceDetailViewModel viewModel);

  @Nullable
  public PlaceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentPlaceDetailBinding>inflateInternal(inflater, R.layout.fragment_place_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are dropped.
    return ViewDataBinding.<FragmentPlaceDetailBinding>inflateInternal(inflater, R.layout.fragment_place_detail, null, false, component);
  }

  public static FragmentPlaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_place_detail layout.
    return (FragmentPlaceDetailBinding)bind(component, view, R.layout.fragment_place_detail);
  }
}
