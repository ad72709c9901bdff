/*
 * Base type for the search_monument_item layout. It holds one text view and two bindable values, a
 * Place and a SearchViewModel. A subclass implements the setters, and the getters return the
 * stored fields. Static inflate and bind methods create or attach a binding for this layout, using
 * DataBindingUtil's default component when none is given.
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

import com.soltelin.data.model.Place;
import com.soltelin.home.R;
import com.soltelin.home.view_model.SearchViewModel;
import com.soltelin.ui_components.TextViewMinionProM;

public abstract class SearchMonumentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMinionProM textView2;
    /**
     * These fields are protected so that the subclass setters can write them; both are null until
     * they are set.
     */
    @Bindable
    protected Place mPlace;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The text view is passed in already resolved; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected SearchMonumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextViewMinionProM textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView2 = textView2;
    }

    public abstract void setPlace(@Nullable Place Place);

    @Nullable
    public Place getPlace() {
        return mPlace;
    }

    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchMonumentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload adds only the default component and then delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMonumentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<SearchMonumentItemBinding>inflateInternal(inflater, R.layout.search_monument_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchMonumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMonumentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with false returns a detached view that has no parent layout parameters.
        return ViewDataBinding.<SearchMonumentItemBinding>inflateInternal(inflater, R.layout.search_monument_item, null, false, bindingComponent);
    }

    public static SearchMonumentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchMonumentItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must be inflated from search_monument_item for this cast to hold.
        return (SearchMonumentItemBinding)bind(bindingComponent, view, R.layout.search_monument_item);
    }
}
