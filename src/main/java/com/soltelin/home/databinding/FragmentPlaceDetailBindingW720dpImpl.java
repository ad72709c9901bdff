/*
 * Binds a place-detail screen to a PlaceDetailViewModel. It observes six LiveData sources on the
 * view model (selected place, typology flag, province, related places, favorite flag and typology
 * name) and pushes their values into text boxes, an image, a favorite button and a related-places
 * list. Each source, the view model itself and a full rebind own a bit in mDirtyFlags.
 * setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind;
 * executeBindings later reads the bits, re-reads only the affected sources and updates only the
 * views that depend on them. A click on the favorite button comes back through the generated
 * OnClickListener to _internalCallbackOnClick, which calls saveToFavorite on the current view
 * model.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.BR;
import com.soltelin.home.R;

/**
 * Implements the generated Listener so that the single click callback, mCallback2, created with
 * source id 1, is dispatched back into this binding.
 */
public class FragmentPlaceDetailBindingW720dpImpl extends FragmentPlaceDetailBinding implements com.soltelin.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 12 to 22 in the
        // bindings array. The constructor casts those slots to the superclass fields, so a slot
        // number here and the index used there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.imageSlider, 14);
        sViewsWithIds.put(R.id.imgIconDetails, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.mainScroll, 17);
        sViewsWithIds.put(R.id.btShare, 18);
        sViewsWithIds.put(R.id.btnRead, 19);
        sViewsWithIds.put(R.id.btnResolution, 20);
        sViewsWithIds.put(R.id.btnEmail, 21);
        sViewsWithIds.put(R.id.txtShowMap, 22);
    }
    // views
    @NonNull
    private final com.soltelin.ui_components.TextViewMinionProM mboundView1;
    /**
     * Receives the related-places title that executeBindings picks from the typology or the
     * province variant.
     */
    @NonNull
    private final com.soltelin.ui_components.TextViewMinionProM mboundView10;
    /**
     * Shows the province name, and is set to GONE when that name equals Isla de la Juventud,
     * ignoring case.
     */
    @NonNull
    private final com.soltelin.ui_components.TextBoxView mboundView3;
    @NonNull
    private final com.soltelin.ui_components.TextBoxView mboundView4;
    @NonNull
    private final com.soltelin.ui_components.TextBoxView mboundView5;
    @NonNull
    private final com.soltelin.ui_components.TextBoxView mboundView6;
    /**
     * Favorite button: its click goes through mCallback2 to saveToFavorite, and its active state
     * follows isFavorite.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Receives the selected place's description as plain text.
     */
    @NonNull
    private final com.soltelin.ui_components.TextViewMinionProM mboundView8;
    // callback functions
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * This constructor should be used by data binding when inflating the view.
     *
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root view for which to bind.
     */
    public FragmentPlaceDetailBindingW720dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree into a 23-slot array, indices 0 to 22, which covers
        // the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to the superclass is the number of LiveData local field ids, 0 to 5, that
     * executeBindings registers and onFieldChange dispatches.
     */
    private FragmentPlaceDetailBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageButton) bindings[18]
            , (com.soltelin.ui_components.CircleButtonTextView) bindings[21]
            , (com.soltelin.ui_components.CircleButtonTextView) bindings[19]
            , (com.soltelin.ui_components.CircleButtonTextView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
            , (com.soltelin.ui_components.CustomToolBarView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[22]
            );
        // Bound views have their layout tags cleared once they are mapped; the root gets its own
        // binding tag from setRootTag below.
        this.coordinator.setTag(null);
        this.imgMap.setTag(null);
        this.mboundView1 = (com.soltelin.ui_components.TextViewMinionProM) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.soltelin.ui_components.TextViewMinionProM) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.soltelin.ui_components.TextBoxView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.soltelin.ui_components.TextBoxView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.soltelin.ui_components.TextBoxView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.soltelin.ui_components.TextBoxView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.soltelin.ui_components.TextViewMinionProM) bindings[8];
        this.mboundView8.setTag(null);
        this.relatedList.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.soltelin.home.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first pass has a listener to
        // attach; that pass runs every block because of bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Accepts only BR.viewModel. Any other id returns false and leaves the state unchanged,
        // and the cast fails if a non-null object of another type is passed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltelin.home.view_model.PlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltelin.home.view_model.PlaceDetailViewModel ViewModel) {
        // Bit 0x40 is in every source mask (0xc1, 0xe6, 0xc4, 0xc8, 0xd0, 0xe0), so a new or null
        // view model makes the next pass re-read and re-register all six sources.
        // notifyPropertyChanged tells observers of this binding that the view model has changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPlace((androidx.lifecycle.LiveData<com.soltelin.data.model.Place>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTypology((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProvince((androidx.lifecycle.LiveData<com.soltelin.data.model.Province>) object, fieldId);
            case 3 :
                return onChangeViewModelRelatedPlaces((androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTypologyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlace(androidx.lifecycle.LiveData<com.soltelin.data.model.Place> ViewModelSelectedPlace, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which asks for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0xe6 block, which recomputes the related-places title.
     */
    private boolean onChangeViewModelIsTypology(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTypology, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches both the province-name block (0xc4) and the title block (0xe6), because the
     * province title uses the same name.
     */
    private boolean onChangeViewModelProvince(androidx.lifecycle.LiveData<com.soltelin.data.model.Province> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the related-places list.
     */
    private boolean onChangeViewModelRelatedPlaces(androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> ViewModelRelatedPlaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the favorite button's active state.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the uppercased header block (0xe0) and the title block (0xe6).
     */
    private boolean onChangeViewModelTypologyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTypologyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A source change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPlaceValueResolucionname = null;
        java.lang.String viewModelSelectedPlaceValueName = null;
        java.lang.String viewModelSelectedPlaceValueMapImage = null;
        java.lang.String viewModelSelectedPlaceValueDate = null;
        java.lang.String viewModelSelectedPlaceValueDescription = null;
        java.lang.String viewModelSelectedPlaceValueMunicipio = null;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Place> viewModelSelectedPlace = null;
        com.soltelin.data.model.Place viewModelSelectedPlaceValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTypology = null;
        java.lang.Boolean viewModelIsTypologyGetValue = null;
        boolean safeUnboxViewModelIsTypologyGetValue = false;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Province> viewModelProvince = null;
        com.soltelin.data.model.Province viewModelProvinceValue = null;
        java.lang.String viewModelProvinceValueName = null;
        boolean viewModelProvinceValueNameEqualsIslaDeLaJuventud = false;
        int viewModelProvinceValueNameEqualsIslaDeLaJuventudViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> viewModelRelatedPlaces = null;
        java.util.List<com.soltelin.data.model.Place> viewModelRelatedPlacesValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.Boolean viewModelIsFavoriteValueOf = null;
        boolean viewModelIsFavoriteBooleanValueOf = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypologyName = null;
        java.lang.String viewModelTypologyNameGetValue = null;
        java.lang.String viewModelTypologyNameGetValueToUpperCase = null;
        java.lang.String otherPlacesInProvinceTitle = null;
        java.lang.String otherPlacesOfTypologyTitle = null;
        java.lang.String relatedPlacesTitle = null;
        // The view model is read once into a local, so one pass works on a single instance even if
        // setViewModel runs meanwhile.
        com.soltelin.home.view_model.PlaceDetailViewModel viewModel = mViewModel;

        // 0xc1 combines selected place (0x1), view model (0x40) and full rebind (0x80). A null
        // view model, LiveData or value leaves every place string null, and those nulls are passed
        // on to the views.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedPlace
                    viewModelSelectedPlace = viewModel.getSelectedPlace();
                }
                // Registers id 0 on the current LiveData so that its changes reach onFieldChange
                // case 0; passing null drops the previous registration.
                updateLiveDataRegistration(0, viewModelSelectedPlace);


                if (viewModelSelectedPlace != null) {
                    // read viewModel.selectedPlace.value
                    viewModelSelectedPlaceValue = viewModelSelectedPlace.getValue();
                }


                if (viewModelSelectedPlaceValue != null) {
                    // read viewModel.selectedPlace.value.resolucionname
                    viewModelSelectedPlaceValueResolucionname = viewModelSelectedPlaceValue.getResolucionname();
                    // read viewModel.selectedPlace.value.name
                    viewModelSelectedPlaceValueName = viewModelSelectedPlaceValue.getName();
                    // read viewModel.selectedPlace.value.map_image
                    viewModelSelectedPlaceValueMapImage = viewModelSelectedPlaceValue.getMap_image();
                    // read viewModel.selectedPlace.value.date
                    viewModelSelectedPlaceValueDate = viewModelSelectedPlaceValue.getDate();
                    // read viewModel.selectedPlace.value.description
                    viewModelSelectedPlaceValueDescription = viewModelSelectedPlaceValue.getDescription();
                    // read viewModel.selectedPlace.value.municipio
                    viewModelSelectedPlaceValueMunicipio = viewModelSelectedPlaceValue.getMunicipio();
                }
        }
        // 0xe6 covers the typology flag (0x2), province (0x4) and typology name (0x20), plus 0x40
        // and 0x80, because the related-places title built from this flag depends on all three.
        if ((dirtyFlags & 0xe6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTypology
                    viewModelIsTypology = viewModel.isTypology();
                }
                updateLiveDataRegistration(1, viewModelIsTypology);


                if (viewModelIsTypology != null) {
                    // read viewModel.isTypology.getValue()
                    viewModelIsTypologyGetValue = viewModelIsTypology.getValue();
                }


                // read safeUnbox(viewModel.isTypology.getValue())
                safeUnboxViewModelIsTypologyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTypologyGetValue);
            // Records which title variant to build later in this pass: true sets 0x200 for the
            // typology title, false sets 0x100 for the province title. safeUnbox turns a null flag
            // into false, so a missing value falls back to the province title.
            if((dirtyFlags & 0xe6L) != 0) {
                if(safeUnboxViewModelIsTypologyGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Computes the province name and the visibility of mboundView3. The comparison ignores
        // case and treats a null name as no match: "isla de la juventud" hides the view, while a
        // null province leaves it VISIBLE with a null value.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.province
                    viewModelProvince = viewModel.getProvince();
                }
                updateLiveDataRegistration(2, viewModelProvince);


                if (viewModelProvince != null) {
                    // read viewModel.province.value
                    viewModelProvinceValue = viewModelProvince.getValue();
                }


                if (viewModelProvinceValue != null) {
                    // read viewModel.province.value.name
                    viewModelProvinceValueName = viewModelProvinceValue.getName();
                }


                // read viewModel.province.value.name.equalsIgnoreCase("Isla de la Juventud")
                viewModelProvinceValueNameEqualsIslaDeLaJuventud = (viewModelProvinceValueName) != null ? (viewModelProvinceValueName.equalsIgnoreCase("Isla de la Juventud")) : (false);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelProvinceValueNameEqualsIslaDeLaJuventud) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.province.value.name.equalsIgnoreCase("Isla de la Juventud") ? View.GONE : View.VISIBLE
                viewModelProvinceValueNameEqualsIslaDeLaJuventudViewGONEViewVISIBLE = ((viewModelProvinceValueNameEqualsIslaDeLaJuventud) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The related list depends only on 0x8, 0x40 and 0x80; a null LiveData or value passes
        // null to setPlaces.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.relatedPlaces
                    viewModelRelatedPlaces = viewModel.getRelatedPlaces();
                }
                updateLiveDataRegistration(3, viewModelRelatedPlaces);


                if (viewModelRelatedPlaces != null) {
                    // read viewModel.relatedPlaces.value
                    viewModelRelatedPlacesValue = viewModelRelatedPlaces.getValue();
                }
        }
        // safeUnbox maps a null favorite value to false, so the button shows as inactive until the
        // LiveData holds a value.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                updateLiveDataRegistration(4, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.value
                    viewModelIsFavoriteValueOf = viewModelIsFavorite.getValue();
                }


                // read safeUnbox(viewModel.isFavorite.value)
                viewModelIsFavoriteBooleanValueOf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteValueOf);
        }
        // toUpperCase uses the default locale. A null typology name stays null, and mboundView1
        // then gets null text.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typologyName
                    viewModelTypologyName = viewModel.getTypologyName();
                }
                updateLiveDataRegistration(5, viewModelTypologyName);


                if (viewModelTypologyName != null) {
                    // read viewModel.typologyName.value
                    viewModelTypologyNameGetValue = viewModelTypologyName.getValue();
                }


                if (viewModelTypologyNameGetValue != null) {
                    // read viewModel.typologyName.value.toUpperCase()
                    viewModelTypologyNameGetValueToUpperCase = viewModelTypologyNameGetValue.toUpperCase();
                }
        }
        // Runs only when the flag was false in this pass. It re-reads the province itself because
        // the 0xc4 block may have been skipped, for example when only the typology name changed.
        // Java concatenation turns a null name into the text null, giving "OTROS MONUMENTOS EN
        // null".
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.province
                    viewModelProvince = viewModel.getProvince();
                }
                updateLiveDataRegistration(2, viewModelProvince);


                if (viewModelProvince != null) {
                    // read viewModel.province.value
                    viewModelProvinceValue = viewModelProvince.getValue();
                }


                if (viewModelProvinceValue != null) {
                    // read viewModel.province.value.name
                    viewModelProvinceValueName = viewModelProvinceValue.getName();
                }


                // read "OTROS MONUMENTOS EN " + viewModel.province.value.name.toUpperCase()
                otherPlacesInProvinceTitle = "OTROS MONUMENTOS EN " + ((viewModelProvinceValueName) != null ? (viewModelProvinceValueName.toUpperCase()) : (null));
        }
        // Runs only when the flag was true, and re-registers id 5 because the 0xe0 block may have
        // been skipped, for example when only the flag changed. A typology name of "fort" gives
        // "OTROS MONUMENTOS DE FORT".
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typologyName
                    viewModelTypologyName = viewModel.getTypologyName();
                }
                updateLiveDataRegistration(5, viewModelTypologyName);


                if (viewModelTypologyName != null) {
                    // read viewModel.typologyName.value
                    viewModelTypologyNameGetValue = viewModelTypologyName.getValue();
                }


                if (viewModelTypologyNameGetValue != null) {
                    // read viewModel.typologyName.value.toUpperCase()
                    viewModelTypologyNameGetValueToUpperCase = viewModelTypologyNameGetValue.toUpperCase();
                }


                // read "OTROS MONUMENTOS DE " + viewModel.typologyName.value.toUpperCase()
                otherPlacesOfTypologyTitle = "OTROS MONUMENTOS DE " + viewModelTypologyNameGetValueToUpperCase;
        }

        // Chooses between the two titles. Only the branch selected above was built in this pass;
        // the other stays null and is not used.
        if ((dirtyFlags & 0xe6L) != 0) {

                // read viewModel.isTypology ? typology title : province title
                relatedPlacesTitle = ((safeUnboxViewModelIsTypologyGetValue) ? (otherPlacesOfTypologyTitle) : (otherPlacesInProvinceTitle));
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Place fields reach the views only when 0x1, 0x40 or 0x80 is set; otherwise the views
            // keep their last values.
            com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imgMap, viewModelSelectedPlaceValueMapImage);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mboundView4, viewModelSelectedPlaceValueMunicipio);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mboundView5, viewModelSelectedPlaceValueResolucionname);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mboundView6, viewModelSelectedPlaceValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedPlaceValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelSelectedPlaceValueName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The header shows the typology name in upper case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypologyNameGetValueToUpperCase);
        }
        if ((dirtyFlags & 0xe6L) != 0) {

            // Uses the title chosen above, or null if the flag's branch left it unbuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, relatedPlacesTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility is set before the value; both come from the 0xc4 block of this same pass.
            this.mboundView3.setVisibility(viewModelProvinceValueNameEqualsIslaDeLaJuventudViewGONEViewVISIBLE);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mboundView3, viewModelProvinceValueName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback2 never changes, so it is attached only on a full rebind (0x80), not on
            // each view model change.
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Marks the button active or inactive from the unboxed favorite flag.
            com.soltelin.home.ui.binding.HomeBinding.setActive(this.mboundView7, viewModelIsFavoriteBooleanValueOf);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hands the related places list, possibly null, to the RecyclerView adapter binding.
            com.soltelin.home.ui.binding.HomeBinding.setPlaces(this.relatedList, viewModelRelatedPlacesValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltelin.home.view_model.PlaceDetailViewModel viewModel = mViewModel;

        // The view model is read once into a local, so the null check and the call use the same
        // instance. sourceId is not checked because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the click does nothing.
            viewModel.saveToFavorite();
        }
    }
}
