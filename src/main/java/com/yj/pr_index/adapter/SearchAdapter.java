/*
 * Shows each Phone as a row whose R.id.phoneName text is the phone's name. The row layout comes
 * from the constructor and must contain that view.
 */
package com.yj.pr_index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.base.db.mode.Phone;
import com.yj.pr_index.R;

public class SearchAdapter extends BaseQuickAdapter<Phone, BaseViewHolder> {


    public SearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Phone item) {
        helper.setText(R.id.phoneName, item.getPhoneName());

    }
}
