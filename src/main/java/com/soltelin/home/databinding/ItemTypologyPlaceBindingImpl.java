/*
 * Fills the item_typology_place card from three values: textView2 shows the place's id, imageView
 * gets the thumbnail asset, and the root card is tinted with the colour. Each setter stores its
 * value, sets one dirty bit (0x1 place, 0x2 color, 0x4 thumbnail) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits and then updates only the
 * views whose mask matches.
 */
package com.soltelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.BR;

public class ItemTypologyPlaceBindingImpl extends ItemTypologyPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTypologyPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root card at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTypologyPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each of 0x9, 0xa and 0xc, so this one bit makes the next pass
                // update all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are distinct, so the order of these checks does not matter; an unknown id falls
        // through and returns false.
        if (BR.place == variableId) {
            setPlace((com.soltelin.data.model.Place) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlace(@Nullable com.soltelin.data.model.Place Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.place);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during the pass sets
        // its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltelin.data.model.Place place = mPlace;
        java.lang.Integer color = mColor;
        java.lang.String typologyPlaceName = null;
        java.lang.String thumbnail = mThumbnail;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;

        // For example, if only setPlace ran, the bits are 0x1: the mask 0x9 matches while 0xa and
        // 0xc do not, so only the text changes. A null place sets the text to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (place != null) {
                    // read place.id
                    typologyPlaceName = place.getId();
                }
        }
        // safeUnbox maps a null color to 0, so the card colour setter always gets a primitive int.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                    androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // The thumbnail string is passed on unchanged, null included, whenever thumbnail changed
        // or a full refresh is due.
        if ((dirtyFlags & 0xcL) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imageView, thumbnail);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxColor);
        }
        // The text is written last, but it depends only on the place bit and the refresh bit, so
        // this order does not change the result.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, typologyPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): color
        flag 2 (0x4L): thumbnail
        flag 3 (0x8L): null
    flag mapping end*/
}
