/*
 * Renders string tabs so that the row whose layout position equals selectedPosition is bold with
 * its indicator shown, and every other row is plain with the indicator hidden.
 */
package com.yj.pr_recycle.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.pr_recycle.R;

public class CityPickTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition;

    public CityPickTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        TextView title = holder.getView(R.id.title);
        title.setText(item);
        title.setTypeface(selectedPosition == holder.getLayoutPosition() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.setVisible(R.id.indicator, selectedPosition == holder.getLayoutPosition());
    }

    /**
     * Redraws all rows so both the old and the new tab update; selectedPosition starts at 0, so
     * the first tab is highlighted until this is called.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
