/*
 * Keeps the item_place views in step with the place, colour and thumbnail inputs. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits, clears them and updates only the views whose inputs changed. Bit 0x8 marks a
 * full rebind and is part of every mask. The card root receives the colour, the image view
 * receives the thumbnail and the text view receives the place id.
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

public class ItemPlaceBindingImpl extends ItemPlaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * The bits are 0x1 for place, 0x2 for color, 0x4 for thumbnail and 0x8 for a full rebind.
   * Starting at -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  public ItemPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views: index 0 is the card root, 1 is the image view and 2 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPlaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.soltelin.ui_components.TextViewMinionProM) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, even if no input was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x8 on its own already satisfies every mask tested
        // in executeBindings.
        mDirtyFlags = 0x8L;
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
    if (BR.place == variableId) {
      setPlace((Place) variable);
    }
    else if (BR.color == variableId) {
      setColor((Integer) variable);
    }
    else if (BR.thumbnail == variableId) {
      setThumbnail((String) variable);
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
      // ORing keeps the bits of other pending changes, so several setter calls before one pass are
      // all applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.place);
    super.requestRebind();
  }

  @Override
  public void setColor(@Nullable Integer Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }

  @Override
  public void setThumbnail(@Nullable String Thumbnail) {
    this.mThumbnail = Thumbnail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.thumbnail);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock. A setter that runs while the views are being
    // updated sets a fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String placeId = null;
    com.soltelin.data.model.Place place = mPlace;
    java.lang.Integer color = mColor;
    java.lang.String thumbnail = mThumbnail;
    int colorInt = 0;

    // 0x9 is place (0x1) or full rebind (0x8). A null place leaves placeId null.
    if ((dirtyFlags & 0x9L) != 0) {



        if (place != null) {
          // read place.id
          placeId = place.getId();
        }
    }
    // 0xa is color (0x2) or full rebind. safeUnbox turns a null colour into 0. For example, after
    // only setColor the flags are 0x2: the 0xa test passes, the 0x9 test fails, and the text is
    // left as it was.
    if ((dirtyFlags & 0xaL) != 0) {



        // read safeUnbox(color)
        colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color);
    }
    // 0xc is thumbnail (0x4) or full rebind.
    if ((dirtyFlags & 0xcL) != 0) {

        com.soltelin.home.ui.binding.HomeBinding.setImageAsset(this.imageView, thumbnail);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.soltelin.home.ui.binding.HomeBinding.setColor(this.mboundView0, colorInt);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // The text shows the place's id.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, placeId);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
