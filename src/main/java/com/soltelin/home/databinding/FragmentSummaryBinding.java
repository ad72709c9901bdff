/*
 * Declares the six views of fragment_summary as final fields and a TypologyViewModel slot whose
 * setter is abstract, so the concrete binding decides how a new model reaches the views.
 * getViewModel returns the model stored in mViewModel, or null. The static factories inflate or
 * bind R.layout.fragment_summary, taking the default component when none is given. The mapper
 * supplies the concrete subclass behind the returned base type. A caller inflates, sets the model,
 * then reads the views straight from the fields.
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
import com.soltelin.ui_components.CircleButtonTextView;
import com.soltelin.ui_components.CustomToolBarView;
import com.soltelin.ui_components.TextViewMinionProM;

/**
 * Base binding for fragment_summary: the selected typology, its types or its places, and the
 * bound TypologyViewModel.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
    @NonNull
    public final CircleButtonTextView btnRead;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final RecyclerView listPlaces;

    @NonNull
    public final RecyclerView listTypes;

    @NonNull
    public final TextViewMinionProM textTitle;

    @NonNull
    public final CustomToolBarView toolbar;

    /**
     * This class never assigns the field, so it stays null unless a subclass stores a model;
     * getViewModel reads it without taking the lock.
     */
    @Bindable
    protected TypologyViewModel mViewModel;

    /**
     * The views are stored as passed. listPlaces and listTypes are both RecyclerView, so the
     * subclass's super call must keep them in this order; swapping them would still compile.
     */
    protected FragmentSummaryBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, CircleButtonTextView btnRead, ImageView imgIcon,
                                     RecyclerView listPlaces, RecyclerView listTypes, TextViewMinionProM textTitle,
                                     CustomToolBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRead = btnRead;
        this.imgIcon = imgIcon;
        this.listPlaces = listPlaces;
        this.listTypes = listTypes;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * The concrete binding implements this; this class only reads the stored value through
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable TypologyViewModel viewModel);

    @Nullable
    public TypologyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root; if false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
    }

    public static FragmentSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSummaryBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_summary layout.
        return (FragmentSummaryBinding) bind(component, view, R.layout.fragment_summary);
    }
}
