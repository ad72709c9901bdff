/*
 * Binds a card item to a Typology and a colour: it fills an icon image, a name text and a count of
 * the typology's places, and tints the root card. Each setter stores its value, sets one dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views whose inputs changed. Bit 0x1 stands for color, 0x2 for typology,
 * and 0x4 is the full-refresh bit that invalidateAll sets.
 */
package com.soltelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.BR;
import com.soltelin.home.R;

public class ItemTypologyBindingImpl extends ItemTypologyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imgIcon carries no binding tag, so this map tells mapBindings to put it at slot 4; the other
     * views are found through their tags at slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgIcon, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The count 5 must be one more than the highest slot used, here the imgIcon slot 4, or that
     * view would not be collected.
     */
    public ItemTypologyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTypologyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no bound value is observed for changes; the slot
        // order decides which found view becomes imageView, the icon and the two texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[3]
            );
        // Clearing the tags left from inflation keeps them from showing through as view tags once
        // binding is set up.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll replaces
        // that with 0x4, so the first pass still writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so this one
                // bit refreshes the card colour and all three content views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell it was ignored; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.typology == variableId) {
            setTypology((com.soltelin.data.model.Typology) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // The OR keeps bits already pending, so calling setColor and then setTypology before
            // the next frame gives one pass with bits 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setTypology(@Nullable com.soltelin.data.model.Typology Typology) {
        this.mTypology = Typology;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typology);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        com.soltelin.data.model.Typology typology = mTypology;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        java.lang.String typologyGetFilename = null;
        java.lang.String typologyGetName = null;
        java.lang.String converterJavaLangStringIntToStringTypologyGetPlacesSize = null;
        java.util.List<com.soltelin.data.model.Place> typologyGetPlaces = null;

        // The mask 0x5 means color changed or a full refresh is due; safeUnbox turns a null color
        // into 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(color)
                    androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // For example, a typology with 3 places gives intToString(3). A null typology or a null
        // places list gives intToString(0) and leaves the name and filename null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (typology != null) {
                    // read typology.filename
                    typologyGetFilename = typology.getFilename();
                    // read typology.name
                    typologyGetName = typology.getName();
                    // read typology.places
                    typologyGetPlaces = typology.getPlaces();
                }


                // read com.soltelin.home.ui.binding.Converter.intToString(typology.places.size())
                converterJavaLangStringIntToStringTypologyGetPlacesSize = com.soltelin.home.ui.binding.Converter.intToString(((typologyGetPlaces) != null) ? (typologyGetPlaces.size()) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imageView, typologyGetFilename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, typologyGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, converterJavaLangStringIntToStringTypologyGetPlacesSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The card colour is written only under mask 0x5, so changing the typology alone
            // leaves the tint as it was.
            com.soltelin.home.ui.binding.HomeBinding.setColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): typology
        flag 2 (0x4L): null
    flag mapping end*/
}
