/*
 * Renders the horizontal order tabs and tracks which one is selected. The activity calls
 * selectPosition on each tap, and each row is styled by comparing its position with
 * selectedPosition.
 */
package com.yj.pr_order.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.pr_order.R;

public class OrderTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	/**
	 * Defaults to 0, so the first tab appears selected before any tap.
	 */
	public int selectedPosition;

	public OrderTabAdapter(int layoutResId) {
		super(layoutResId);
	}

	// the selected tab is bold, larger, highlighted and underlined
	@Override
	public void convert(BaseViewHolder holder, String title) {
		TextView textView = holder.getView(R.id.title);
		holder.setText(R.id.title, title);
		holder.setVisible(R.id.underLine, selectedPosition == holder.getLayoutPosition());
		textView.setTypeface(selectedPosition == holder.getLayoutPosition() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
		textView.setTextSize(selectedPosition == holder.getLayoutPosition() ? 16 : 14);
		textView.setTextColor(getContext().getResources().getColor(
				selectedPosition == holder.getLayoutPosition() ? R.color.color_2a4b8c : R.color.color_7a8499));
	}

	public void selectPosition(int position) {
		selectedPosition = position;
		// Every row is redrawn, so the previously selected tab loses its styling as the new one
		// gains it.
		this.notifyDataSetChanged();
	}
}
