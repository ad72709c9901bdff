/*
 * Declares the typed view fields and entry points for the fragment_favorite_list binding: a
 * RecyclerView of favourite places under a toolbar. The static inflate and bind methods reach
 * FragmentFavoriteListBindingImpl through ViewDataBinding and the DataBinderMapper. Callers then
 * pass a FavoritesViewModel to setViewModel, and the Impl observes its favorites LiveData and
 * feeds the list.
 */
package com.soltelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltelin.home.R;
import com.soltelin.home.view_model.FavoritesViewModel;
import com.soltelin.ui_components.CustomToolBarView;

/**
 * Base binding for fragment_favorite_list: the favourite places list, the toolbar
 * and the bound FavoritesViewModel.
 */
public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
    /**
     * Bound by the layout; its content is set by HomeBinding.setFavoritesPlaces on each rebind.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Has no binding expression and is reached by id only.
     */
    @NonNull
    public final CustomToolBarView toolbar;

    /**
     * Kept by the Impl's setViewModel, which also marks it dirty and requests a rebind.
     */
    @Bindable
    protected FavoritesViewModel mViewModel;

    /**
     * The Impl passes 1 for _localFieldCount: one observed slot, for the favorites LiveData.
     */
    protected FragmentFavoriteListBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView list, CustomToolBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

    @Nullable
    public FavoritesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates without a parent, so no layout params from a parent are applied.
        return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, null, false, component);
    }

    public static FragmentFavoriteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The mapper picks the binding class from R.layout.fragment_favorite_list, so view should
        // be the root of that layout.
        return (FragmentFavoriteListBinding) bind(component, view, R.layout.fragment_favorite_list);
    }
}
