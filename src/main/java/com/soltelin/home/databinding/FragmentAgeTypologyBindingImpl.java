/*
 * Turns a TypologyViewModel into view state. setViewModel and the LiveData change callbacks set
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass reads typologyTypes
 * and placesByTypology, re-registers observers on them, and pushes the type name, the type and the
 * places into the views. The two LiveData occupy local field slots 0 and 1, so onFieldChange maps
 * each change to its own bit, and only the views that depend on that source are rewritten.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.BR;
import com.soltelin.home.R;

/**
 * Flag bits: 0x1 typologyTypes, 0x2 placesByTypology, 0x4 the view model, 0x8 full refresh.
 */
public class FragmentAgeTypologyBindingImpl extends FragmentAgeTypologyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and icon have no expressions, so mapBindings finds them by id at indexes 4 and
        // 5; indexes 1 to 3 are the tagged bound views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.soltelin.ui_components.TextViewMinionProM mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentAgeTypologyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 is the root LinearLayout, 1 is textTitle, 2 is the type text view, 3 is
        // listPlaces, 4 is the toolbar and 5 is imgIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAgeTypologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: slot 0 for typologyTypes and slot 1 for placesByTypology, matching the
        // ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[1]
            , (com.soltelin.ui_components.CustomToolBarView) bindings[4]
            );
        this.listPlaces.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.soltelin.ui_components.TextViewMinionProM) bindings[2];
        this.mboundView2.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, which lies in both masks, so the first
        // pass runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the title, the
            // type text and the list.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings; a slot not listed returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypologyTypes((androidx.lifecycle.LiveData<com.soltelin.data.model.TypologyTypes>) object, fieldId);
            case 1 :
                return onChangeViewModelPlacesByTypology((androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypologyTypes(androidx.lifecycle.LiveData<com.soltelin.data.model.TypologyTypes> ViewModelTypologyTypes, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlacesByTypology(androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> ViewModelPlacesByTypology, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypologyTypesValueName = null;
        java.lang.String viewModelTypologyTypesValueType = null;
        com.soltelin.data.model.TypologyTypes viewModelTypologyTypesValue = null;
        java.util.List<com.soltelin.data.model.Place> viewModelPlacesByTypologyValue = null;
        androidx.lifecycle.LiveData<com.soltelin.data.model.TypologyTypes> viewModelTypologyTypes = null;
        androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> viewModelPlacesByTypology = null;
        // Read once, so both branches of this pass use the same view model reference.
        com.soltelin.home.view_model.TypologyViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8. For example, flags of 0x1 from a typologyTypes change enter this
        // block, while flags of 0x2 alone skip it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.typologyTypes
                    viewModelTypologyTypes = viewModel.getTypologyTypes();
                }
                // Called even with null, so a missing view model drops the old observer in slot 0.
                // Observing needs a lifecycle owner to be set on the binding.
                updateLiveDataRegistration(0, viewModelTypologyTypes);


                if (viewModelTypologyTypes != null) {
                    // read viewModel.typologyTypes.value
                    viewModelTypologyTypesValue = viewModelTypologyTypes.getValue();
                }


                // A null value leaves name and type null, so both text views receive null text.
                if (viewModelTypologyTypesValue != null) {
                    // read viewModel.typologyTypes.value.name
                    viewModelTypologyTypesValueName = viewModelTypologyTypesValue.getName();
                    // read viewModel.typologyTypes.value.type
                    viewModelTypologyTypesValueType = viewModelTypologyTypesValue.getType();
                }
        }
        // 0xe is 0x2|0x4|0x8, so a placesByTypology change alone (0x2) updates only the list.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.placesByTypology
                    viewModelPlacesByTypology = viewModel.getPlacesByTypology();
                }
                // Re-registering slot 1 on each pass follows the view model's current LiveData
                // instance.
                updateLiveDataRegistration(1, viewModelPlacesByTypology);


                if (viewModelPlacesByTypology != null) {
                    // read viewModel.placesByTypology.value
                    viewModelPlacesByTypologyValue = viewModelPlacesByTypology.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 shows the type and textTitle shows the name;
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypologyTypesValueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTypologyTypesValueName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or the LiveData has no value yet.
            com.soltelin.home.ui.binding.HomeBinding.setPlaces(this.listPlaces, viewModelPlacesByTypologyValue);
        }
    }
}
