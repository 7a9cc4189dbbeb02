/*
 * Binds Integer items by loading each into the row's R.id.img view with Glide, which treats an
 * Integer as a drawable resource id. The layout given to the constructor must contain that view.
 */
package com.yj.pr_index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.pr_index.R;

import com.bumptech.glide.Glide;

public class ImgAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        Glide.with(helper.itemView)
                .load(item)
                .into((ImageView) helper.getView(R.id.img));
    }
}
