/*
 * Declares the typed view fields and entry points for the fragment_age_typology binding, which
 * shows a typology type's icon, title and place list under a toolbar. Callers inflate or bind
 * through the static methods, which reach FragmentAgeTypologyBindingImpl through ViewDataBinding
 * and the DataBinderMapper. They then pass a TypologyViewModel to setViewModel, so the Impl can
 * observe its LiveData and fill textTitle, a second text view and listPlaces.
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

import com.soltelin.home.R;
import com.soltelin.home.view_model.TypologyViewModel;
import com.soltelin.ui_components.CustomToolBarView;
import com.soltelin.ui_components.TextViewMinionProM;

/**
 * Base binding for fragment_age_typology: the chosen typology type's heading and its places, with
 * the bound TypologyViewModel.
 */
public abstract class FragmentAgeTypologyBinding extends ViewDataBinding {
    /**
     * No binding expression targets this view; it is reached by id only.
     */
    @NonNull
    public final ImageView imgIcon;

    /**
     * Filled by HomeBinding.setPlaces whenever a rebind includes the places, view model or
     * full-refresh flag.
     */
    @NonNull
    public final RecyclerView listPlaces;

    @NonNull
    public final TextViewMinionProM textTitle;

    @NonNull
    public final CustomToolBarView toolbar;

    /**
     * Set through the Impl's setViewModel, which also marks the view model dirty and schedules a
     * rebind.
     */
    @Bindable
    protected TypologyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots; the Impl passes 2, one for each LiveData
     * it watches.
     */
    protected FragmentAgeTypologyBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView imgIcon, RecyclerView listPlaces,
                                         TextViewMinionProM textTitle, CustomToolBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.listPlaces = listPlaces;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and request a rebind; while it is null, executeBindings
     * passes null values to the text and list adapters.
     */
    public abstract void setViewModel(@Nullable TypologyViewModel viewModel);

    @Nullable
    public TypologyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAgeTypologyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgeTypologyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal goes through DataBindingUtil, which asks the mapper for the binding
        // class tied to R.layout.fragment_age_typology.
        return ViewDataBinding.<FragmentAgeTypologyBinding>inflateInternal(inflater, R.layout.fragment_age_typology, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgeTypologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgeTypologyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentAgeTypologyBinding>inflateInternal(inflater, R.layout.fragment_age_typology, null, false, component);
    }

    public static FragmentAgeTypologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgeTypologyBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast relies on the mapper returning the Impl for this layout id, so view should be
        // the root of that layout.
        return (FragmentAgeTypologyBinding) bind(component, view, R.layout.fragment_age_typology);
    }
}
