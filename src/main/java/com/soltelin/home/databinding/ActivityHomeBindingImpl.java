/*
 * Implements ActivityHomeBinding with no bound expressions. Construction maps the DrawerLayout
 * root, tags the root with this binding and requests one rebind, and executeBindings only clears
 * the dirty flags. The view model is stored for getViewModel but feeds no view.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.BR;

/**
 * No expression of activity_home reads the view model, so setting it marks nothing dirty. Flag
 * 0x2 is the full refresh.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns a one-slot array holding the root DrawerLayout at
        // index 0, since there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means there are no observed LiveData or Observable slots, so
        // onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        // Clears the binding tag that layout processing put on the root, before setRootTag stores
        // this binding there for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set); invalidateAll replaces it with 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so callers learn that the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltelin.home.view_model.SharedHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltelin.home.view_model.SharedHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means flags set during this pass wait
            // for the next rebind, and hasPendingBindings then reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
