/*
 * Holds the results RecyclerView and the SearchToolBarView of fragment_search_list, plus a
 * SearchViewModel slot whose setter a subclass implements. Callers inflate or bind through the
 * static factories and then call setViewModel. getViewModel returns the last stored model, or
 * null. Every factory resolves to R.layout.fragment_search_list and supplies the default component
 * when the caller passes none.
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
import com.soltelin.home.view_model.SearchViewModel;
import com.soltelin.ui_components.SearchToolBarView;

/**
 * Base binding for fragment_search_list: the results list, the search toolbar
 * and the bound SearchViewModel.
 */
public abstract class FragmentSearchListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SearchToolBarView toolbar;

    /**
     * Null until the implementation's setViewModel assigns it; getViewModel reads it without
     * taking the lock.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The views arrive resolved from the bindings array. The implementation passes one local
     * field, used for the places LiveData.
     */
    protected FragmentSearchListBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView list, SearchToolBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, sets a dirty bit and schedules a rebind; list is
     * updated later, not during this call.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; if false, root is used only
        // for layout parameters.
        return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
    }

    public static FragmentSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_search_list layout.
        return (FragmentSearchListBinding) bind(component, view, R.layout.fragment_search_list);
    }
}
