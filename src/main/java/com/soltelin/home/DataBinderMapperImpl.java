/*
 * Maps this module's layouts to their binding classes for data binding. A layout resource id is
 * first turned into a small local number, then the root view's tag picks the binding class, so the
 * w600dp and w720dp variants of one layout each get their own class. The class also answers the
 * reverse lookups, from a tag to a layout id and from a property id to its name. It also lists the
 * mappers of the other modules and libraries it depends on. Unknown layouts give null or 0 rather
 * than an error.
 */
package com.soltelin.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.databinding.ActivityHomeBindingImpl;
import com.soltelin.home.databinding.DialogMapBindingImpl;
import com.soltelin.home.databinding.FragmentAgeTypologyBindingImpl;
import com.soltelin.home.databinding.FragmentFavoriteListBindingImpl;
import com.soltelin.home.databinding.FragmentMapBindingImpl;
import com.soltelin.home.databinding.FragmentPdfDetailsBindingImpl;
import com.soltelin.home.databinding.FragmentPlaceDetailBindingImpl;
import com.soltelin.home.databinding.FragmentPlaceDetailBindingW600dpImpl;
import com.soltelin.home.databinding.FragmentPlaceDetailBindingW720dpImpl;
import com.soltelin.home.databinding.FragmentPlacesProvinceBindingImpl;
import com.soltelin.home.databinding.FragmentProvinceListBindingImpl;
import com.soltelin.home.databinding.FragmentSearchListBindingImpl;
import com.soltelin.home.databinding.FragmentSummaryBindingImpl;
import com.soltelin.home.databinding.FragmentTypologyListBindingImpl;
import com.soltelin.home.databinding.ImageSliderLayoutItemBindingImpl;
import com.soltelin.home.databinding.ImageSliderLayoutItemBindingW600dpImpl;
import com.soltelin.home.databinding.ImageSliderLayoutItemBindingW720dpImpl;
import com.soltelin.home.databinding.ItemFavoriteBindingImpl;
import com.soltelin.home.databinding.ItemPlaceBindingImpl;
import com.soltelin.home.databinding.ItemProvinceBindingImpl;
import com.soltelin.home.databinding.ItemProvincePlaceBindingImpl;
import com.soltelin.home.databinding.ItemTypologyBindingImpl;
import com.soltelin.home.databinding.ItemTypologyPlaceBindingImpl;
import com.soltelin.home.databinding.ItemTypologyTypeBindingImpl;
import com.soltelin.home.databinding.SearchMonumentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own; every lookup table is static and shared, filled once at
 * class initialisation and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean the layout is not one of this module's; the switch in getDataBinder cases on these
   * values.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_DIALOGMAP = 2;

  private static final int LAYOUT_FRAGMENTAGETYPOLOGY = 3;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 4;

  private static final int LAYOUT_FRAGMENTMAP = 5;

  private static final int LAYOUT_FRAGMENTPDFDETAILS = 6;

  private static final int LAYOUT_FRAGMENTPLACEDETAIL = 7;

  private static final int LAYOUT_FRAGMENTPLACESPROVINCE = 8;

  private static final int LAYOUT_FRAGMENTPROVINCELIST = 9;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 10;

  private static final int LAYOUT_FRAGMENTSUMMARY = 11;

  private static final int LAYOUT_FRAGMENTTYPOLOGYLIST = 12;

  private static final int LAYOUT_IMAGESLIDERLAYOUTITEM = 13;

  private static final int LAYOUT_ITEMFAVORITE = 14;

  private static final int LAYOUT_ITEMPLACE = 15;

  private static final int LAYOUT_ITEMPROVINCE = 16;

  private static final int LAYOUT_ITEMPROVINCEPLACE = 17;

  private static final int LAYOUT_ITEMTYPOLOGY = 18;

  private static final int LAYOUT_ITEMTYPOLOGYPLACE = 19;

  private static final int LAYOUT_ITEMTYPOLOGYTYPE = 20;

  private static final int LAYOUT_SEARCHMONUMENTITEM = 21;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, sized for the 21
   * layouts put into it in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put links one R.layout id to its local number; adding a layout takes a constant, a put
    // here, a switch case in getDataBinder and its tag entries in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.dialog_map, LAYOUT_DIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_age_typology, LAYOUT_FRAGMENTAGETYPOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_pdf_details, LAYOUT_FRAGMENTPDFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_place_detail, LAYOUT_FRAGMENTPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_places_province, LAYOUT_FRAGMENTPLACESPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_province_list, LAYOUT_FRAGMENTPROVINCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.fragment_typology_list, LAYOUT_FRAGMENTTYPOLOGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.image_slider_layout_item, LAYOUT_IMAGESLIDERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.item_province_place, LAYOUT_ITEMPROVINCEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.item_typology, LAYOUT_ITEMTYPOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.item_typology_place, LAYOUT_ITEMTYPOLOGYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.item_typology_type, LAYOUT_ITEMTYPOLOGYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltelin.home.R.layout.search_monument_item, LAYOUT_SEARCHMONUMENTITEM);
  }

  /**
   * Builds the binding for a single inflated root view. Trace: R.layout.fragment_place_detail
   * looks up to 7, and the tag "layout-w720dp/fragment_place_detail_0" then selects
   * FragmentPlaceDetailBindingW720dpImpl; a layout id not in the table looks up to 0 and the
   * method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, such as a layout from another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a layout of this module requires a tag, so views from other modules never reach the
    // exception below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names which resource-folder variant was inflated; without it no variant can
      // be chosen, so this fails with a RuntimeException instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against the exact tag strings of that layout; a tag
      // from another layout or folder falls through to an IllegalArgumentException that quotes the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAP: {
          if ("layout/dialog_map_0".equals(tag)) {
            return new DialogMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGETYPOLOGY: {
          if ("layout/fragment_age_typology_0".equals(tag)) {
            return new FragmentAgeTypologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_typology is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          if ("layout/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFDETAILS: {
          if ("layout/fragment_pdf_details_0".equals(tag)) {
            return new FragmentPdfDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_details is invalid. Received: " + tag);
        }
        // Three folder variants share one layout id and each has its own binding class; the tags
        // are distinct strings, so at most one test can match and the order of the tests doesn't
        // change the result.
        case  LAYOUT_FRAGMENTPLACEDETAIL: {
          if ("layout-w600dp/fragment_place_detail_0".equals(tag)) {
            return new FragmentPlaceDetailBindingW600dpImpl(component, view);
          }
          if ("layout-w720dp/fragment_place_detail_0".equals(tag)) {
            return new FragmentPlaceDetailBindingW720dpImpl(component, view);
          }
          if ("layout/fragment_place_detail_0".equals(tag)) {
            return new FragmentPlaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACESPROVINCE: {
          if ("layout/fragment_places_province_0".equals(tag)) {
            return new FragmentPlacesProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_places_province is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVINCELIST: {
          if ("layout/fragment_province_list_0".equals(tag)) {
            return new FragmentProvinceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_province_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPOLOGYLIST: {
          if ("layout/fragment_typology_list_0".equals(tag)) {
            return new FragmentTypologyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_typology_list is invalid. Received: " + tag);
        }
        // Same scheme as fragment_place_detail but testing w720dp first; exact matching keeps the
        // result independent of that order.
        case  LAYOUT_IMAGESLIDERLAYOUTITEM: {
          if ("layout-w720dp/image_slider_layout_item_0".equals(tag)) {
            return new ImageSliderLayoutItemBindingW720dpImpl(component, view);
          }
          if ("layout-w600dp/image_slider_layout_item_0".equals(tag)) {
            return new ImageSliderLayoutItemBindingW600dpImpl(component, view);
          }
          if ("layout/image_slider_layout_item_0".equals(tag)) {
            return new ImageSliderLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACE: {
          if ("layout/item_place_0".equals(tag)) {
            return new ItemPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCE: {
          if ("layout/item_province_0".equals(tag)) {
            return new ItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCEPLACE: {
          if ("layout/item_province_place_0".equals(tag)) {
            return new ItemProvincePlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPOLOGY: {
          if ("layout/item_typology_0".equals(tag)) {
            return new ItemTypologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_typology is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPOLOGYPLACE: {
          if ("layout/item_typology_place_0".equals(tag)) {
            return new ItemTypologyPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_typology_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPOLOGYTYPE: {
          if ("layout/item_typology_type_0".equals(tag)) {
            return new ItemTypologyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_typology_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMONUMENTITEM: {
          if ("layout/search_monument_item_0".equals(tag)) {
            return new SearchMonumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_monument_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every one of the 21
    // cases above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For a known layout only the first
   * view's tag is checked for null, and no case builds a binding from several roots, so the method
   * returns null whenever it doesn't throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which guarantees views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check passes.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag back into its R.layout id through
   * InnerLayoutIdLookup. A null or unknown tag gives 0, and all three fragment_place_detail tags
   * give the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initialises InnerLayoutIdLookup on first use, so its map is built only when a
    // tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check that maps
    // a missing tag to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id back into its name, for example 8 into "typologyType"; ids
   * outside 0 to 9 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the library and modules whose bindings this module relies on, building a
   * fresh list with fresh mapper instances on every call; the capacity of 8 equals the number
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry comes from the data binding library's base adapters; the rest are this
    // project's other modules and the osmdroid bonuspack mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soltelin.actions.DataBinderMapperImpl());
    result.add(new com.soltelin.common.DataBinderMapperImpl());
    result.add(new com.soltelin.data.DataBinderMapperImpl());
    result.add(new com.soltelin.navigation.DataBinderMapperImpl());
    result.add(new com.soltelin.resources.DataBinderMapperImpl());
    result.add(new com.soltelin.ui_components.DataBinderMapperImpl());
    result.add(new org.osmdroid.bonuspack.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names in a nested class so the table is built only when convertBrIdToString
   * first reads it. The ids and names match the constants in each BR class shown, where 0 is _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "label");
      sKeys.put(3, "value");
      sKeys.put(4, "typology");
      sKeys.put(5, "thumbnail");
      sKeys.put(6, "province");
      sKeys.put(7, "color");
      sKeys.put(8, "typologyType");
      sKeys.put(9, "place");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, filled lazily on first access. It holds 25 entries
   * against 21 layouts because the w600dp and w720dp folders add tags for fragment_place_detail
   * and image_slider_layout_item.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys must be the exact tag strings tested in getDataBinder; a key spelled differently here
      // would make getLayoutId return 0 for that tag.
      sKeys.put("layout/activity_home_0", com.soltelin.home.R.layout.activity_home);
      sKeys.put("layout/dialog_map_0", com.soltelin.home.R.layout.dialog_map);
      sKeys.put("layout/fragment_age_typology_0", com.soltelin.home.R.layout.fragment_age_typology);
      sKeys.put("layout/fragment_favorite_list_0", com.soltelin.home.R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_map_0", com.soltelin.home.R.layout.fragment_map);
      sKeys.put("layout/fragment_pdf_details_0", com.soltelin.home.R.layout.fragment_pdf_details);
      sKeys.put("layout-w600dp/fragment_place_detail_0", com.soltelin.home.R.layout.fragment_place_detail);
      sKeys.put("layout-w720dp/fragment_place_detail_0", com.soltelin.home.R.layout.fragment_place_detail);
      sKeys.put("layout/fragment_place_detail_0", com.soltelin.home.R.layout.fragment_place_detail);
      sKeys.put("layout/fragment_places_province_0", com.soltelin.home.R.layout.fragment_places_province);
      sKeys.put("layout/fragment_province_list_0", com.soltelin.home.R.layout.fragment_province_list);
      sKeys.put("layout/fragment_search_list_0", com.soltelin.home.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_summary_0", com.soltelin.home.R.layout.fragment_summary);
      sKeys.put("layout/fragment_typology_list_0", com.soltelin.home.R.layout.fragment_typology_list);
      sKeys.put("layout-w720dp/image_slider_layout_item_0", com.soltelin.home.R.layout.image_slider_layout_item);
      sKeys.put("layout-w600dp/image_slider_layout_item_0", com.soltelin.home.R.layout.image_slider_layout_item);
      sKeys.put("layout/image_slider_layout_item_0", com.soltelin.home.R.layout.image_slider_layout_item);
      sKeys.put("layout/item_favorite_0", com.soltelin.home.R.layout.item_favorite);
      sKeys.put("layout/item_place_0", com.soltelin.home.R.layout.item_place);
      sKeys.put("layout/item_province_0", com.soltelin.home.R.layout.item_province);
      sKeys.put("layout/item_province_place_0", com.soltelin.home.R.layout.item_province_place);
      sKeys.put("layout/item_typology_0", com.soltelin.home.R.layout.item_typology);
      sKeys.put("layout/item_typology_place_0", com.soltelin.home.R.layout.item_typology_place);
      sKeys.put("layout/item_typology_type_0", com.soltelin.home.R.layout.item_typology_type);
      sKeys.put("layout/search_monument_item_0", com.soltelin.home.R.layout.search_monument_item);
    }
  }
}
