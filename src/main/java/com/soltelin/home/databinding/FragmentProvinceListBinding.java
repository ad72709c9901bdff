/*
 * Holds the single RecyclerView of fragment_province_list and a ProvinceViewModel slot whose
 * setter is left abstract. A caller inflates or binds through the static factories and then passes
 * the model to setViewModel. getViewModel returns the last stored value, or null. All factories
 * resolve to R.layout.fragment_province_list and add the default component when none is given.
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
import com.soltelin.home.view_model.ProvinceViewModel;

/**
 * Base binding for fragment_province_list: the provinces grid and the bound ProvinceViewModel.
 */
public abstract class FragmentProvinceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    /**
     * Stays null until the implementation's setViewModel assigns it; getViewModel reads it without
     * taking the lock.
     */
    @Bindable
    protected ProvinceViewModel mViewModel;

    /**
     * list comes from the subclass after mapping. The implementation passes one local field, used
     * for the observed provinces LiveData.
     */
    protected FragmentProvinceListBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind instead of
     * updating list right away.
     */
    public abstract void setViewModel(@Nullable ProvinceViewModel viewModel);

    @Nullable
    public ProvinceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProvinceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProvinceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the result is added to root; if false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentProvinceListBinding>inflateInternal(inflater, R.layout.fragment_province_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProvinceListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentProvinceListBinding>inflateInternal(inflater, R.layout.fragment_province_list, null, false, component);
    }

    public static FragmentProvinceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProvinceListBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast assumes view is the root of a fragment_province_list layout.
        return (FragmentProvinceListBinding) bind(component, view, R.layout.fragment_province_list);
    }
}
