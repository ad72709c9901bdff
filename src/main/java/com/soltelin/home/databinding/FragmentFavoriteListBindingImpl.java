/*
 * Keeps the favourites list in step with a FavoritesViewModel. setViewModel, or a change of the
 * favorites LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * the LiveData, re-registers it in local slot 0 and passes its list to
 * HomeBinding.setFavoritesPlaces. Every flag bit in use falls inside the single mask, so any
 * change rewrites the list.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.BR;
import com.soltelin.home.R;

/**
 * Flag bits: 0x1 favorites, 0x2 the view model, 0x4 full refresh.
 */
public class FragmentFavoriteListBindingImpl extends FragmentFavoriteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; index 1 holds the list, which carries a binding tag
        // because it has an expression.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentFavoriteListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the list and 2 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soltelin.ui_components.CustomToolBarView) bindings[2]
            );
        // Clears the layout's binding tags on the bound views before the root is tagged with this
        // binding.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4 and schedules the first pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.soltelin.home.view_model.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltelin.home.view_model.FavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new view model reaches the list update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the favorites LiveData registered in executeBindings; other slot numbers fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorites((androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorites(androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> ViewModelFavorites, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class request a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soltelin.data.model.Place> viewModelFavoritesValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> viewModelFavorites = null;
        com.soltelin.home.view_model.FavoritesViewModel viewModel = mViewModel;

        // 0x7 covers 0x1, 0x2 and 0x4. For example, flags of 0x1 from a favorites change or 0x4
        // from invalidateAll both run this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favorites
                    viewModelFavorites = viewModel.getFavorites();
                }
                // Passing null when there is no view model removes the observer that was
                // registered for an earlier one.
                updateLiveDataRegistration(0, viewModelFavorites);


                if (viewModelFavorites != null) {
                    // read viewModel.favorites.value
                    viewModelFavoritesValue = viewModelFavorites.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no view model is set or the LiveData has no value yet.
            com.soltelin.home.ui.binding.HomeBinding.setFavoritesPlaces(this.list, viewModelFavoritesValue);
        }
    }
}
