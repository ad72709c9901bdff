/*
 * Connects the ui_components layouts to data binding. Given a layout resource id and an inflated
 * view, it checks the view's root tag and builds TextBoxViewBindingImpl. It also maps tag strings
 * back to layout ids and numeric BR ids to names. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id
 * into a small local index, the two nested classes serve the reverse lookups, and
 * collectDependencies adds the base-adapters mapper for layouts this one does not know.
 */
package com.soltelin.ui_components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.ui_components.databinding.TextBoxViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one binding layout, text_box_view, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this mapper".
   */
  private static final int LAYOUT_TEXTBOXVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.ui_components.R.layout.text_box_view, LAYOUT_TEXTBOXVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id that was never put in the lookup yields 0, and the method returns null
    // so another mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TEXTBOXVIEW: {
          // Only this exact root tag is accepted; any other tag on a text_box_view root raises an
          // exception instead of returning null.
          if ("layout/text_box_view_0".equals(tag)) {
            return new TextBoxViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_box_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After the tag check no binding is built for any layout, so this overload returns null or
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "not found" value the resource lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 to 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "label");
      sKeys.put(3, "value");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/text_box_view_0", com.soltelin.ui_components.R.layout.text_box_view);
    }
  }
}
