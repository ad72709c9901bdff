/*
 * Shows a Province in the item_province card: its image from the filename, its name, and how many
 * places it holds. setProvince stores the value, sets bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits and, if either was set, rewrites all
 * three views together.
 */
package com.soltelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.data.model.Province;
import com.soltelin.home.BR;

public class ItemProvinceBindingImpl extends ItemProvinceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * Bit 0x1 marks a province change and 0x2 a full rebind. Starting at -1 sets both.
   */
  private long mDirtyFlags = -1L;

  public ItemProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four views: index 0 is the card root, then the image view and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProvinceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
        , (com.soltelin.ui_components.TextViewMinionProM) bindings[3]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    // Starts fully dirty so the views are filled on the first pass.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.province == variableId) {
      setProvince((Province) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProvince(@Nullable Province Province) {
    this.mProvince = Province;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.province);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flags under the lock so a setProvince arriving during the update schedules a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String provinceName = null;
    com.soltelin.data.model.Province province = mProvince;
    java.util.List<com.soltelin.data.model.Place> provincePlaces = null;
    java.lang.String placesCount = null;
    java.lang.String provinceFilename = null;

    // Mask 0x3 matches either bit. A null province leaves the name and filename null, and a null
    // province or null places list gives a count of 0. For example, a province with 5 places
    // passes 5 to Converter.intToString.
    if ((dirtyFlags & 0x3L) != 0) {



        if (province != null) {
            // read province.name
            provinceName = province.getName();
            // read province.places
            provincePlaces = province.getPlaces();
            // read province.filename
            provinceFilename = province.getFilename();
        }


        // read Converter.intToString(province.places.size())
        placesCount = com.soltelin.home.ui.binding.Converter.intToString((provincePlaces != null) ? provincePlaces.size() : 0);
    }
    // All three views depend only on province, so they share one test.
    if ((dirtyFlags & 0x3L) != 0) {

        com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imageView, provinceFilename);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, provinceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, placesCount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
