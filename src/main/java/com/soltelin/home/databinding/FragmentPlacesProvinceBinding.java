/*
 * Declares the binding for the fragment_places_province layout. It holds the layout's six views as
 * final fields, keeps the ProvinceViewModel for subclasses to observe, and offers static inflate
 * and bind factories through which data binding builds the concrete subclass. The deprecated
 * overloads take an explicit binding component; the others pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltelin.home.R;
import com.soltelin.home.view_model.ProvinceViewModel;
import com.soltelin.ui_components.CustomToolBarView;
import com.soltelin.ui_components.TextViewMinionProM;

public abstract class FragmentPlacesProvinceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView imgPlace;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextViewMinionProM textTitle;

    @NonNull
    public final CustomToolBarView toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @Bindable
    protected ProvinceViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the view arguments
     * come from the subclass's mapped bindings array.
     */
    protected FragmentPlacesProvinceBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppBarLayout appBar, ImageView imgPlace, RecyclerView list,
                                            TextViewMinionProM textTitle, CustomToolBarView toolbar,
                                            CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgPlace = imgPlace;
        this.list = list;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;

    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ProvinceViewModel viewModel);

    @Nullable

    public ProvinceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlacesProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentPlacesProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root only when attachToRoot is true; root may be null when
        // there is no parent to supply layout params.
        return ViewDataBinding.<FragmentPlacesProvinceBinding>inflateInternal(inflater, R.layout.fragment_places_province, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlacesProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentPlacesProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<FragmentPlacesProvinceBinding>inflateInternal(inflater, R.layout.fragment_places_province, null, false, component);
    }

    public static FragmentPlacesProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentPlacesProvinceBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The view must be the root of an inflated fragment_places_province layout; the cast
        // relies on data binding returning this layout's binding type.
        return (FragmentPlacesProvinceBinding) bind(component, view, R.layout.fragment_places_province);
    }
}
