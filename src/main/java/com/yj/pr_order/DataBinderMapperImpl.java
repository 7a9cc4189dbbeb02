/*
 * Resolves this module's four layouts to their binding classes and answers the reverse lookups
 * that data binding asks for. A layout resource id is first turned into a local constant from 1 to
 * 4, and the root view's tag is checked against the expected string before the binding is built.
 * InnerLayoutIdLookup goes the other way, from tag to resource id, and InnerBrLookup maps variable
 * ids to names. Layouts not listed here are left to the three mappers from collectDependencies.
 */
package com.yj.pr_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_order.databinding.PoActivityMineOrderBindingImpl;
import com.yj.pr_order.databinding.PoActivityOrderInfoBindingImpl;
import com.yj.pr_order.databinding.PoDialogValuationInfoBindingImpl;
import com.yj.pr_order.databinding.PoFragmentOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, which lets
     * 0 mean the layout is not one of these.
     */
    private static final int LAYOUT_POACTIVITYMINEORDER = 1;

    private static final int LAYOUT_POACTIVITYORDERINFO = 2;

    private static final int LAYOUT_PODIALOGVALUATIONINFO = 3;

    private static final int LAYOUT_POFRAGMENTORDERLIST = 4;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yj.pr_order.R.layout.po_activity_mine_order, LAYOUT_POACTIVITYMINEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yj.pr_order.R.layout.po_activity_order_info, LAYOUT_POACTIVITYORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yj.pr_order.R.layout.po_dialog_valuation_info, LAYOUT_PODIALOGVALUATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.yj.pr_order.R.layout.po_fragment_order_list, LAYOUT_POFRAGMENTORDERLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, an unlisted layout id yields 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A listed layout whose root has no tag cannot be checked, so this throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_POACTIVITYMINEORDER: {
                    // The expected tag is the layout name with a layout/ prefix and an _0 suffix.
                    // A view whose tag differs is rejected rather than bound with casts meant for
                    // another tree.
                    if ("layout/po_activity_mine_order_0".equals(tag)) {
                        return new PoActivityMineOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for po_activity_mine_order is invalid. Received: " + tag);
                }
                case  LAYOUT_POACTIVITYORDERINFO: {
                    if ("layout/po_activity_order_info_0".equals(tag)) {
                        return new PoActivityOrderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for po_activity_order_info is invalid. Received: " + tag);
                }
                case  LAYOUT_PODIALOGVALUATIONINFO: {
                    if ("layout/po_dialog_valuation_info_0".equals(tag)) {
                        return new PoDialogValuationInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for po_dialog_valuation_info is invalid. Received: " + tag);
                }
                case  LAYOUT_POFRAGMENTORDERLIST: {
                    if ("layout/po_fragment_order_list_0".equals(tag)) {
                        return new PoFragmentOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for po_fragment_order_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // For listed layouts this only checks that a tag exists and then returns null, the same as
        // for unlisted ones, because no case here builds a binding from several roots.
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
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A null tag and an unknown tag both map to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that has no entry.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each returned mapper resolves the layouts and variable ids of its own module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.yj.base.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is the catch-all name, and id 1 is the only bound variable, handler.
            sKeys.put(0, "_all");
            sKeys.put(1, "handler");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            // These keys must equal the tags checked in getDataBinder; otherwise getLayoutId and
            // getDataBinder disagree about the same layout.
            sKeys.put("layout/po_activity_mine_order_0", com.yj.pr_order.R.layout.po_activity_mine_order);
            sKeys.put("layout/po_activity_order_info_0", com.yj.pr_order.R.layout.po_activity_order_info);
            sKeys.put("layout/po_dialog_valuation_info_0", com.yj.pr_order.R.layout.po_dialog_valuation_info);
            sKeys.put("layout/po_fragment_order_list_0", com.yj.pr_order.R.layout.po_fragment_order_list);
        }
    }
}
