/*
 * Maps this module's data-binding layouts to their generated binding classes for six layouts. A
 * view's layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the expected "layout/<name>_0" string
 * before the matching binding is built. getLayoutId does the reverse lookup from tag to resource
 * id, and convertBrIdToString names binding variable ids. collectDependencies hands back the
 * library modules' mappers, which cover layouts this one does not know.
 */
package com.yj.pr_recycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_recycle.databinding.PrActivityValuationBindingImpl;
import com.yj.pr_recycle.databinding.PrActivityValuationResultBindingImpl;
import com.yj.pr_recycle.databinding.PrDialogLocationListBindingImpl;
import com.yj.pr_recycle.databinding.PrDialogShipDescBindingImpl;
import com.yj.pr_recycle.databinding.PrItemRcvLocationBindingImpl;
import com.yj.pr_recycle.databinding.SoActivityEditAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_PRACTIVITYVALUATION = 1;

  private static final int LAYOUT_PRACTIVITYVALUATIONRESULT = 2;

  private static final int LAYOUT_PRDIALOGLOCATIONLIST = 3;

  private static final int LAYOUT_PRDIALOGSHIPDESC = 4;

  private static final int LAYOUT_PRITEMRCVLOCATION = 5;

  private static final int LAYOUT_SOACTIVITYEDITADDRESS = 6;

  /**
   * Keyed by layout resource id, with one of the six local ids above as the value.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pr_activity_valuation, LAYOUT_PRACTIVITYVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pr_activity_valuation_result, LAYOUT_PRACTIVITYVALUATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pr_dialog_location_list, LAYOUT_PRDIALOGLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pr_dialog_ship_desc, LAYOUT_PRDIALOGSHIPDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pr_item_rcv_location, LAYOUT_PRITEMRCVLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.so_activity_edit_address, LAYOUT_SOACTIVITYEDITADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table and yields 0, so the method skips to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding layouts carry a tag on their root view; a known layout without one is an error
      // rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PRACTIVITYVALUATION: {
          // The tag must match the layout name with the "_0" suffix. A known layout carrying any
          // other tag throws instead of falling through.
          if ("layout/pr_activity_valuation_0".equals(tag)) {
            return new PrActivityValuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_activity_valuation is invalid. Received: " + tag);
        }
        case  LAYOUT_PRACTIVITYVALUATIONRESULT: {
          if ("layout/pr_activity_valuation_result_0".equals(tag)) {
            return new PrActivityValuationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_activity_valuation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PRDIALOGLOCATIONLIST: {
          if ("layout/pr_dialog_location_list_0".equals(tag)) {
            return new PrDialogLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_dialog_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRDIALOGSHIPDESC: {
          if ("layout/pr_dialog_ship_desc_0".equals(tag)) {
            return new PrDialogShipDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_dialog_ship_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_PRITEMRCVLOCATION: {
          if ("layout/pr_item_rcv_location_0".equals(tag)) {
            return new PrItemRcvLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_item_rcv_location is invalid. Received: " + tag);
        }
        case  LAYOUT_SOACTIVITYEDITADDRESS: {
          if ("layout/so_activity_edit_address_0".equals(tag)) {
            return new SoActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for so_activity_edit_address is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * This multi-root version only checks that a known layout's first view has a tag. It returns
   * null in every case and never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    // A tag not in the table gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not listed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each of the three mappers below answers for its own module's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yj.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is the catch-all entry and id 1 is the "handler" variable that EditAddressActivity sets
     * through setHandler.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/pr_activity_valuation_0", R.layout.pr_activity_valuation);
      sKeys.put("layout/pr_activity_valuation_result_0", R.layout.pr_activity_valuation_result);
      sKeys.put("layout/pr_dialog_location_list_0", R.layout.pr_dialog_location_list);
      sKeys.put("layout/pr_dialog_ship_desc_0", R.layout.pr_dialog_ship_desc);
      sKeys.put("layout/pr_item_rcv_location_0", R.layout.pr_item_rcv_location);
      sKeys.put("layout/so_activity_edit_address_0", R.layout.so_activity_edit_address);
    }
  }
}
