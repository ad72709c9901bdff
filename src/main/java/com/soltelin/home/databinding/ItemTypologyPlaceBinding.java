/*
 * Base type for the item_typology_place layout. It holds an image view, a text view and three
 * bindable values, color, place and thumbnail. Subclasses implement the setters, and the getters
 * return the stored fields. Static inflate and bind methods create a binding or attach one to an
 * existing view of that layout, using DataBindingUtil's default component when none is given.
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

import com.soltelin.data.model.Place;
import com.soltelin.home.R;
import com.soltelin.ui_components.TextViewMinionProM;

public abstract class ItemTypologyPlaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextViewMinionProM textView2;
    /**
     * These fields are protected so that subclass setters can write them; each getter returns its
     * field as stored, and the field is null until its setter runs.
     */
    @Bindable
    protected Integer mColor;
    @Bindable
    protected Place mPlace;
    @Bindable
    protected String mThumbnail;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the view references
     * are kept as final fields and are marked non-null.
     */
    protected ItemTypologyPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextViewMinionProM textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView2 = textView2;
    }

    public abstract void setColor(@Nullable Integer Color);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setPlace(@Nullable Place Place);

    @Nullable
    public Place getPlace() {
        return mPlace;
    }

    public abstract void setThumbnail(@Nullable String Thumbnail);

    @Nullable
    public String getThumbnail() {
        return mThumbnail;
    }

    @NonNull
    public static ItemTypologyPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds DataBindingUtil's default component and then delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTypologyPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the new view to root; otherwise root is
        // used only for layout parameters.
        return ViewDataBinding.<ItemTypologyPlaceBinding>inflateInternal(inflater, R.layout.item_typology_place, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTypologyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTypologyPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemTypologyPlaceBinding>inflateInternal(inflater, R.layout.item_typology_place, null, false, bindingComponent);
    }

    public static ItemTypologyPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTypologyPlaceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // This binds a view that was already inflated from item_typology_place; the cast expects
        // the binding type for that layout.
        return (ItemTypologyPlaceBinding)bind(bindingComponent, view, R.layout.item_typology_place);
    }
}
