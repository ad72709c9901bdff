/*
 * Keeps the two text views of text_box_view in step with a TextBoxViewModel in both directions.
 * For one-way updates, setViewModel registers the model, onChangeViewModel turns its notifications
 * into dirty bits, and executeBindings writes only the views whose bits are set. For two-way
 * updates, a full refresh installs a text watcher on tvValue, and its listener pushes each edit
 * back through viewModel.setValue. Setters and notifications only add bits under the object's
 * lock, and the next pass applies them.
 */
package com.soltelin.ui_components.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.soltelin.ui_components.R;

/**
 * Flag bits: 0x1 the view model, 0x2 viewModel.label, 0x4 viewModel.value, 0x8 full refresh. The
 * view model is observed (local field 0), so its BR.label and BR.value notifications rebind.
 */
public class TextBoxViewBindingImpl extends TextBoxViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression still need a slot: after the root (0) and the two
        // text views (1, 2), mainLayout gets index 3 and rightImage 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.rightImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads tvValue's current text as a String and writes it to viewModel.value; when no view
        // model is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.value
            //         is viewModel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltelin.ui_components.view_models.TextBoxViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public TextBoxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root, tvLabel, tvValue and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextBoxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: slot 0 holds the observed view model that updateRegistration and
        // onFieldChange refer to.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[1]
            , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it also passes the 0xb and 0xd tests, so a full refresh
                // rewrites both texts and also installs the text watcher, which no other bit does.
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
        // The comparison uses the base-adapters BR ids; any other id is reported as not set by
        // returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.soltelin.ui_components.view_models.TextBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltelin.ui_components.view_models.TextBoxViewModel ViewModel) {
        // Moves the observer from the old view model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so a new model refreshes both texts, and a null
            // model clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class to schedule a rebind; false leaves the views
                // alone.
                return onChangeViewModel((com.soltelin.ui_components.view_models.TextBoxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltelin.ui_components.view_models.TextBoxViewModel ViewModel, int fieldId) {
        // _all means any property may have changed, so the whole model bit 0x1 is set; property
        // ids other than label and value return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing the flags before the views are written means a property change raised
            // during the writes adds bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelValue = null;
        com.soltelin.ui_components.view_models.TextBoxViewModel viewModel = mViewModel;

        // 0xf covers every bit, so the reads below are considered for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means model, label or full refresh, and 0xd means model, value or full refresh.
            // Example: a BR.value notification sets 0x4, so only the value is read and tvValue
            // rewritten, and tvLabel keeps its text.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-binding the same value does not reset the cursor or trigger the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelValue);
        }
        // The text watcher is set once; it writes edits of tvValue back to viewModel.value.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): null
    flag mapping end*/
}
