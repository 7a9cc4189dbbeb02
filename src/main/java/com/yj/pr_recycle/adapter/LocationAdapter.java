/*
 * Lists saved addresses with paging through LoadMoreModule and marks the row at selectedPosition
 * as selected. removeLocation keeps that mark on the same address after rows shift, and clears it
 * when the selected address itself is removed.
 */
package com.yj.pr_recycle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.base.db.mode.Location;
import com.yj.pr_recycle.R;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 地址列表 Adapter
 */

public class LocationAdapter extends BaseQuickAdapter<Location, BaseViewHolder> implements LoadMoreModule {
    /**
     * -1 means no address is selected; otherwise it indexes getData().
     */
    public int selectedPosition = -1;

    public LocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Location item) {
        helper.setText(R.id.area, item.getProStr() + item.getCityStr() + item.getAreaStr() + item.getStreetStr());
        helper.setText(R.id.detailLocation, item.getDetailAddress());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.phone, item.getPhone());
        helper.getView(R.id.state).setSelected(helper.getLayoutPosition() == selectedPosition);
    }

    public void removeLocation(Location location) {
        if (selectedPosition == -1) {
            super.remove(location);
        } else {
            int index = getData().indexOf(location);
            // The selected Location is captured before removal so its new index can be found
            // afterwards; e.g. selected at 3 and removing index 1 moves the mark to 2.
            // selectedPosition must be in range here.
            Location selected = getData().get(selectedPosition);
            super.remove(location);

            if (selectedPosition == index) {
                selectedPosition = -1;
            } else {
                selectedPosition = getData().indexOf(selected);
            }
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
