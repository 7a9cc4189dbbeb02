/*
 * Maps this module's five data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder
 * then checks the root view's tag against an exact expected string before building the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variables through InnerBrLookup.
 * collectDependencies returns the mappers of three other libraries so their layouts are covered
 * too.
 */
package com.yj.pr_index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_index.databinding.PiActivityOneMinutesBindingImpl;
import com.yj.pr_index.databinding.PiActivitySearchActivityBindingImpl;
import com.yj.pr_index.databinding.PiFragmentIndexBindingImpl;
import com.yj.pr_index.databinding.PiFragmentRecycleBindingImpl;
import com.yj.pr_index.databinding.PiFragmentRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_PIACTIVITYONEMINUTES = 1;

  private static final int LAYOUT_PIACTIVITYSEARCHACTIVITY = 2;

  private static final int LAYOUT_PIFRAGMENTINDEX = 3;

  private static final int LAYOUT_PIFRAGMENTRECYCLE = 4;

  private static final int LAYOUT_PIFRAGMENTRECYCLERVIEW = 5;

  /**
   * Filled once in the static block below, with R.layout ids as keys and the local constants above
   * as values.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_activity_one_minutes, LAYOUT_PIACTIVITYONEMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_activity_search_activity, LAYOUT_PIACTIVITYSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_fragment_index, LAYOUT_PIFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_fragment_recycle, LAYOUT_PIFRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_fragment_recyclerview, LAYOUT_PIFRAGMENTRECYCLERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0, skips the switch and returns null.
    // R.layout.pi_fragment_index yields 3 and selects the third case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any of the five known layouts the method either returns a binding or throws. A missing
      // tag gives RuntimeException and a mismatched tag gives IllegalArgumentException, so a known
      // layout never produces null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PIACTIVITYONEMINUTES: {
          if ("layout/pi_activity_one_minutes_0".equals(tag)) {
            return new PiActivityOneMinutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi_activity_one_minutes is invalid. Received: " + tag);
        }
        case  LAYOUT_PIACTIVITYSEARCHACTIVITY: {
          if ("layout/pi_activity_search_activity_0".equals(tag)) {
            return new PiActivitySearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi_activity_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PIFRAGMENTINDEX: {
          if ("layout/pi_fragment_index_0".equals(tag)) {
            return new PiFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_PIFRAGMENTRECYCLE: {
          if ("layout/pi_fragment_recycle_0".equals(tag)) {
            return new PiFragmentRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi_fragment_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_PIFRAGMENTRECYCLERVIEW: {
          if ("layout/pi_fragment_recyclerview_0".equals(tag)) {
            return new PiFragmentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi_fragment_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence. No binding is built from the
      // array, so each path ends in null or the exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. "layout/pi_fragment_index_0" gives
    // R.layout.pi_fragment_index, and any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for missing keys, so any id other than the two registered ones
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yj.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all" and id 1 is the "handler" variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys are the same strings
     * getDataBinder compares against, so renaming a layout tag means changing both places.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/pi_activity_one_minutes_0", R.layout.pi_activity_one_minutes);
      sKeys.put("layout/pi_activity_search_activity_0", R.layout.pi_activity_search_activity);
      sKeys.put("layout/pi_fragment_index_0", R.layout.pi_fragment_index);
      sKeys.put("layout/pi_fragment_recycle_0", R.layout.pi_fragment_recycle);
      sKeys.put("layout/pi_fragment_recyclerview_0", R.layout.pi_fragment_recyclerview);
    }
  }
}
