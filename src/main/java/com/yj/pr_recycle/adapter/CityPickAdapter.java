/*
 * Binds each ScheduleItem to one row by writing its title into the R.id.title view of the layout
 * passed to the constructor, while BaseQuickAdapter holds the list itself.
 */
package com.yj.pr_recycle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.pr_recycle.R;

import app.location.schedule.ScheduleItem;

public class CityPickAdapter extends BaseQuickAdapter<ScheduleItem, BaseViewHolder> {
    public CityPickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, ScheduleItem item) {
        holder.setText(R.id.title, item.getTitle());
    }
}
