/*
 * Declares the binding type for the typology list layout: its RecyclerView and the
 * TypologyViewModel field that subclasses fill and observe. The static inflate and bind methods
 * resolve fragment_typology_list through ViewDataBinding and return the implementation created for
 * that layout. Overloads without a component use DataBindingUtil's default one.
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
import com.soltelin.home.view_model.TypologyViewModel;

/**
 * Base binding for fragment_typology_list: the typologies list and the bound TypologyViewModel.
 */
public abstract class FragmentTypologyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @Bindable
    protected TypologyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The list view comes from
     * the subclass's mapped bindings array.
     */
    protected FragmentTypologyListBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(@Nullable TypologyViewModel viewModel);

    @Nullable
    public TypologyViewModel getViewModel() {
        // Returns the last value passed to setViewModel, which is null until it is first called.
        return mViewModel;
    }

    @NonNull
    public static FragmentTypologyListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the default component, and the deprecated four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTypologyListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTypologyListBinding>inflateInternal(inflater, R.layout.fragment_typology_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTypologyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTypologyListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the root is inflated detached, and its layout params from the XML are
        // not applied.
        return ViewDataBinding.<FragmentTypologyListBinding>inflateInternal(inflater, R.layout.fragment_typology_list, null, false, component);
    }

    public static FragmentTypologyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTypologyListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // This wraps a view already inflated from fragment_typology_list instead of inflating a
        // new one.
        return (FragmentTypologyListBinding) bind(component, view, R.layout.fragment_typology_list);
    }
}
