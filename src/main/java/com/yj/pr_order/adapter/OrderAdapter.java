/*
 * Binds each order row in a list: the creation time formatted from the order id, the phone name,
 * and the price text with a size-18 span across the whole string. LoadMoreModule gives the adapter
 * the library's load-more support for paged lists.
 */
package com.yj.pr_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.base.db.mode.Order;
import com.yj.pr_order.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.common.InputValidator;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> implements LoadMoreModule {


	public OrderAdapter(int layoutResId) {
		super(layoutResId);
	}

	@Override
	public void convert(BaseViewHolder holder, Order order) {
		holder.setText(R.id.createTime, InputValidator.formatTime(order.getOrderId(), "yyyy-MM-dd HH:mm:ss"));
		holder.setText(R.id.phoneName, order.getPhoneName());
		String price = "" + order.getPrice();
		holder.setText(R.id.price, InputValidator.textSizeSpan(price, 18, 0, price.length()));
	}
}
