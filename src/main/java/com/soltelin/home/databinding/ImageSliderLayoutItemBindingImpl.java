/*
 * Shows a slider item's thumbnail on its single ImageView. The thumbnail is a plain String, so
 * setThumbnail is the only way a change arrives: it stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags and passes the current value to
 * HomeBinding.setImageAsset.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.BR;

/**
 * Flag bits: 0x1 thumbnail, 0x2 full refresh. The root image shows the thumbnail through the
 * image_asset adapter.
 */
public class ImageSliderLayoutItemBindingImpl extends ImageSliderLayoutItemBinding {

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
    private final android.widget.ImageView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ImageSliderLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One view is mapped, the root ImageView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageSliderLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the -1 starting value with the full-refresh bit 0x2, so the image adapter
        // runs once at creation, with a null thumbnail if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value that is not a String fails the cast.
        if (BR.thumbnail == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setThumbnail call during
            // the pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The thumbnail is read after the flag snapshot, so a value set before the snapshot is the
        // one shown.
        java.lang.String thumbnail = mThumbnail;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 matches either 0x1 from setThumbnail or 0x2 from invalidateAll. A null
            // thumbnail is passed on as it is.
            com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.mboundView0, thumbnail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): thumbnail
        flag 1 (0x2L): null
    flag mapping end*/
}
