/*
 * Lists Products with one highlighted row. convert compares each row's layout position to
 * selectedPosition and styles the row to match, and setSelectedPosition changes the choice and
 * rebinds every row.
 */
package com.yj.pr_index.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.base.db.mode.Products;
import com.yj.pr_index.R;

public class ProductsAdapter extends BaseQuickAdapter<Products, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until another position is set.
     */
    public int selectedPosition;

    public ProductsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Products item) {
        // A selected row shows its name through the productsNameSelect format string, in
        // color_4174d9 at text size 15. Other rows show the plain name in color_7a8599 at size 13.
        boolean isSelected = selectedPosition == helper.getLayoutPosition();
        helper.setText(R.id.title,
                isSelected ? getContext().getResources().getString(R.string.productsNameSelect, item.getProductsName())
                        : item.getProductsName());

        helper.setTextColor(R.id.title, getContext().getResources().getColor(isSelected ? R.color.color_4174d9 : R.color.color_7a8599));

        TextView title = helper.getView(R.id.title);
        title.setTextSize(isSelected ? 15 : 13);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // The full rebind is what clears the old highlight. Moving from 2 to 5 redraws row 2 at
        // size 13 and row 5 at size 15.
        notifyDataSetChanged();
    }
}
