/*
 * getDataBinder turns a layout resource id into a local number from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding class.
 * getLayoutId and convertBrIdToString answer the reverse lookups from the two inner tables.
 */
package com.yj.pr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yj.pr.databinding.ActivityLauncherBindingImpl;
import com.yj.pr.databinding.ActivityMainBindingImpl;
import com.yj.pr.databinding.DialogProtocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper; its dependencies bring in every module's mapper.
 * Maps this module's data-binding layouts and binding variable ids to generated binding classes;
 * the ids of other modules come from the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGPROTOCOL = 3;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants. SparseIntArray.get returns 0 for a
   * missing key, so 0 means the layout is not one of these three.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must match exactly; for example, the activity_main root must be tagged
      // "layout/activity_main_0", and any other value throws an IllegalArgumentException that
      // reports the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in the table end here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload for several root views only checks that the first view has a tag; for every
    // layout here it then returns null.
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
    // Reverse of the tag check: "layout/activity_main_0" gives R.layout.activity_main, while an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the variable name for ids 0 and 1 and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added: two library mappers, the base module and
    // the five pr_ feature modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yj.base.DataBinderMapperImpl());
    result.add(new com.yj.pr_login.DataBinderMapperImpl());
    result.add(new com.yj.pr_index.DataBinderMapperImpl());
    result.add(new com.yj.pr_order.DataBinderMapperImpl());
    result.add(new com.yj.pr_mine.DataBinderMapperImpl());
    result.add(new com.yj.pr_recycle.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Id 1 is the handler variable declared by ActivityMainBinding.
      sKeys.put(1, "handler");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys must equal the tag strings compared in getDataBinder.
      sKeys.put("layout/activity_launcher_0", com.yj.pr.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.yj.pr.R.layout.activity_main);
      sKeys.put("layout/dialog_protocol_0", com.yj.pr.R.layout.dialog_protocol);
    }
  }
}
