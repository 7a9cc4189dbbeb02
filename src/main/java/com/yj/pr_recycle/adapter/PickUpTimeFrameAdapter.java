/*
 * Lists time-frame strings; the row at selectedPosition gets the highlight colour and a visible
 * selectImg, the rest the muted colour with selectImg gone.
 */
package com.yj.pr_recycle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.pr_recycle.R;

public class PickUpTimeFrameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at -1, so no frame is marked and getSelectedPosition returns -1 until one is picked.
     */
    public int selectedPosition = -1;

    public PickUpTimeFrameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv, item);
        holder.setTextColor(R.id.tv, getContext().getResources().getColor(selectedPosition == holder.getLayoutPosition() ?
                R.color.color_2a4b8c : R.color.color_7a8499));
        holder.setGone(R.id.selectImg, selectedPosition != holder.getLayoutPosition());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
