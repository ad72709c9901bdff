/*
 * Binds a PlaceDetailViewModel to the views of a place-detail layout: the constructor maps the
 * inflated view tree into fields, and six LiveData properties of the view model are observed and
 * copied into text boxes, a map image, a favorite button and a related-places list. Pending work
 * is kept as a bitmask in mDirtyFlags, guarded by the instance lock. setViewModel, invalidateAll
 * and the per-LiveData change handlers set bits and request a rebind, and executeBindings later
 * takes and clears the mask and refreshes only the views whose bits are set. A click on the
 * favorite button reaches _internalCallbackOnClick through a numbered callback, and that method
 * asks the view model to save the place as a favorite.
 */
package com.soltelin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.BR;
import com.soltelin.home.R;

/**
 * Implements the callback Listener so that the click wrapper built with id 1 in the constructor
 * can call back into this instance.
 */
public class FragmentPlaceDetailBindingImpl extends FragmentPlaceDetailBinding implements com.soltelin.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and nothing is nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slots 12 to 22 are views found only by id,
     * while the remaining slots below 12 are views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indexes the private constructor casts from bindings, or
        // a view would be cast to the wrong type.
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
     * Receives the related-places heading computed in executeBindings from either the typology
     * name or the province name.
     */
    @NonNull
    private final com.soltelin.ui_components.TextViewMinionProM mboundView10;
    /**
     * Shows the province name and is hidden for one specific province; see the 0xc4 block of
     * executeBindings.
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
     * Favorite toggle: its click goes to mCallback1 and its active state follows
     * viewModel.isFavorite.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final com.soltelin.ui_components.TextViewMinionProM mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 23 is the total slot count, covering indexes 0 through 22 used by both the id map and the
     * constructor.
     */
    public FragmentPlaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the number of LiveData observer slots, matching local field ids 0 to 5 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Binding tags were only needed to locate views during mapBindings, so they are cleared on
        // every tagged view that gets bound.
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
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltelin.home.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit set so the first executeBindings pass fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80 because that bit alone is part of every block mask in
     * executeBindings, so all views are recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed; the check takes the lock because change handlers
     * may set bits from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and returns true; any other id is ignored and returns false,
     * while a wrong object type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.soltelin.home.view_model.PlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every block mask, so a new view model re-reads and re-registers all six
     * LiveData properties on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.soltelin.home.view_model.PlaceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property, then schedules the rebind that
        // applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
     * library a view change is pending, and unknown slots return false.
     */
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
    /**
     * LiveData changes arrive with fieldId BR._all; only that case sets bit 0x1, which drives the
     * 0xc1 block holding the map image and the place text fields.
     */
    private boolean onChangeViewModelSelectedPlace(androidx.lifecycle.LiveData<com.soltelin.data.model.Place> ViewModelSelectedPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xe6, so a change in isTypology recomputes the related-places heading and
     * which heading branch runs.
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
     * Bit 0x4 is in both 0xc4 (province box text and visibility) and 0xe6 (the heading, when it is
     * built from the province).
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
     * Bit 0x8 only feeds the 0xc8 block that passes the list to relatedList.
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
     * Bit 0x10 only feeds the 0xd0 block that sets the favorite button's active state.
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
     * Bit 0x20 is in 0xe0 for the typology label and also in 0xe6 for the heading.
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

    /**
     * Reads the mask and resets it to zero in one locked step, so a change arriving mid-pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every block in this pass works from the same view model
        // even if setViewModel runs concurrently.
        com.soltelin.home.view_model.PlaceDetailViewModel viewModel = mViewModel;
        java.util.List<com.soltelin.data.model.Place> viewModelRelatedPlacesValue = null;
        boolean viewModelIsTypologyValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypologyName = null;
        boolean viewModelProvinceNameEqualsIslaDeLaJuventud = false;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Place> viewModelSelectedPlace = null;
        androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> viewModelRelatedPlaces = null;
        int viewModelProvinceNameEqualsIslaDeLaJuventudGoneVisible = 0;
        java.lang.String viewModelProvinceName = null;
        java.lang.String viewModelSelectedPlaceName = null;
        com.soltelin.data.model.Place viewModelSelectedPlaceValue = null;
        boolean viewModelIsFavoriteValue = false;
        java.lang.String viewModelTypologyNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTypology = null;
        java.lang.String viewModelSelectedPlaceResolucionname = null;
        java.lang.String viewModelSelectedPlaceMapImage = null;
        java.lang.String viewModelTypologyNameToUpperCase = null;
        java.lang.String viewModelSelectedPlaceDate = null;
        java.lang.String viewModelSelectedPlaceDescription = null;
        java.lang.String viewModelSelectedPlaceMunicipio = null;
        com.soltelin.data.model.Province viewModelProvinceValue = null;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Province> viewModelProvince = null;

        // 0xff covers bits 0 to 7, the only bits set from outside; bits 0x100 and above are added
        // to the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines selectedPlace (0x1), viewModel (0x40) and full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPlace
                        viewModelSelectedPlace = viewModel.getSelectedPlace();
                    }
                    // Re-points observer slot 0 at the current LiveData; with a null view model
                    // this passes null, so an observer on a previous view model's LiveData is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelSelectedPlace);


                    if (viewModelSelectedPlace != null) {
                        // read viewModel.selectedPlace.getValue()
                        viewModelSelectedPlaceValue = viewModelSelectedPlace.getValue();
                    }


                    // With no selected place all six strings stay null, so the views below are
                    // handed null rather than keeping old text.
                    if (viewModelSelectedPlaceValue != null) {
                        // read viewModel.selectedPlace.getValue().getResolucionname()
                        viewModelSelectedPlaceResolucionname = viewModelSelectedPlaceValue.getResolucionname();
                        // read viewModel.selectedPlace.getValue().getName()
                        viewModelSelectedPlaceName = viewModelSelectedPlaceValue.getName();
                        // read viewModel.selectedPlace.getValue().getMap_image()
                        viewModelSelectedPlaceMapImage = viewModelSelectedPlaceValue.getMap_image();
                        // read viewModel.selectedPlace.getValue().getDate()
                        viewModelSelectedPlaceDate = viewModelSelectedPlaceValue.getDate();
                        // read viewModel.selectedPlace.getValue().getDescription()
                        viewModelSelectedPlaceDescription = viewModelSelectedPlaceValue.getDescription();
                        // read viewModel.selectedPlace.getValue().getMunicipio()
                        viewModelSelectedPlaceMunicipio = viewModelSelectedPlaceValue.getMunicipio();
                    }
            }


            // 0xe6 includes the province and typologyName bits because the heading chosen from
            // isTypology is built from one of them.
            if ((dirtyFlags & 0xe6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTypology
                        viewModelIsTypology = viewModel.isTypology();
                    }
                    updateLiveDataRegistration(1, viewModelIsTypology);


                    // read safeUnbox(viewModel.isTypology.getValue())
                    viewModelIsTypologyValue = ViewDataBinding.safeUnbox(viewModelIsTypology != null ? viewModelIsTypology.getValue() : null);

                // Marks which heading string to build later: true sets 0x200 and false sets 0x100,
                // so exactly one of the two heading blocks below runs in this pass.
                if ((dirtyFlags & 0xe6L) != 0) {
                    if(viewModelIsTypologyValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // 0xc4 combines province (0x4), viewModel and full rebind; it decides the province box
            // text and visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.getProvince();
                    }
                    updateLiveDataRegistration(2, viewModelProvince);


                    if (viewModelProvince != null) {
                        // read viewModel.province.getValue()
                        viewModelProvinceValue = viewModelProvince.getValue();
                    }


                    if (viewModelProvinceValue != null) {
                        // read viewModel.province.getValue().name
                        viewModelProvinceName = viewModelProvinceValue.getName();
                    }


                    // The match ignores case, so a name such as "ISLA DE LA JUVENTUD" also
                    // matches; a null name leaves the flag false, which gives View.VISIBLE.
                    if (viewModelProvinceName != null) {
                        // read viewModel.province.name.equalsIgnoreCase("Isla de la Juventud")
                        viewModelProvinceNameEqualsIslaDeLaJuventud = viewModelProvinceName.equalsIgnoreCase("Isla de la Juventud");
                    }

                if ((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelProvinceNameEqualsIslaDeLaJuventud) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.province.name.equalsIgnoreCase("Isla de la Juventud") ? View.GONE : View.VISIBLE)
                    viewModelProvinceNameEqualsIslaDeLaJuventudGoneVisible = ((viewModelProvinceNameEqualsIslaDeLaJuventud) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0xc8 covers relatedPlaces, viewModel and full rebind.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relatedPlaces
                        viewModelRelatedPlaces = viewModel.getRelatedPlaces();
                    }
                    updateLiveDataRegistration(3, viewModelRelatedPlaces);


                    if (viewModelRelatedPlaces != null) {
                        // read viewModel.relatedPlaces.getValue()
                        viewModelRelatedPlacesValue = viewModelRelatedPlaces.getValue();
                    }
            }


            // 0xd0 covers isFavorite, viewModel and full rebind; safeUnbox maps a null value to
            // false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(4, viewModelIsFavorite);


                    // read safeUnbox(viewModel.isFavorite.getValue())
                    viewModelIsFavoriteValue = ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
            }


            // 0xe0 covers typologyName, viewModel and full rebind; a null name leaves the
            // upper-case label null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typologyName
                        viewModelTypologyName = viewModel.getTypologyName();
                    }
                    updateLiveDataRegistration(5, viewModelTypologyName);


                    if (viewModelTypologyName != null) {
                        // read viewModel.typologyName.getValue()
                        viewModelTypologyNameValue = viewModelTypologyName.getValue();
                    }


                    if (viewModelTypologyNameValue != null) {
                        // read viewModel.typologyName.getValue().toUpperCase()
                        viewModelTypologyNameToUpperCase = viewModelTypologyNameValue.toUpperCase();
                    }
            }
        }

        // Built only when bit 0x100 (isTypology false) is set; province is read again because a
        // change of isTypology alone sets 0x2 but not 0x4, so the 0xc4 block may have been
        // skipped.
        java.lang.String otrosMonumentosEnViewModelProvinceNameToUpperCase = null;

        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.province
                    viewModelProvince = viewModel.getProvince();
                }
                // Registering slot 2 again is harmless when the 0xc4 block already did it, and
                // needed when it did not, so province changes keep refreshing the heading.
                updateLiveDataRegistration(2, viewModelProvince);


                if (viewModelProvince != null) {
                    // read viewModel.province.getValue()
                    viewModelProvinceValue = viewModelProvince.getValue();
                }


                if (viewModelProvinceValue != null) {
                    // read viewModel.province.getValue().name
                    viewModelProvinceName = viewModelProvinceValue.getName();
                }


                // read ("OTROS MONUMENTOS EN " + viewModel.province.name.toUpperCase())
                otrosMonumentosEnViewModelProvinceNameToUpperCase = ("OTROS MONUMENTOS EN " + (viewModelProvinceName != null ? viewModelProvinceName.toUpperCase() : null));
        }
        // Built only when bit 0x200 (isTypology true); typologyName is re-read for the same
        // reason, since an isTypology change alone skips the 0xe0 block.
        java.lang.String otrosMonumentosDeViewModelTypologyNameToUpperCase = null;

        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typologyName
                    viewModelTypologyName = viewModel.getTypologyName();
                }
                updateLiveDataRegistration(5, viewModelTypologyName);


                if (viewModelTypologyName != null) {
                    // read viewModel.typologyName.getValue()
                    viewModelTypologyNameValue = viewModelTypologyName.getValue();
                }


                if (viewModelTypologyNameValue != null) {
                    // read viewModel.typologyName.getValue().toUpperCase()
                    viewModelTypologyNameToUpperCase = viewModelTypologyNameValue.toUpperCase();
                }


                // read ("OTROS MONUMENTOS DE " + viewModel.typologyName.toUpperCase())
                otrosMonumentosDeViewModelTypologyNameToUpperCase = ("OTROS MONUMENTOS DE " + viewModelTypologyNameToUpperCase);
        }

        // Picks whichever heading was built; the other branch's string stays null because its
        // block did not run.
        java.lang.String textViewMinionProMTextView = null;

        // Example: isTypology true and typologyName "iglesias" give bit 0x200 and the text "OTROS
        // MONUMENTOS DE IGLESIAS".
        if ((dirtyFlags & 0xe6L) != 0) {

            // read (viewModel.isTypology.getValue() ? ("OTROS MONUMENTOS DE " + viewModel.typologyName.toUpperCase()) : ("OTROS MONUMENTOS EN " + viewModel.province.name.toUpperCase()))
            textViewMinionProMTextView = ((viewModelIsTypologyValue) ? (otrosMonumentosDeViewModelTypologyNameToUpperCase) : (otrosMonumentosEnViewModelProvinceNameToUpperCase));
        }
        // Each selected-place field goes to its own view through the binding adapters; the
        // province box is filled separately by the 0xc4 block.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imgMap, viewModelSelectedPlaceMapImage);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mboundView4, viewModelSelectedPlaceMunicipio);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mboundView5, viewModelSelectedPlaceResolucionname);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mboundView6, viewModelSelectedPlaceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedPlaceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelSelectedPlaceName);
        }
        // Upper-cased typology name, or null when the view model, the LiveData or its value is
        // missing.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypologyNameToUpperCase);
        }
        // Same mask as the heading computation, so the heading is written whenever isTypology,
        // province or typologyName changes.
        if ((dirtyFlags & 0xe6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textViewMinionProMTextView);
        }
        // Visibility is set before the value; for the matching province the box is GONE but still
        // receives the name.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setVisibility(viewModelProvinceNameEqualsIslaDeLaJuventudGoneVisible);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mboundView3, viewModelProvinceName);
        }
        // mCallback1 never changes after construction, so it is attached only on a full rebind
        // instead of on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView7.setOnClickListener(mCallback1);
        }
        // Refreshed on isFavorite changes, view model changes and full rebinds.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setActive(this.mboundView7, viewModelIsFavoriteValue);
        }
        // Passes the current list, possibly null, to relatedList whenever relatedPlaces or the
        // view model changes.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setPlaces(this.relatedList, viewModelRelatedPlacesValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltelin.home.view_model.PlaceDetailViewModel viewModel = mViewModel;



        // sourceId is not checked because only callback id 1 exists; with no view model set, a
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only the click reaches the view model here; the button's active state updates later
            // through the isFavorite observer and the 0xd0 block.
            viewModel.saveToFavorite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPlace
        flag 1 (0x2L): viewModel.isTypology
        flag 2 (0x4L): viewModel.province
        flag 3 (0x8L): viewModel.relatedPlaces
        flag 4 (0x10L): viewModel.isFavorite
        flag 5 (0x20L): viewModel.typologyName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isTypology.getValue() is false
        flag 9 (0x200L): viewModel.isTypology.getValue() is true
        flag 10 (0x400L): viewModel.province.name.equalsIgnoreCase("Isla de la Juventud") is false
        flag 11 (0x800L): viewModel.province.name.equalsIgnoreCase("Isla de la Juventud") is true
    flag mapping end*/
}
