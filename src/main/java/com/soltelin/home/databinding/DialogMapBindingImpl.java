/*
 * Builds the dialog_map binding by mapping the five views into the base class fields and then
 * running an empty binding pass. Because no variables exist, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single flag.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.R;

/**
 * dialog_map has no variables and no expressions: the views are only looked up by id. Flag 0x1 is
 * the full refresh.
 */
public class DialogMapBindingImpl extends DialogMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-index table lets mapBindings find the four child views by id, keeping index 0
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.imgPlace, 2);
        sViewsWithIds.put(R.id.txtPlace, 3);
        sViewsWithIds.put(R.id.btnRoute, 4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root ConstraintLayout (cMap), 1 is rootLayout, 2 is imgPlace, 3 is
        // txtPlace and 4 is btnRoute.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the array order, which
        // is why btnRoute comes first from index 4.
        super(bindingComponent, root, 0
            , (com.soltelin.ui_components.RouteButtonView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[3]
            );
        // Only the root carries a binding tag to clear; the children were found by id.
        this.cMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // The layout has no variable, so nothing is matched or stored for any id.
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets hasPendingBindings report false
            // once this pass has run.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
