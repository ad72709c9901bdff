/*
 * Binds the summary layout to a TypologyViewModel. Four LiveData fields of the view model feed a
 * title, a description, an image and two lists, along with the visibility of those lists. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then re-reads and rewrites only the views
 * whose inputs are marked. Each LiveData is registered under a fixed local field id from 0 to 3,
 * and onFieldChange uses the same ids to choose which bit to set, so the two must stay in step.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.BR;
import com.soltelin.home.R;

/**
 * Flag bits: 0x1 selectedTypology, 0x2 visibleType, 0x4 placesByTypology, 0x8 visiblePlaces,
 * 0x10 the view model, 0x20 full refresh.
 */
public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 6 to 8, after the six
        // expression-bound views in slots 0 to 5. The private constructor casts slots 6, 7 and 8
        // to the button, icon and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imgIcon, 7);
        sViewsWithIds.put(R.id.btnRead, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.soltelin.ui_components.TextViewMinionProM mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine is the number of slots mapped, 0 to 8. It must cover the highest slot the private
        // constructor reads, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one for each LiveData registered in
        // executeBindings under ids 0 to 3. Slots 2, 4, 5, 6, 7 and 8 fill the superclass's public
        // view fields.
        super(bindingComponent, root, 4
            , (com.soltelin.ui_components.CircleButtonTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
            , (com.soltelin.ui_components.CustomToolBarView) bindings[6]
            );
        // Tags on the expression-bound views are cleared after lookup. The root is tagged through
        // setRootTag so the binding can be found from its view.
        this.listPlaces.setTag(null);
        this.listTypes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.soltelin.ui_components.TextViewMinionProM) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // This first call replaces the -1 starting value with the full-refresh bit 0x20. Every
        // mask in executeBindings includes that bit, so the first pass fills every bound view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending partial bits are dropped because 0x20
                // alone already selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use. Any nonzero bit means
        // executeBindings still has work to do.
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
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing, and a value of another type fails the cast.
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
            // Bit 0x10 is part of all four masks, so a new or null view model makes the next pass
            // re-read and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 is selectedTypology,
        // 1 visibleType, 2 placesByTypology and 3 visiblePlaces. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTypology((androidx.lifecycle.LiveData<com.soltelin.data.model.Typology>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlacesByTypology((androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>>) object, fieldId);
            case 3 :
                return onChangeViewModelVisiblePlaces((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTypology(androidx.lifecycle.LiveData<com.soltelin.data.model.Typology> ViewModelSelectedTypology, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other fieldId returns false and leaves
        // the flags untouched; the three handlers below follow the same rule for bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleType(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlacesByTypology(androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> ViewModelPlacesByTypology, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePlaces(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisiblePlaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // views are being written therefore sets fresh bits and asks for a further pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0 and is filled only inside the block whose mask matches.
        // The write blocks below use the same masks, so a view is never written from a default
        // that was not re-read.
        java.lang.String viewModelSelectedTypologyValueFilename = null;
        java.lang.String viewModelSelectedTypologyValueName = null;
        java.lang.String viewModelSelectedTypologyValueDescription = null;
        io.realm.RealmList<com.soltelin.data.model.TypologyTypes> viewModelSelectedTypologyValueTipologias = null;
        com.soltelin.data.model.Typology viewModelSelectedTypologyValue = null;
        java.lang.Boolean viewModelVisibleTypeValue = null;
        int converterBooleanToVisibilityViewModelVisibleTypeValue = 0;
        java.util.List<com.soltelin.data.model.Place> viewModelPlacesByTypologyValue = null;
        java.lang.Boolean viewModelVisiblePlacesValue = null;
        int converterBooleanToVisibilityViewModelVisiblePlacesValue = 0;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Typology> viewModelSelectedTypology = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisibleType = null;
        androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> viewModelPlacesByTypology = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisiblePlaces = null;
        com.soltelin.home.view_model.TypologyViewModel viewModel = mViewModel;

        // 0x31 combines selectedTypology 0x1, the view model 0x10 and full refresh 0x20. For
        // example, a visibleType change alone sets 0x2: 0x2 & 0x31 is 0, so this block is skipped,
        // while 0x2 & 0x32 is 0x2, so only the type list's visibility is redone.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTypology
                    viewModelSelectedTypology = viewModel.getSelectedTypology();
                }
                // This is called with null as well when there is no view model, so the id 0
                // registration always follows what the current view model returns.
                updateLiveDataRegistration(0, viewModelSelectedTypology);


                if (viewModelSelectedTypology != null) {
                    // read viewModel.selectedTypology.value
                    viewModelSelectedTypologyValue = viewModelSelectedTypology.getValue();
                }


                // If the view model, the LiveData or its value is null, all four fields stay null,
                // and null text, image name and list reach the adapters below.
                if (viewModelSelectedTypologyValue != null) {
                    // read viewModel.selectedTypology.value.filename
                    viewModelSelectedTypologyValueFilename = viewModelSelectedTypologyValue.getFilename();
                    // read viewModel.selectedTypology.value.name
                    viewModelSelectedTypologyValueName = viewModelSelectedTypologyValue.getName();
                    // read viewModel.selectedTypology.value.description
                    viewModelSelectedTypologyValueDescription = viewModelSelectedTypologyValue.getDescription();
                    // read viewModel.selectedTypology.value.tipologias
                    viewModelSelectedTypologyValueTipologias = viewModelSelectedTypologyValue.getTipologias();
                }
        }
        // 0x32 combines visibleType 0x2 with the view model and full-refresh bits.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleType
                    viewModelVisibleType = viewModel.getVisibleType();
                }
                updateLiveDataRegistration(1, viewModelVisibleType);


                // A missing LiveData or value passes a null Boolean to
                // Converter.booleanToVisibility, and safeUnbox turns a null result into 0, which
                // is View.VISIBLE.
                if (viewModelVisibleType != null) {
                    // read viewModel.visibleType.value
                    viewModelVisibleTypeValue = viewModelVisibleType.getValue();
                }


                // read safeUnbox(Converter.booleanToVisibility(viewModel.visibleType.value))
                converterBooleanToVisibilityViewModelVisibleTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(com.soltelin.home.ui.binding.Converter.booleanToVisibility(viewModelVisibleTypeValue));
        }
        // 0x34 combines placesByTypology 0x4 with the view model and full-refresh bits.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.placesByTypology
                    viewModelPlacesByTypology = viewModel.getPlacesByTypology();
                }
                updateLiveDataRegistration(2, viewModelPlacesByTypology);


                if (viewModelPlacesByTypology != null) {
                    // read viewModel.placesByTypology.value
                    viewModelPlacesByTypologyValue = viewModelPlacesByTypology.getValue();
                }
        }
        // 0x38 combines visiblePlaces 0x8 with the view model and full-refresh bits. The same
        // null-to-0 rule applies to its visibility.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visiblePlaces
                    viewModelVisiblePlaces = viewModel.getVisiblePlaces();
                }
                updateLiveDataRegistration(3, viewModelVisiblePlaces);


                if (viewModelVisiblePlaces != null) {
                    // read viewModel.visiblePlaces.value
                    viewModelVisiblePlacesValue = viewModelVisiblePlaces.getValue();
                }


                // read safeUnbox(Converter.booleanToVisibility(viewModel.visiblePlaces.value))
                converterBooleanToVisibilityViewModelVisiblePlacesValue = androidx.databinding.ViewDataBinding.safeUnbox(com.soltelin.home.ui.binding.Converter.booleanToVisibility(viewModelVisiblePlacesValue));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The types list, image, description and title are written together because they all
            // come from the one selectedTypology value read under mask 0x31.
            com.soltelin.home.ui.binding.HomeBinding.setTypologyTypes(this.listTypes, viewModelSelectedTypologyValueTipologias);
            com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.mboundView1, viewModelSelectedTypologyValueFilename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedTypologyValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelSelectedTypologyValueName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.listTypes.setVisibility(converterBooleanToVisibilityViewModelVisibleTypeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setPlaces(this.listPlaces, viewModelPlacesByTypologyValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.listPlaces.setVisibility(converterBooleanToVisibilityViewModelVisiblePlacesValue);
        }
    }
}
