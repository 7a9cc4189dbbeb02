/*
 * Robolectric tests of the phone valuation: ValuationActivity reveals question groups one at a
 * time, the result screen shows the price, takes a pick-up address and time, and after the terms
 * box is ticked commits an order to the database and opens its detail screen. A second test checks
 * the static Valuation rules directly: how groups are built for a phone and how a price follows
 * from the chosen answer ids. setUp runs initDataToDb, empties the order table and stores a login
 * for USER, so the commit test finds exactly its own order.
 */
package com.yj.pr_recycle;

import com.yj.pr.testing.TestLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yj.base.db.BaseDBManager;
import com.yj.base.db.DBUtil;
import com.yj.base.db.LocationManager;
import com.yj.base.db.OrderManager;
import com.yj.base.db.mode.Location;
import com.yj.base.db.mode.Order;
import com.yj.pr_order.activity.OrderInfoActivity;
import com.yj.pr_recycle.activity.ValuationActivity;
import com.yj.pr_recycle.activity.ValuationResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.common.AppState;
import app.location.dialog.LocationListDialog;
import app.location.schedule.ScheduleGroup;
import app.valuation.model.Valuation;

/**
 * Valuation from a phone's questions to a saved order, and the price and grouping rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ValuationTest {

    private static final long USER = 7;

    @Before
    public void setUp() {
        DBUtil.getINSTANCE().initDataToDb();
        // Orders are cleared so the order list read for USER holds only the one this test commits.
        BaseDBManager.getINSTANCE().getWriteDaoSession().getOrderDao().deleteAll();
        AppState.loginResponse = null;
        TestLogin.store(USER, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static void click(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void answersEveryGroupThenBooksAPickUpAndSavesTheOrder() {
        // Inserted directly so the address dialog opened later has this one row at position 0.
        Location home = new Location();
        home.setLocationId(1000);
        home.setUserId(USER);
        home.setIsDelete(false);
        home.setName("张三");
        home.setPhone("13800000000");
        home.setProStr("广东省");
        home.setCityStr("深圳市");
        home.setAreaStr("南山区");
        home.setStreetStr("粤海街道");
        home.setDetailAddress("科技园1号");
        // Stored under USER, the same id as the login stored in setUp.
        LocationManager.getINSTANCE().insertLocation(home);

        Intent start = new Intent(RuntimeEnvironment.getApplication(), ValuationActivity.class).putExtra("phoneId", 1L);
        ValuationActivity valuation = Robolectric.buildActivity(ValuationActivity.class, start).setup().get();
        idle();
        assertEquals("iPhone 13", ((TextView) valuation.findViewById(R.id.phoneName)).getText().toString());
        RecyclerView groups = valuation.findViewById(R.id.problemRcv);
        // storage 128G, then 轻微划痕 0.9, 显示正常 1.0, 部分功能异常 0.7, 更换过屏幕 0.85
        int[] picks = {0, 1, 0, 1, 1};
        for (int g = 0; g < picks.length; g++) {
            // A group appears only after the one before it is answered: before answering group g
            // there are g + 1 groups on screen.
            assertEquals(g + 1, groups.getAdapter().getItemCount());
            // Submit is tried once just before the last answer, and must be refused with a toast
            // and no new screen.
            if (g == picks.length - 1) {
                valuation.findViewById(R.id.submit).performClick();
                idle();
                assertEquals("请先完成全部估价选项", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            }
            View group = groups.findViewHolderForAdapterPosition(g).itemView;
            // The answer list sits inside each group's own item view, one nested RecyclerView per
            // group.
            click((RecyclerView) group.findViewById(R.id.questionRcv), picks[g]);
        }
        valuation.findViewById(R.id.submit).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ValuationResultActivity.class.getName(), next.getComponent().getClassName());
        // The chosen answers' ids joined with commas in group order, storage first; the same
        // string is stored on the order below.
        assertEquals("11,102,201,302,402", next.getStringExtra("valuationInfoId"));

        ValuationResultActivity result = Robolectric.buildActivity(ValuationResultActivity.class, next).setup().get();
        idle();
        // The four condition factors in the comment above multiply to 0.9 × 1.0 × 0.7 × 0.85 =
        // 0.5355.
        assertEquals("1928", ((TextView) result.findViewById(R.id.price)).getText().toString());

        result.findViewById(R.id.pickUpAddressLl).performClick();
        idle();
        // The address dialog is not referenced by the result screen here, so it is taken as the
        // latest dialog shown.
        LocationListDialog dialog = (LocationListDialog) ShadowDialog.getLatestDialog();
        // the swipe list wraps each row: the row itself is inside swipe_content
        View row = dialog.binding.locationRcv.findViewHolderForAdapterPosition(0).itemView;
        ((ViewGroup) row.findViewById(R.id.swipe_content)).getChildAt(0).performClick();
        idle();
        // Choosing a row closes the dialog and fills the address name on the result screen.
        assertTrue(!dialog.isShowing());
        assertEquals("张三", ((TextView) result.findViewById(R.id.pickUpAddressName)).getText().toString());

        result.findViewById(R.id.pickUpTime).performClick();
        idle();
        // The first slot of the first day shown; which one depends on the real clock.
        click((RecyclerView) result.pickUpTimeView.findViewById(R.id.frameRcv), 0);
        result.pickUpTimeView.findViewById(R.id.confirm).performClick();
        idle();
        // Every slot starts on the hour, so the time shown ends in :00 whichever slot was first.
        assertTrue(((TextView) result.findViewById(R.id.time)).getText().toString().endsWith(":00"));
        result.findViewById(R.id.commit).performClick();
        idle();
        // Commit is refused until the service terms box is ticked.
        assertEquals("请先阅读并勾选《回收服务协议》", ShadowToast.getTextOfLatestToast());

        result.findViewById(R.id.termsCheckBox).performClick();
        result.findViewById(R.id.commit).performClick();
        List<Order> orders = OrderManager.getINSTANCE().getOrders(1, USER, 0);
        assertEquals(1, orders.size());
        Order order = orders.get(0);
        // The stored price equals the one displayed on the result screen.
        assertEquals(1928, order.getPrice());
        assertEquals("11,102,201,302,402", order.getValuationInfoId());
        assertEquals("科技园1号", order.getDetailAddress());
        // A chosen time is stored as a positive value.
        assertTrue(order.getPickUpTime() > 0);
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        // Committing opens the order detail screen with the new order's id.
        assertEquals(order.getOrderId(), info.getLongExtra("orderId", 0));
    }

    @Test
    public void storageFirstThenQuestionsByTypeAndPriceFromLevelAndFactors() {
        // Groups for phone 4: storage first, then one group for each question type 1 to 4.
        List<ScheduleGroup> groups = Valuation.buildGroups(4);
        assertEquals(5, groups.size());
        assertEquals(0, groups.get(0).getTypeId());
        // The storage group has type id 0 and item type 1; question groups use item type 2.
        assertEquals(1, groups.get(0).getItemType());
        assertEquals("256G", groups.get(0).getGroups().get(0).get(1).getAnswer());
        int[] sizes = {4, 3, 3, 3};
        for (int t = 1; t <= 4; t++) {
            assertEquals(t, groups.get(t).getTypeId());
            assertEquals(2, groups.get(t).getItemType());
            // The answer list at index t of group t holds four answers for type 1 and three for
            // types 2 to 4.
            assertEquals(sizes[t - 1], groups.get(t).getGroups().get(t).size());
        }
        // 华为 P40: brand 2, level 2 = 3240; storage does not change it
        assertEquals(3240, Valuation.price(4, "41"));
        // Adding answers 103 and 203 lowers 3240 to 1215, a factor of 0.375, while 42, a storage
        // answer, leaves the price as it was.
        assertEquals(1215, Valuation.price(4, "42,103,203"));
    }
}
