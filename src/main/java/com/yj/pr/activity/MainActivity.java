/*
 * Hosts the three main pages in a ViewPager2 with swiping turned off, so bottom-tab taps and bus
 * events are the only ways to change page. updateTabs is the one place that syncs icon selection,
 * badges, currentTab and the visible page. Taps reach it through TabClickHandler, which the
 * binding wires up in init. Back needs a second press within two seconds to exit, and logout or
 * exit events route to the login screen.
 */
package com.yj.pr.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.yj.base.adapter.ViewPagerAdapter;
import com.yj.base.common.activity.BaseActivity;
import com.yj.base.db.DBUtil;
import com.yj.pr.R;
import com.yj.pr.databinding.ActivityMainBinding;
import com.yj.pr_index.fragment.IndexFragment;
import com.yj.pr_index.fragment.RecycleFragment;
import com.yj.pr_login.activity.LoginActivity;
import com.yj.pr_mine.fragment.MineFragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import app.core.ActivityStack;
import app.util.box.EmptyHolder;
import app.util.box.EmptyStub;
import app.util.box.FlagHolder;
import app.util.box.IntBox;

import java.util.ArrayList;
import java.util.List;

/**
 * 主框架页：底部 Tab 切换 + ViewPager 承载首页/回收/我的三个 Fragment。
 */
@Route(path = "/app/main_activity")
public class MainActivity extends BaseActivity {

    /**
     * Set in init from getBinding. initView and updateTabs use it, so init must run first.
     */
    public ActivityMainBinding binding;

    /** 当前选中的 Tab 索引（0=首页，1=回收，2=我的） */
    public int currentTab;

    /** 上次按返回键的时间戳，用于二次退出确认 */
    public long lastBackPressTime = 0;

    @Override
    public void init() {
        super.init();
        // Giving the binding this handler makes its click listeners on the tab views call
        // TabClickHandler.onTabClick.
        binding = (ActivityMainBinding) getBinding();
        binding.setHandler(new TabClickHandler());
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.main_bg));
        // 初始化本地数据库
        DBUtil.getINSTANCE().initDataToDb();
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 1.0f);
        immersionBar.init();

        // The pages must be attached before updateTabs(0) asks the pager for item 0.
        initPages();
        updateTabs(0);
    }

    public final void initPages() {
        IndexFragment indexFragment = new IndexFragment();
        RecycleFragment recycleFragment = new RecycleFragment();
        MineFragment mineFragment = new MineFragment();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(indexFragment);
        fragments.add(recycleFragment);
        fragments.add(mineFragment);

        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.setFragments(fragments);

        // A limit of 6 is above the three pages, so every page stays created once built.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.setAdapter(adapter);
        // With swiping off, page changes come only from updateTabs.
        binding.viewPager.setUserInputEnabled(false);
    }

    /**
     * For example, updateTabs(2) selects only tab2Icon, shows tab2Badge, hides tab0Badge, sets
     * currentTab to 2 and jumps to page 2. Tab 1 has no badge to toggle. Passing false for smooth
     * scrolling makes the switch instant.
     */
    public final void updateTabs(int currentPosition) {
        binding.tab0Icon.setSelected(currentPosition == 0);
        binding.tab0Badge.setVisibility(currentPosition == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tab1Icon.setSelected(currentPosition == 1);
        binding.tab2Icon.setSelected(currentPosition == 2);
        binding.tab2Badge.setVisibility(currentPosition == 2 ? View.VISIBLE : View.INVISIBLE);
        this.currentTab = currentPosition;
        binding.viewPager.setCurrentItem(currentPosition, false);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键 (Back key)
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void handleBackPress() {
        // lastBackPressTime starts at 0, so the first press always shows the toast. Take a press
        // at 10000 ms: a second press at 11500 ms (gap 1500) exits the app. A second press at
        // 12500 ms (gap 2500) only shows the toast again and restarts the window.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > 2000) {
            showToast("再点击一次退出应用程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            ActivityStack.exitApp();
        }
    }

    public final void navigateToLogin() {
        ARouter.getInstance().build("/pr_login/login_activity").navigation(this, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }

            // The back stack is trimmed with ActivityStack.finishTo only after the login screen
            // has arrived.
            @Override
            public void onArrival(Postcard postcard) {
                ActivityStack.finishTo(LoginActivity.class);
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /** 底部 Tab 点击事件处理器，通过 DataBinding 绑定到布局 */
    public class TabClickHandler {

        /**
         * A tap on the tab already shown returns early. Ids that are not listed fall through and
         * do nothing.
         */
        public void onTabClick(View view) {
            switch (view.getId()) {
                case R.id.tab0_layout:
                    if (currentTab == 0) {
                        return;
                    }
                    updateTabs(0);
                    break;
                case R.id.tab1_icon:
                    if (currentTab == 1) {
                        return;
                    }
                    updateTabs(1);
                    break;
                case R.id.tab2_layout:
                    if (currentTab == 2) {
                        return;
                    }
                    updateTabs(2);
                    break;
            }
        }
    }

    /**
     * Tab 切换事件监听
     */
    @Subscribe
    public void changedTab(IntBox event) {
        // The event's value goes straight into updateTabs, so the sender must use 0, 1 or 2.
        this.updateTabs(event.getValue());
    }

    /**
     * 登出事件监听 —— 跳转到登录页
     */
    @Subscribe
    public void logoutSuccess(EmptyStub event) {
        navigateToLogin();
    }

    /**
     * 退出事件监听 —— 跳转到登录页
     */
    @Subscribe
    public void exitEvent(EmptyHolder event) {
        navigateToLogin();
    }

    /**
     * 回到主页 Tab0 事件监听
     */
    @Subscribe
    public void finishToMainEvent(FlagHolder event) {
        ActivityStack.finishTo(MainActivity.class);
        updateTabs(0);
    }
}
