/*
 * Turns an inflated fragment_pdf_details tree into the base class fields and tracks only whether a
 * refresh was requested. Construction runs mapBindings with the id table, casts the slots into the
 * base constructor, tags the root with this binding and calls invalidateAll. There are no
 * variables and no observed fields, so executeBindings only resets the flag word.
 */
package com.soltelin.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltelin.home.R;

/**
 * fragment_pdf_details has no variables and no expressions: PdfDetailsFragment looks the views up by
 * id. Flag 0x1 is the full refresh.
 */
public class FragmentPdfDetailsBindingImpl extends FragmentPdfDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so the two ids take 1 and 2 and the array has 3
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pdfView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPdfDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPdfDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // pdfView comes from slot 2 and toolbar from slot 1, the reverse of the parameter order.
        // Passing zero local fields means there are no observable slots.
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (com.soltelin.ui_components.PdfToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, after which setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the starting all-ones flags to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock is the only work; no view is updated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
