/*
 * Renders each Question as an answer option whose container is selected and shows selectState when
 * its layout position equals selectedPosition, which starts at -1 for none.
 */
package com.yj.pr_recycle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.base.db.mode.Question;
import com.yj.pr_recycle.R;

public class QuestionItemAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
    public int selectedPosition = -1;

    public QuestionItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, Question item) {
        boolean isSelected = holder.getLayoutPosition() == selectedPosition;
        holder.setText(R.id.question, item.getAnswer());
        holder.getView(R.id.itemCl).setSelected(isSelected);
        holder.setVisible(R.id.selectState, isSelected);
        // A factor of zero or less greys the option and disables its container; the else branch
        // restores the background and enabled state because recycled views keep what an earlier
        // bind set.
        if (item.getFactor() <= 0) {
            holder.getView(R.id.itemCl).setBackgroundResource(R.drawable.pr_bg_question_unclick);
            holder.getView(R.id.itemCl).setEnabled(false);
        } else {
            holder.getView(R.id.itemCl).setBackgroundResource(R.drawable.pr_selector_question);
            holder.getView(R.id.itemCl).setEnabled(true);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
