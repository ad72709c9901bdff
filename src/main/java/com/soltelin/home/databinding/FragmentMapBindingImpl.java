/*
 * Resolves the views of fragment_map into the base class fields by walking the inflated tree once.
 * After that it keeps only a dirty-flag word, because the layout binds no variables and observes
 * nothing. The static id table maps each view id to an index in the bindings array, and the
 * private constructor casts those entries into the base constructor in its parameter order. A
 * rebind cycle is requestRebind followed later by executeBindings, which only clears the flags.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.R;

/**
 * fragment_map has no variables and no expressions: MapFragment looks the views up by id. Flag 0x1
 * is the full refresh.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root FrameLayout, so the ids take 1 through 10 and mapBindings
        // is asked for an array of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.bPM, 2);
        sViewsWithIds.put(R.id.bSN, 3);
        sViewsWithIds.put(R.id.bPC, 4);
        sViewsWithIds.put(R.id.bCH, 5);
        sViewsWithIds.put(R.id.bZU, 6);
        sViewsWithIds.put(R.id.bC, 7);
        sViewsWithIds.put(R.id.bSA, 8);
        sViewsWithIds.put(R.id.bSH, 9);
        sViewsWithIds.put(R.id.bBM, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills an 11-slot array, placing each view that has an id at
        // its index from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the index order: bBM comes from
        // slot 10 and mapView from slot 1. Passing zero local fields means there are no observable
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (org.osmdroid.views.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag on the root view; setRootTag then stores this binding on root so
        // it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with the single refresh bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method shown here reads and writes the flags under this lock, so the
        // read-and-clear in executeBindings cannot interleave with a set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so any change notice is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole binding step. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
