/*
 * Binds a place-detail screen's views to a PlaceDetailViewModel. It watches six LiveData values
 * (selected place, typology flag, province, related places, favorite flag and typology name) and
 * pushes their current values into text boxes, labels, a map image, a list and a favorite button.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose inputs
 * changed. The heading above the related list is picked by the typology flag, and favorite-button
 * clicks go back to the view model's saveToFavorite.
 */
package com.soltelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.BR;
import com.soltelin.home.R;
import com.soltelin.home.generated.callback.OnClickListener;
import com.soltelin.ui_components.TextBoxView;
import com.soltelin.ui_components.TextViewMinionProM;

/**
 * Bits 0x1 to 0x20 of the dirty flags belong to the LiveData in registration slots 0 to 5, 0x40
 * marks a new view model and 0x80 marks a full invalidation. Every mask tested in executeBindings
 * includes both 0x40 and 0x80, so either one refreshes every bound view.
 */
public class FragmentPlaceDetailBindingW600dpImpl extends FragmentPlaceDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed indices of the bindings array. Each index here must match the index
     * the private constructor reads and casts. For example, R.id.btShare goes to slot 18, which
     * the constructor casts to ImageButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final TextViewMinionProM mTextView1;
    @NonNull
    private final TextViewMinionProM mTextView10;
    @NonNull
    private final TextBoxView mTextBoxView3;
    @NonNull
    private final TextBoxView mTextBoxView4;
    @NonNull
    private final TextBoxView mTextBoxView5;
    @NonNull
    private final TextBoxView mTextBoxView6;
    @NonNull
    private final ImageButton mImageButton7;
    @NonNull
    private final TextViewMinionProM mTextView8;
    // listeners
    @NonNull
    private final View.OnClickListener mOnClickCallback;

    /**
     * Begins with every bit set, and the constructor's invalidateAll then replaces that with 0x80.
     * Every read and write of this field happens under synchronized(this), so a change that
     * arrives while a bind is running lands in the field for the next pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reached through onFieldChange for slot 0. Only a BR._all notification sets bit 0x1 and
     * returns true; any other field id is ignored and returns false. The five handlers below use
     * the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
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
    private boolean onChangeViewModelIsTypology(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTypology, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.lifecycle.LiveData<com.soltelin.data.model.Province> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedPlaces(androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> ViewModelRelatedPlaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypologyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTypologyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    static {
        // With no included layouts, mapBindings has only this file's own views to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public FragmentPlaceDetailBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array and covers indices 0 to 22. If the highest index
        // in sViewsWithIds grows, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceDetailBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 tells the base class how many observable local fields to track, which are registration
        // slots 0 to 5. Each cast must match the view type the layout declares at that index, or
        // construction throws ClassCastException.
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
        // Setting each bound view's tag back to null clears the marker that was used to find the
        // view while mapping.
        this.coordinator.setTag(null);
        this.imgMap.setTag(null);
        this.mTextView1 = (com.soltelin.ui_components.TextViewMinionProM) bindings[1];
        this.mTextView1.setTag(null);
        this.mTextView10 = (com.soltelin.ui_components.TextViewMinionProM) bindings[10];
        this.mTextView10.setTag(null);
        this.mTextBoxView3 = (com.soltelin.ui_components.TextBoxView) bindings[3];
        this.mTextBoxView3.setTag(null);
        this.mTextBoxView4 = (com.soltelin.ui_components.TextBoxView) bindings[4];
        this.mTextBoxView4.setTag(null);
        this.mTextBoxView5 = (com.soltelin.ui_components.TextBoxView) bindings[5];
        this.mTextBoxView5.setTag(null);
        this.mTextBoxView6 = (com.soltelin.ui_components.TextBoxView) bindings[6];
        this.mTextBoxView6.setTag(null);
        this.mImageButton7 = (android.widget.ImageButton) bindings[7];
        this.mImageButton7.setTag(null);
        this.mTextView8 = (com.soltelin.ui_components.TextViewMinionProM) bindings[8];
        this.mTextView8.setTag(null);
        this.relatedList.setTag(null);
        this.textView4.setTag(null);
        // Ties this binding to the root view, so lookups that start from the root can find it.
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        // Schedules the first bind. Until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. This is enough because 0x80 alone
                // falls inside every executeBindings mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by construction before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // viewModel is the only variable this binding accepts. Any other id returns false so
            // the caller knows the value was not applied. An object of the wrong type for
            // viewModel throws ClassCastException.
            if (BR.viewModel == variableId) {
                    setViewModel((com.soltelin.home.view_model.PlaceDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so a new view model re-reads and re-registers all six LiveData
     * sources. With null, every getter is skipped: observation is dropped, and the views get null
     * text, false flags and VISIBLE for the province box.
     */
    @Override
    public void setViewModel(@Nullable com.soltelin.home.view_model.PlaceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * these cases must keep that same numbering. An unknown slot returns false, so no rebind is
     * requested for it.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Any change that comes in during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once, so every block below works against the same instance.
        com.soltelin.home.view_model.PlaceDetailViewModel mViewModel = this.mViewModel;
        // These defaults remain whenever a source or its value is null: strings stay null,
        // booleans stay false, and the visibility stays 0.
        java.lang.String viewModelSelectedPlaceResolucionname = null;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Province> viewModelProvince = null;
        java.lang.String viewModelTypologyNameValue = null;
        boolean viewModelIsTypologyValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.String viewModelSelectedPlaceDate = null;
        androidx.lifecycle.LiveData<java.util.List<com.soltelin.data.model.Place>> viewModelRelatedPlaces = null;
        java.lang.String viewModelTypologyNameValueToUpperCase = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypologyName = null;
        com.soltelin.data.model.Place viewModelSelectedPlaceValue = null;
        java.lang.String viewModelSelectedPlaceName = null;
        java.lang.String stringViewModelProvinceNameToUpperCaseMonumentosEn = null;
        java.lang.String viewModelSelectedPlaceMunicipio = null;
        java.lang.String viewModelSelectedPlaceMapImage = null;
        com.soltelin.data.model.Province viewModelProvinceValue = null;
        boolean viewModelProvinceNameEqualsIc = false;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Place> viewModelSelectedPlace = null;
        java.lang.String viewModelSelectedPlaceDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypologyName1 = null;
        java.lang.String stringViewModelTypologyNameValueToUpperCaseNu = null;
        boolean viewModelIsFavoriteValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTypology = null;
        java.util.List<com.soltelin.data.model.Place> viewModelRelatedPlacesValue = null;
        java.lang.String viewModelProvinceNameToUpperCase = null;
        androidx.lifecycle.LiveData<com.soltelin.data.model.Province> viewModelProvince1 = null;
        java.lang.String viewModelTypologyNameValue1 = null;
        java.lang.String viewModelProvinceName = null;
        int viewModelProvinceNameIcViewGONEViewVISIBLE = 0;

        // Runs when the selected place changed (0x1) or on a view-model or full rebind. Each field
        // is read from the current Place. If the LiveData or its value is null, all six strings
        // stay null.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.selectedPlace
                    viewModelSelectedPlace = mViewModel.getSelectedPlace();
                }
                // Registering on every pass switches observation to whatever LiveData the view
                // model now returns, or drops observation when it is null.
                updateLiveDataRegistration(0, viewModelSelectedPlace);


                if (viewModelSelectedPlace != null) {
                    // read viewModel.selectedPlace.getValue()
                    viewModelSelectedPlaceValue = viewModelSelectedPlace.getValue();
                }


                if (viewModelSelectedPlaceValue != null) {
                    // read viewModel.selectedPlace.getValue().resolucionname
                    viewModelSelectedPlaceResolucionname = viewModelSelectedPlaceValue.getResolucionname();
                    // read viewModel.selectedPlace.getValue().name
                    viewModelSelectedPlaceName = viewModelSelectedPlaceValue.getName();
                    // read viewModel.selectedPlace.getValue().mapImage
                    viewModelSelectedPlaceMapImage = viewModelSelectedPlaceValue.getMap_image();
                    // read viewModel.selectedPlace.getValue().date
                    viewModelSelectedPlaceDate = viewModelSelectedPlaceValue.getDate();
                    // read viewModel.selectedPlace.getValue().description
                    viewModelSelectedPlaceDescription = viewModelSelectedPlaceValue.getDescription();
                    // read viewModel.selectedPlace.getValue().municipio
                    viewModelSelectedPlaceMunicipio = viewModelSelectedPlaceValue.getMunicipio();
                }
        }
        // The mask adds province (0x4) and typology name (0x20) to the typology flag's bit,
        // because the heading chosen below depends on all three.
        if ((dirtyFlags & 0xe6L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.isTypology
                    viewModelIsTypology = mViewModel.isTypology();
                }
                updateLiveDataRegistration(1, viewModelIsTypology);


                if (viewModelIsTypology != null) {
                    // read viewModel.isTypology.getValue()
                    viewModelIsTypologyValue = ViewDataBinding.safeUnbox(viewModelIsTypology.getValue());
                }
            // The branch is recorded in the local flags only. 0x200 enables the typology-heading
            // block and 0x100 enables the province-heading block, so only the source the heading
            // needs is read. For example, a true flag sets 0x200.
            if((dirtyFlags & 0xe6L) != 0) {
                if(viewModelIsTypologyValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs when province changed (0x4) or on a view-model or full rebind. The name it reads
        // feeds both the province box and its visibility.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (mViewModel != null) {
                    // read com.soltelin.data.model.Province
                    viewModelProvince1 = mViewModel.getProvince();
                }
                updateLiveDataRegistration(2, viewModelProvince1);


                if (viewModelProvince1 != null) {
                    // read com.soltelin.data.model.Province.getValue()
                    viewModelProvinceValue = viewModelProvince1.getValue();
                }


                if (viewModelProvinceValue != null) {
                    // read com.soltelin.data.model.Province.getValue().name
                    viewModelProvinceName = viewModelProvinceValue.getName();
                }


                // The comparison ignores case, so "ISLA DE LA JUVENTUD" also matches. A null name
                // counts as no match.
                if (viewModelProvinceName != null) {
                    // read com.soltelin.data.model.Province.getValue().name.equalsIgnoreCase("Isla de la Juventud")
                    viewModelProvinceNameEqualsIc = viewModelProvinceName.equalsIgnoreCase("Isla de la Juventud");
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelProvinceNameEqualsIc) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read com.soltelin.data.model.Province.getValue().name.equalsIgnoreCase("Isla de la Juventud") ? View.GONE : View.VISIBLE
                viewModelProvinceNameIcViewGONEViewVISIBLE = ((viewModelProvinceNameEqualsIc) ? (8) : (0));
        }
        // The list value is passed on as it is, null included.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.relatedPlaces
                    viewModelRelatedPlaces = mViewModel.getRelatedPlaces();
                }
                updateLiveDataRegistration(3, viewModelRelatedPlaces);


                if (viewModelRelatedPlaces != null) {
                    // read viewModel.relatedPlaces.getValue()
                    viewModelRelatedPlacesValue = viewModelRelatedPlaces.getValue();
                }
        }
        // A null LiveData or a null value leaves the favorite flag false, which shows the button
        // as inactive.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = mViewModel.isFavorite();
                }
                updateLiveDataRegistration(4, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.getValue()
                    viewModelIsFavoriteValue = ViewDataBinding.safeUnbox(viewModelIsFavorite.getValue());
                }
        }
        // The typology name is upper-cased for the title label. For example, "Iglesias" becomes
        // "IGLESIAS", and a null name leaves the title null.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.typologyName
                    viewModelTypologyName1 = mViewModel.getTypologyName();
                }
                updateLiveDataRegistration(5, viewModelTypologyName1);


                if (viewModelTypologyName1 != null) {
                    // read viewModel.typologyName.getValue()
                    viewModelTypologyNameValue1 = viewModelTypologyName1.getValue();
                }


                if (viewModelTypologyNameValue1 != null) {
                    // read viewModel.typologyName.getValue().toUpperCase()
                    viewModelTypologyNameValueToUpperCase = viewModelTypologyNameValue1.toUpperCase();
                }
        }
        // Reached only when the typology flag is false. It fetches province through the view model
        // again, falls back to the slot-2 values read above when mViewModel is null, and
        // re-registers slot 2. For example, the name "Sample" gives "OTROS MONUMENTOS EN SAMPLE".
        // A null name gives "OTROS MONUMENTOS EN null", because Java string concatenation turns
        // null into "null".
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.province
            viewModelProvince = ((mViewModel != null) ? mViewModel.getProvince() : viewModelProvince1);
            updateLiveDataRegistration(2, viewModelProvince);

            // read viewModel.province.getValue()
            viewModelProvinceValue = ((viewModelProvince != null) ? viewModelProvince.getValue() : viewModelProvinceValue);

            // read viewModel.province.getValue().name
            viewModelProvinceName = ((viewModelProvinceValue != null) ? viewModelProvinceValue.getName() : viewModelProvinceName);

            // read viewModel.province.getValue().name.toUpperCase()
            viewModelProvinceNameToUpperCase = ((viewModelProvinceName != null) ? viewModelProvinceName.toUpperCase() : viewModelProvinceNameToUpperCase);
            // read ("OTROS MONUMENTOS EN " + viewModel.province.getValue().name.toUpperCase())
            stringViewModelProvinceNameToUpperCaseMonumentosEn = ("OTROS MONUMENTOS EN " + viewModelProvinceNameToUpperCase);
        }
        // Reached only when the typology flag is true. It works like the province block, but uses
        // slot 5 and builds "OTROS MONUMENTOS DE " followed by the upper-cased typology name.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.typologyName
            viewModelTypologyName = ((mViewModel != null) ? mViewModel.getTypologyName() : viewModelTypologyName1);
            updateLiveDataRegistration(5, viewModelTypologyName);

            // read viewModel.typologyName.getValue()
            viewModelTypologyNameValue = ((viewModelTypologyName != null) ? viewModelTypologyName.getValue() : viewModelTypologyNameValue);

            // read viewModel.typologyName.getValue().toUpperCase()
            viewModelTypologyNameValueToUpperCase = ((viewModelTypologyNameValue != null) ? viewModelTypologyNameValue.toUpperCase() : viewModelTypologyNameValueToUpperCase);
            // read ("OTROS MONUMENTOS DE " + viewModel.typologyName.getValue().toUpperCase())
            stringViewModelTypologyNameValueToUpperCaseNu = ("OTROS MONUMENTOS DE " + viewModelTypologyNameValueToUpperCase);
        }
        java.lang.String stringViewModelTypologyNameValueToUpperCaseNuViewModelProvinceNameToUpperCaseMonumentosEn = null;

        // Only the heading built by the 0x100 or 0x200 block set earlier in this pass is non-null,
        // and the same flag value selects it here.
        if ((dirtyFlags & 0xe6L) != 0) {

                // read viewModel.isTypology.getValue() ? ("OTROS MONUMENTOS DE " + typology name) : ("OTROS MONUMENTOS EN " + province name)
                stringViewModelTypologyNameValueToUpperCaseNuViewModelProvinceNameToUpperCaseMonumentosEn = ((viewModelIsTypologyValue) ? (stringViewModelTypologyNameValueToUpperCaseNu) : (stringViewModelProvinceNameToUpperCaseMonumentosEn));
        }
        // Pushes the selected place into its views: the map image, municipio, resolucionname,
        // date, description and name.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imgMap, viewModelSelectedPlaceMapImage);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mTextBoxView4, viewModelSelectedPlaceMunicipio);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mTextBoxView5, viewModelSelectedPlaceResolucionname);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mTextBoxView6, viewModelSelectedPlaceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView8, viewModelSelectedPlaceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelSelectedPlaceName);
        }
        // The title label follows the typology name alone, not the typology flag.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView1, viewModelTypologyNameValueToUpperCase);
        }
        // Uses the same mask as the block that built the heading, so the label is refreshed
        // whenever any of its three inputs changes.
        if ((dirtyFlags & 0xe6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView10, stringViewModelTypologyNameValueToUpperCaseNuViewModelProvinceNameToUpperCaseMonumentosEn);
        }
        // The visibility is applied before the value, so a hidden box still receives the current
        // province name.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mTextBoxView3.setVisibility(viewModelProvinceNameIcViewGONEViewVISIBLE);
            com.soltelin.ui_components.binding.CustomViewBindings.setValue(this.mTextBoxView3, viewModelProvinceName);
        }
        // The listener needs no view model, because the callback reads mViewModel only when a
        // click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mImageButton7.setOnClickListener(mOnClickCallback);
        }
        // Reflects the favorite flag on the same button that saves a favorite when clicked.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setActive(this.mImageButton7, viewModelIsFavoriteValue);
        }
        // The related-place list is handed to HomeBinding.setPlaces, null included.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setPlaces(this.relatedList, viewModelRelatedPlacesValue);
        }
    }

    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.soltelin.home.view_model.PlaceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so the null check and the call see the same
        // instance. With no view model, a click does nothing. sourceId is not checked, since this
        // class creates one callback only, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.saveToFavorite();
        }
    }
}
