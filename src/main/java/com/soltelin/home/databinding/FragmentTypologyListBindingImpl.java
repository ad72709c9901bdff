/*
 * Keeps the typology RecyclerView in step with the view model's typologies LiveData. Setting a
 * view model, or a change in the LiveData value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads the LiveData, re-registers it under
 * local field id 0 and hands the list to HomeBinding.setTypologies. Every flag bit leads to that
 * same single path.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.BR;

/**
 * Flag bits: 0x1 typologies, 0x2 the view model, 0x4 full refresh.
 */
public class FragmentTypologyListBindingImpl extends FragmentTypologyListBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTypologyListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are mapped: the root FrameLayout in slot 0 and the list in slot 1. No view
        // needs an id-only slot, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTypologyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observed local field, the typologies LiveData registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the -1 starting value with the full-refresh bit 0x4, so the first pass
        // sets the list data even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltelin.home.view_model.TypologyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltelin.home.view_model.TypologyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch typologies from the new view model and move the
            // observation to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypologies((androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Typology>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypologies(androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Typology>> ViewModelTypologies, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // the pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soltelin.data.model.Typology> viewModelTypologiesValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Typology>> viewModelTypologies = null;
        com.soltelin.home.view_model.TypologyViewModel viewModel = mViewModel;

        // 0x7 spans all three bits, so a typologies change, a new view model and a full refresh
        // are all handled the same way. For example, dirtyFlags 0x1 gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typologies
                    viewModelTypologies = viewModel.getTypologies();
                }
                // This is called with null as well when there is no view model.
                updateLiveDataRegistration(0, viewModelTypologies);


                if (viewModelTypologies != null) {
                    // read viewModel.typologies.value
                    viewModelTypologiesValue = viewModelTypologies.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This receives null when there is no view model, no LiveData or no value yet.
            com.soltelin.home.ui.binding.HomeBinding.setTypologies(this.list, viewModelTypologiesValue);
        }
    }
}
