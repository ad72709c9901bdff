/*
 * Shows a TypologyTypes value as two texts, its name in textView2 and its type in textView3.
 * setTypologyType stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. Both bits fall under the single mask 0x3, so either one makes executeBindings rewrite
 * both texts together.
 */
package com.soltelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.BR;

public class ItemTypologyTypeBindingImpl extends ItemTypologyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTypologyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected; the root LinearLayout at slot 0 is exposed directly as
        // mainLayout, so it needs no separate private root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTypologyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[1]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
            );
        // The tags left from inflation are cleared on each bound view before the first binding
        // runs.
        this.mainLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor reaches this after the field initializer, so the all-ones start
                // value is replaced by 0x2 and the first pass still fills both texts.
                mDirtyFlags = 0x2L;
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
        // Only typologyType is accepted here; any other id returns false so the caller can tell it
        // was ignored.
        if (BR.typologyType == variableId) {
            setTypologyType((com.soltelin.data.model.TypologyTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypologyType(@Nullable com.soltelin.data.model.TypologyTypes TypologyType) {
        this.mTypologyType = TypologyType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typologyType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter that runs during the
        // pass sets its bit again and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltelin.data.model.TypologyTypes typologyType = mTypologyType;
        java.lang.String typologyTypeGetType = null;
        java.lang.String typologyTypeGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null typologyType leaves both strings null, so both texts are set to null
                // instead of keeping their old values.
                if (typologyType != null) {
                    // read typologyType.getType()
                    typologyTypeGetType = typologyType.getType();
                    // read typologyType.getName()
                    typologyTypeGetName = typologyType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written under the same mask, so each change rewrites both of them
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, typologyTypeGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, typologyTypeGetType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typologyType
        flag 1 (0x2L): null
    flag mapping end*/
}
