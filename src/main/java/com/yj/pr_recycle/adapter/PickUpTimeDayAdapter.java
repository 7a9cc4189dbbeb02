/*
 * Shows each Integer as a day label from DayOption.labelOf; the row at selectedPosition gets
 * color_2a4b8c and a visible underline, the others color_7a8499 with the underline hidden.
 */
package com.yj.pr_recycle.adapter;

import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.pr_recycle.R;

import app.location.slot.DayOption;

public class PickUpTimeDayAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Defaults to 0, so the first day is highlighted before any choice; setSelectedPosition
     * redraws every row.
     */
    public int selectedPosition;

    public PickUpTimeDayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        TextView view = holder.getView(R.id.tv);
        view.setGravity(Gravity.CENTER);
        holder.setText(R.id.tv, DayOption.labelOf(item));
        holder.setTextColor(R.id.tv, getContext().getResources().getColor(selectedPosition == holder.getLayoutPosition() ?
                R.color.color_2a4b8c : R.color.color_7a8499));
        holder.setVisible(R.id.underLine, selectedPosition == holder.getLayoutPosition());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
