/*
 * Shows the user's orders as a row of tab titles above a paged container of order list fragments,
 * with a back control that closes the screen. init takes the data binding and installs a click
 * handler, and initView then styles the status bar, pushes the top bar below it and builds the
 * pages and the tabs. initView reads the binding, so init must run before it. Tapping tab i
 * highlights it and shows page i, and swiping between pages is switched off.
 */
package com.yj.pr_order.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.yj.base.adapter.ViewPagerAdapter;
import com.yj.base.common.activity.BaseActivity;
import com.yj.pr_order.R;
import com.yj.pr_order.adapter.OrderTabAdapter;
import com.yj.pr_order.databinding.PoActivityMineOrderBinding;
import com.yj.pr_order.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/po_order/mine_order_activity")
public class MineOrderActivity extends BaseActivity {

	private PoActivityMineOrderBinding binding;
	private ViewPagerAdapter pagerAdapter;

	@Override
	public int getLayoutId() {
		return R.layout.po_activity_mine_order;
	}

	@Override
	public void initView() {
		super.initView();
		immersionBar = ImmersionBar.with(this);
		immersionBar.statusBarDarkFont(true, 1.0f);
		immersionBar.init();

		// keep the top bar below the status bar
		int topMargin = ImmersionBar.getStatusBarHeight(this);
		ConstraintLayout.LayoutParams layoutParams =
				(ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
		layoutParams.topMargin = topMargin;
		binding.topBar.setLayoutParams(layoutParams);

		binding.backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// The pager gets its adapter before the tabs exist, so the first tab tap already has pages
		// to switch to.
		initPager();
		initTabs();
	}

	private void initTabs() {
		// Tab positions map one to one onto pager positions, so the order here must match the
		// fragment order in initPager.
		final List<String> tabs = new ArrayList<>();
		tabs.add("全部");
		tabs.add("审核中");
		tabs.add("待发货");
		tabs.add("运输中");
		tabs.add("待处理");

		final OrderTabAdapter tabAdapter = new OrderTabAdapter(R.layout.po_item_rcv_tab);
		binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.HORIZONTAL, false));
		binding.tabRecyclerView.setAdapter(tabAdapter);

		tabAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
				tabAdapter.selectPosition(position);
				binding.viewPager.setCurrentItem(position);
			}
		});

		tabAdapter.setList(tabs);
	}

	private void initPager() {
		List<Fragment> fragments = new ArrayList<>();
		fragments.add(new OrderListFragment(1));
		fragments.add(new OrderListFragment(1));
		fragments.add(new OrderListFragment(2));
		fragments.add(new OrderListFragment(2));
		fragments.add(new OrderListFragment(2));
		fragments.add(new OrderListFragment(2));
		pagerAdapter = new ViewPagerAdapter(MineOrderActivity.this);
		pagerAdapter.setFragments(fragments);
		// With swiping off, pages change through the tab listener's setCurrentItem, which keeps
		// the highlighted tab in step with the visible page.
		binding.viewPager.setUserInputEnabled(false);
		// A limit of 6 keeps the six fragments created here alive off screen, so their lists are
		// not rebuilt when switching tabs.
		binding.viewPager.setOffscreenPageLimit(6);
		binding.viewPager.setAdapter(pagerAdapter);
	}

	@Override
	public boolean showTitleBar() {
		return false;
	}

	@Override
	public boolean isDefaultStatusBarEnabled() {
		return false;
	}

	@Override
	public void init() {
		super.init();

		binding = (PoActivityMineOrderBinding) getBinding();
		binding.setPresenter(new BackClickHandler());
	}

	/**
	 * Data-binding handler set as the layout's presenter; it closes the screen only for the view
	 * whose id is back.
	 */
	public class BackClickHandler {

		public void onBackClick(View view) {
			if (view.getId() == R.id.back) {
				finish();
			}
		}

	}

}
