/*
 * Robolectric tests of the my-orders list and the order-info page, fed from the local order
 * database. Before each test the io scheduler is replaced with trampoline, the database is seeded
 * and emptied of orders, and user 7 is stored as the logged-in user. insert builds orders whose
 * orderId doubles as their creation time, as the displayed create times show. idle advances the
 * main looper by one second so delayed posts run too.
 */
package com.yj.pr_order;

import com.yj.pr.testing.TestLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.yj.base.db.BaseDBManager;
import com.yj.base.db.DBUtil;
import com.yj.base.db.OrderManager;
import com.yj.base.db.mode.Order;
import com.yj.pr_order.activity.MineOrderActivity;
import com.yj.pr_order.activity.OrderInfoActivity;
import com.yj.pr_order.fragment.OrderListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.common.AppState;
import app.util.box.FlagHolder;
import app.valuation.dialog.ValuationInfoDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * My orders (tabs, paged list, empty view) and order info (fields, copy, valuation answers, home).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Orders belong to this user. One order stored under user 8 checks that the list filters by
     * user.
     */
    private static final long USER = 7;

    @Before
    public void setUp() {
        // Work scheduled on io then runs inline on the calling thread, so database loads finish
        // before idle returns. tearDown resets the plugins.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DBUtil.getINSTANCE().initDataToDb();
        // Clearing orders after seeding gives every test an empty order table.
        BaseDBManager.getINSTANCE().getWriteDaoSession().getOrderDao().deleteAll();
        AppState.loginResponse = null;
        TestLogin.store(USER, null);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * clear() zeroes seconds and milliseconds, so results are whole minutes in the default time
     * zone. For example, time(2, 9, 0) is 2024-05-02 09:00:00, which formats as the list shows.
     */
    private static long time(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MAY, day, hour, minute);
        return c.getTimeInMillis();
    }

    /**
     * Every order has the same goods, price, courier number, address and pickup time, taken as
     * time(1, 10, 0). The answer ids "11,101,201" are listed in question order.
     */
    private static void insert(long orderId, long userId, int type) {
        OrderManager.getINSTANCE().insertOrder(new Order(null, userId, orderId, type, "iPhone 13", 3200,
                time(1, 10, 0), "11,101,201", "SF100", 1, 2, 3, 4, "广东省", "深圳市", "南山区", "粤海街道",
                "张三", "13800000000", "科技园1号"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Fragments added through ViewPager2's FragmentStateAdapter are tagged "f" plus the item id,
     * and here that is the tab index.
     */
    private static OrderListFragment page(FragmentActivity activity, int index) {
        return (OrderListFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    @Test
    public void myOrdersListNewestFirstTenAPageThenEmptyTab() {
        long base = time(2, 9, 0);
        // Twelve orders a minute apart, base through base+11 min. The user-8 order is an hour
        // later, so it would head the list if it were not filtered out.
        for (int i = 0; i < 12; i++) insert(base + i * 60_000L, USER, 1);
        insert(base + 3_600_000L, 8, 1);
        MineOrderActivity activity = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        idle();
        OrderListFragment all = page(activity, 0);
        List<Order> rows = all.adapter.getData();
        // The first page holds ten rows, newest first. Row 0 is base+11 min, shown as 09:11:00.
        assertEquals(10, rows.size());
        assertEquals(base + 11 * 60_000L, rows.get(0).getOrderId());
        RecyclerView list = all.binding.recyclerView;
        assertEquals("2024-05-02 09:11:00", ((TextView) list.getChildAt(0).findViewById(R.id.createTime)).getText().toString());

        // Scrolling to the last loaded row loads the next page, which holds the remaining two. The
        // list then runs from base+11 min down to base.
        list.scrollToPosition(9);
        idle();
        List<Long> ids = new ArrayList<>();
        for (Order order : all.adapter.getData()) ids.add(order.getOrderId());
        assertEquals(12, ids.size());
        for (int i = 0; i < 12; i++) assertEquals(base + (11 - i) * 60_000L, (long) ids.get(i));

        list.scrollToPosition(0);
        idle();
        list.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
        // Tapping a row opens order info with that order's id as the orderId extra.
        assertEquals(base + 11 * 60_000L, next.getLongExtra("orderId", 0));

        ((RecyclerView) activity.findViewById(R.id.tabRecyclerView)).getChildAt(2).performClick();
        idle();
        RecyclerView empty = page(activity, 2).binding.recyclerView;
        assertEquals(1, empty.getChildCount());
        // Tab 2 has no orders, so the list shows one empty view, whose second child holds the
        // label.
        assertEquals("暂无订单", ((TextView) ((ViewGroup) empty.getChildAt(0)).getChildAt(1)).getText().toString());
    }

    /**
     * Counts FlagHolder posts on RxBus. The go-home button posts one.
     */
    public static class HomeListener {
        public int posts;

        @Subscribe
        public void onHome(FlagHolder holder) {
            posts++;
        }
    }

    @Test
    public void orderInfoShowsFieldsCopiesNumberListsAnswersAndGoesHome() {
        long orderId = time(2, 15, 30);
        insert(orderId, USER, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("orderId", orderId);
        OrderInfoActivity activity = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        idle();
        assertEquals("张三", text(activity, R.id.nameText));
        assertEquals("13800000000", text(activity, R.id.phoneNumberText));
        assertEquals("广东省 深圳市 南山区 粤海街道\n科技园1号", text(activity, R.id.locationText));
        // Pickup time shows the stored start with a one-hour window: 10:00-11:00.
        assertEquals("2024-05-01 10:00-11:00", text(activity, R.id.pickUpTimeText));
        assertEquals("iPhone 13", text(activity, R.id.phoneNameText));
        // The summary joins the answers of the last two ids. The dialog below lists all three
        // question/answer pairs.
        assertEquals("完好无划痕,显示正常", text(activity, R.id.valuationInfoText));
        assertEquals("3200", text(activity, R.id.priceText));
        assertEquals("2024-05-02 15:30:00", text(activity, R.id.createTimeText));

        activity.findViewById(R.id.courierNumber).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.valuationInfo2).performClick();
        idle();
        ValuationInfoDialog dialog = (ValuationInfoDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView answers = dialog.binding.recyclerView;
        String[][] expected = {{"存储容量", "128G"}, {"机身外观", "完好无划痕"}, {"屏幕显示", "显示正常"}};
        assertEquals(expected.length, answers.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            View row = answers.getChildAt(i);
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.info)).getText().toString());
        }
        dialog.binding.closeButton.performClick();
        assertFalse(dialog.isShowing());

        HomeListener home = new HomeListener();
        RxBus.get().register(home);
        activity.findViewById(R.id.goIndex).performClick();
        idle();
        RxBus.get().unregister(home);
        assertEquals(1, home.posts);
    }

    @Test
    public void missingOrderOrQuestionIsReportedWithoutCrashing() {
        // No order 42 exists, so loading toasts an error. The copy and valuation taps that follow
        // must not crash on the missing data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("orderId", 42L);
        OrderInfoActivity missing = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        idle();
        assertEquals("数据出错！请稍后重试", ShadowToast.getTextOfLatestToast());
        missing.findViewById(R.id.courierNumber).performClick();
        missing.findViewById(R.id.valuationInfo2).performClick();
        idle();

        // question 999 is not stored
        long orderId = time(3, 9, 0);
        // The third answer id has no stored question. That gives a second error toast, and the
        // page finishes itself.
        OrderManager.getINSTANCE().insertOrder(new Order(null, USER, orderId, 1, "iPhone 13", 3200,
                time(1, 10, 0), "11,101,999", "SF100", 1, 2, 3, 4, "广东省", "深圳市", "南山区", "粤海街道",
                "张三", "13800000000", "科技园1号"));
        intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("orderId", orderId);
        OrderInfoActivity broken = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        idle();
        assertEquals("数据错误！请稍后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(broken.isFinishing());
    }

    /**
     * Reads a TextView's text by id from the given activity.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
