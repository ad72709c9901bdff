/*
 * Declares the typed handle for the text_box_view layout. It exposes the container, the right-hand
 * image and the two text views, and it holds the single bindable TextBoxViewModel whose setter the
 * subclass implements. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.text_box_view and use the default component when none is given. bind wraps a view that
 * was already inflated from that layout. The ui_components mapper turns either path into a
 * TextBoxViewBindingImpl when the root carries the expected tag.
 */
package com.soltelin.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltelin.ui_components.R;
import com.soltelin.ui_components.TextViewMinionProM;
import com.soltelin.ui_components.view_models.TextBoxViewModel;

/**
 * Binding for the text_box_view layout: a label and a value taken from a TextBoxViewModel, and an
 * optional image on the right.
 */
public abstract class TextBoxViewBinding extends ViewDataBinding {
  /**
   * mainLayout and rightImage have ids but no binding expression writes to them, so code that uses
   * this binding changes them directly.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextViewMinionProM tvLabel;

  @NonNull
  public final TextViewMinionProM tvValue;

  @Bindable
  protected TextBoxViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, because the view model is its only observed field.
   */
  protected TextBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, ImageView rightImage, TextViewMinionProM tvLabel,
      TextViewMinionProM tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rightImage = rightImage;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable TextBoxViewModel viewModel);

  @Nullable
  public TextBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TextBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextBoxViewBinding>inflateInternal(inflater, R.layout.text_box_view, root, attachToRoot, component);
  }

  @NonNull
  public static TextBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<TextBoxViewBinding>inflateInternal(inflater, R.layout.text_box_view, null, false, component);
  }

  public static TextBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a TextBoxViewBinding for this layout; if the root
    // tag does not match, the mapper throws.
    return (TextBoxViewBinding)bind(component, view, R.layout.text_box_view);
  }
}
