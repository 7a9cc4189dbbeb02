/*
 * Lists valuation items, one row per item, with the item's title in the title view and its value
 * in the info view.
 */
package com.yj.pr_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.pr_order.R;

import app.valuation.model.ValuationItem;

public class ValuationInfoAdapter extends BaseQuickAdapter<ValuationItem, BaseViewHolder> {

	public ValuationInfoAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	public void convert(BaseViewHolder holder, ValuationItem valuationItem) {
		holder.setText(R.id.title, valuationItem.getTitle());
		holder.setText(R.id.info, valuationItem.getValue());
	}
}
