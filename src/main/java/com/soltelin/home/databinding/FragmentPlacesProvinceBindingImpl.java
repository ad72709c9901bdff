/*
 * Binds the province-places layout to a ProvinceViewModel. It observes the view model's places
 * list and selected province, then pushes the list into a RecyclerView and the province's image
 * and name into the header. Bits in mDirtyFlags record what changed: 0x1 places, 0x2 province, 0x4
 * view model and 0x8 full rebind. Setters and change callbacks only set bits and request a rebind;
 * executeBindings reads and clears the bits and updates only the affected views.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.BR;
import com.soltelin.home.R;

public class FragmentPlacesProvinceBindingImpl extends FragmentPlacesProvinceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 4 to 6; the
        // constructor casts those slots to the app bar, toolbar layout and toolbar fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * This constructor should be used by data binding when inflating the view.
     *
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root view for which to bind.
     */
    public FragmentPlacesProvinceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 7 slots, indices 0 to 6, cover the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPlacesProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of LiveData ids used by executeBindings and onFieldChange: 0 for the
        // places list and 1 for the selected province.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
            , (com.soltelin.ui_components.CustomToolBarView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            );
        this.imgPlace.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        // The root gets its binding tag after the child tags are cleared; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is part of both masks (0xd and 0xe), so the next pass re-reads and
                // re-registers both sources.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.soltelin.home.view_model.ProvinceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltelin.home.view_model.ProvinceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null view model refreshes the list and the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id must match an updateLiveDataRegistration call in executeBindings; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacesByProvince((androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedProvince((androidx.lifecycle.LiveData<com.soltelin.data.model.Province>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacesByProvince(androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> ViewModelPlacesByProvince, int fieldId) {
        // Only whole-value changes (BR._all) set 0x1, which makes the list block run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProvince(androidx.lifecycle.LiveData<com.soltelin.data.model.Province> ViewModelSelectedProvince, int fieldId) {
        // Only whole-value changes set 0x2, which makes the header block run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving during the update
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soltelin.data.model.Place> viewModelPlacesByProvinceValue = null;
        java.lang.String viewModelSelectedProvinceValueFilename = null;
        java.lang.String viewModelSelectedProvinceValueName = null;
        com.soltelin.data.model.Province viewModelSelectedProvinceValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> viewModelPlacesByProvince = null;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Province> viewModelSelectedProvince = null;
        com.soltelin.home.view_model.ProvinceViewModel viewModel = mViewModel;

        // 0xd is 0x8, 0x4 and 0x1 combined. A null view model registers null for id 0 and passes a
        // null list to setPlaces.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.placesByProvince
                    viewModelPlacesByProvince = viewModel.getPlacesByProvince();
                }
                updateLiveDataRegistration(0, viewModelPlacesByProvince);


                if (viewModelPlacesByProvince != null) {
                    // read viewModel.placesByProvince.value
                    viewModelPlacesByProvinceValue = viewModelPlacesByProvince.getValue();
                }
        }
        // 0xe is 0x8, 0x4 and 0x2 combined, so province changes never touch the list.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedProvince
                    viewModelSelectedProvince = viewModel.getSelectedProvince();
                }
                updateLiveDataRegistration(1, viewModelSelectedProvince);


                if (viewModelSelectedProvince != null) {
                    // read viewModel.selectedProvince.value
                    viewModelSelectedProvinceValue = viewModelSelectedProvince.getValue();
                }


                // A null province leaves filename and name null, and those nulls go to the image
                // and title adapters.
                if (viewModelSelectedProvinceValue != null) {
                    // read viewModel.selectedProvince.value.filename
                    viewModelSelectedProvinceValueFilename = viewModelSelectedProvinceValue.getFilename();
                    // read viewModel.selectedProvince.value.name
                    viewModelSelectedProvinceValueName = viewModelSelectedProvinceValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The header image and title update together whenever the province, view model or
            // full-rebind bit is set.
            com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imgPlace, viewModelSelectedProvinceValueFilename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelSelectedProvinceValueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is replaced only when the places, view model or full-rebind bit is set.
            com.soltelin.home.ui.binding.HomeBinding.setPlaces(this.list, viewModelPlacesByProvinceValue);
        }
    }
}
