/*
 * Shows a Place's id in the search_monument_item row. setPlace stores the place, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x4. Both bits fall under the mask 0x5, so
 * either one makes executeBindings rewrite the text. setViewModel only stores its value, so
 * nothing on screen is updated from it.
 */
package com.soltelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.BR;

public class SearchMonumentItemBindingImpl extends SearchMonumentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout is kept privately here only so that its tag can be cleared; it is not
     * exposed through the base type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchMonumentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected, the root layout at 0 and the text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchMonumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2; bit 1 is not assigned to any value, and 0x4 falls inside the mask
                // 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.place == variableId) {
            setPlace((com.soltelin.data.model.Place) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soltelin.home.view_model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlace(@Nullable com.soltelin.data.model.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.place);
        super.requestRebind();
    }
    /**
     * This only stores the view model: no dirty bit is set, no change is notified and no rebind is
     * requested, and getViewModel returns the stored value.
     */
    public void setViewModel(@Nullable com.soltelin.home.view_model.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltelin.data.model.Place place = mPlace;
        java.lang.String placeId = null;

        // A null place leaves placeId null, so the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (place != null) {
                    // read place.id
                    placeId = place.getId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, placeId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 2 (0x4L): null
    flag mapping end*/
}
