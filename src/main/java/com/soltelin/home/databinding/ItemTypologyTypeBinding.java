/*
 * Base type for the item_typology_type layout. It exposes the root LinearLayout and two text
 * views, together with a single bindable TypologyTypes value. Its setter is left to a subclass,
 * and its getter returns the stored field. Static inflate and bind methods build or attach a
 * binding for this layout, using DataBindingUtil's default component when none is passed.
 */
package com.soltelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltelin.data.model.TypologyTypes;
import com.soltelin.home.R;
import com.soltelin.ui_components.TextViewMinionProM;

public abstract class ItemTypologyTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextViewMinionProM textView2;
    @NonNull
    public final TextViewMinionProM textView3;
    /**
     * This field is protected so that the subclass setter can store into it; it is null until
     * setTypologyType runs.
     */
    @Bindable
    protected TypologyTypes mTypologyType;

    /**
     * The three views arrive already resolved and are kept as final fields; the field count tells
     * the base class how many observable fields to track.
     */
    protected ItemTypologyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mainLayout, TextViewMinionProM textView2, TextViewMinionProM textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setTypologyType(@Nullable TypologyTypes TypologyType);

    @Nullable
    public TypologyTypes getTypologyType() {
        return mTypologyType;
    }

    @NonNull
    public static ItemTypologyTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only supplies the default component and then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTypologyTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the new view to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemTypologyTypeBinding>inflateInternal(inflater, R.layout.item_typology_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTypologyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTypologyTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the returned view is detached.
        return ViewDataBinding.<ItemTypologyTypeBinding>inflateInternal(inflater, R.layout.item_typology_type, null, false, bindingComponent);
    }

    public static ItemTypologyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTypologyTypeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_typology_type for the cast to the binding type to hold.
        return (ItemTypologyTypeBinding)bind(bindingComponent, view, R.layout.item_typology_type);
    }
}
