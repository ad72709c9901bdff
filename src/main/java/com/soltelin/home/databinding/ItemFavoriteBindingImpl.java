/*
 * Concrete binding for item_favorite that puts a Place's id into the text view and passes a
 * thumbnail string to HomeBinding.setImageAsset for the image view. Setters record which input
 * changed in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags
 * under the lock and updates only the views whose inputs changed. The constructor calls
 * invalidateAll, so the first pass writes both views.
 */
package com.soltelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.data.model.Place;
import com.soltelin.home.BR;
import com.soltelin.home.view_model.FavoritesViewModel;

/**
 * Flag bits: place 0x1, thumbnail 0x2, 0x4 full refresh. The view model is only held, the layout
 * reads nothing from it.
 */
public class ItemFavoriteBindingImpl extends ItemFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * -1 sets every bit before invalidateAll narrows it to 0x4, so hasPendingBindings reports true
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into three view slots, indexed as the constructor below
    // casts them: 0 the root card, 1 the image, 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing in this layout is observed, which is why onFieldChange below
    // simply returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
        );
    // Clearing the tags that data binding used to find these views frees them for other use;
    // setRootTag then stores this binding on the root so bind() can find it again.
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
        // Assigning here instead of OR-ing drops any pending bits, but 0x4 alone passes both the
        // 0x5 and 0x6 tests in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x4L;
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
    // Returns false for ids this layout does not declare, so a generic caller knows the variable
    // was ignored; a value of the wrong type for a known id fails in the cast.
    boolean variableSet = true;
    if (BR.place == variableId) {
      setPlace((Place) variable);
    }
    else if (BR.thumbnail == variableId) {
      setThumbnail((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((FavoritesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlace(@Nullable Place Place) {
    this.mPlace = Place;
    synchronized(this) {
      // executeBindings reads bit 0x1 through its 0x5 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.place);
    super.requestRebind();
  }

  @Override
  public void setThumbnail(@Nullable String Thumbnail) {
    this.mThumbnail = Thumbnail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.thumbnail);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable FavoritesViewModel ViewModel) {
    // No dirty bit, notification or rebind here, so setting a new view model alone leaves
    // hasPendingBindings unchanged.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags in one locked step means a setter that runs during the update
    // sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String placeId = null;
    com.soltelin.data.model.Place place = mPlace;
    java.lang.String thumbnail = mThumbnail;

    // 0x5 means place or full refresh. Example: after setPlace alone the flags are 0x1, so only
    // the text is rewritten and the image keeps its asset; after setThumbnail alone (0x2) only the
    // 0x6 branch runs.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null place leaves placeId null, and setText with null clears the text view.
        if (place != null) {
          // read place.id
          placeId = place.getId();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imageView, thumbnail);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, placeId);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
