/*
 * Shows the logged-in user's orders of one status as a paged list, read from the local
 * OrderManager. The first visible onResume calls loadOrders, and the adapter's load-more listener
 * calls it again for each later page. The page counter in pager decides whether fetched rows
 * replace the list or are appended. loadOrders uses the adapter, so initRecycler must create it
 * first. Tapping a row opens the order detail route with that row's orderId.
 */
package com.yj.pr_order.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.yj.base.common.fragment.BaseFragment;
import com.yj.base.db.OrderManager;
import com.yj.base.db.mode.Order;
import com.yj.base.utils.SpacesItemDecoration;
import com.yj.pr_order.R;
import com.yj.pr_order.adapter.OrderAdapter;
import com.yj.pr_order.databinding.PoFragmentOrderListBinding;

import app.common.AppState;
import app.common.PageHelper;
import app.common.DensityUtils;

import java.util.List;

public class OrderListFragment extends BaseFragment<PoFragmentOrderListBinding> {

    /**
     * Order status passed to OrderManager as the filter for every page this fragment loads.
     */
    public int status;
    /**
     * Page counter kept across loads; loadOrders reads the page and then advances it, so each call
     * fetches the next page.
     */
    public PageHelper pager;
    public OrderAdapter adapter;
    public boolean loaded = false;

    public OrderListFragment(int status) {
        this.status = status;
        pager = new PageHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only on the first visible resume, so coming back to the screen keeps the rows and
        // page already loaded. onDestroy clears the flag, so this same instance loads again when
        // the pager creates its page anew.
        if (loaded || isHidden()) return;
        loadOrders();
        loaded = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.po_fragment_order_list;
    }

    @Override
    public void initView() {
        super.initView();
        initRecycler();
    }

    /*
     * 加载订单
     * */
    public final void loadOrders() {
        List<Order> orders = OrderManager.getINSTANCE()
                .getOrders(status, AppState.getLoginResponse().getUserVo().getUserId(), pager.getPage());
        // The first page replaces the whole list, so an empty result leaves the empty view
        // showing. Later pages are appended.
        if (pager.isFirstPage()) {
            adapter.setList(orders);
        } else {
            adapter.addData(orders);
            // A page with fewer than 10 rows is taken as the last one. For example, 7 rows call
            // loadMoreEnd, which marks that there is no more data, while 10 rows call
            // loadMoreComplete so the next scroll can load again.
            if (orders.size() < 10) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        pager.nextPage();
    }

    public final void initRecycler() {
        // 10dp is converted to pixels once and used for both spacing values of the item
        // decoration.
        int padding = DensityUtils.dpToPx(getContext(), 10.0F);
        adapter = new OrderAdapter(
                R.layout.po_item_rcv_order);
        binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(
                        getContext()));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(padding, padding));
        binding.recyclerView
                .setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
                // The orderId is read from the fragment's own adapter data at the tapped position
                // and passed to the detail screen.
                ARouter.getInstance().build(
                        "/po_order/order_info_activity")
                        .withLong("orderId", OrderListFragment.this.adapter.getData().get(position).getOrderId()).navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrders();
            }
        });
        // Shown by the adapter whenever its list is empty.
        adapter.setEmptyView(R.layout.po_item_empty_order);
    }
}
