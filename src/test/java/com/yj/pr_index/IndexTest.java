/*
 * Tests the home and recycle tabs inside a MainActivity and the search page, over the phone data
 * DBUtil loads in setUp, with a login stored by TestLogin so MainActivity can start. tab() builds
 * a single MainActivity on first use and finds fragments among its fragment manager's, so both
 * tabs in a test live in the same host, which tearDown takes down. Taps on list rows measure and
 * lay the RecyclerView out at 1080 by 1920 px first, and each tap that should open a page is
 * checked by reading the next started intent.
 */
package com.yj.pr_index;

import com.yj.pr.testing.TestLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.base.db.DBUtil;
import com.yj.base.db.PhoneManager;
import com.yj.base.db.mode.Phone;
import com.yj.pr.activity.MainActivity;
import com.yj.pr_index.activity.OneMinutesActivity;
import com.yj.pr_index.activity.SearchActivity;
import com.yj.pr_index.fragment.IndexFragment;
import com.yj.pr_index.fragment.RecycleFragment;
import com.yj.pr_index.fragment.RecycleImgFragment;
import com.yj.pr_recycle.activity.ValuationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.AppState;

/**
 * Home and recycle tabs in MainActivity's pager, and the search page.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    /**
     * Built only by tab(); the search test never builds it, so tearDown skips it there.
     */
    private ActivityController<MainActivity> host;

    @Before
    public void setUp() throws Exception {
        // The expected list sizes below, such as 11 product entries and 10 phones, depend on this
        // data.
        DBUtil.getINSTANCE().initDataToDb();
        TestLogin.store(1, "张三");
    }

    @After
    public void tearDown() {
        if (host != null) host.pause().stop().destroy();
    }

    private <F extends Fragment> F tab(Class<F> type) {
        if (host == null) {
            // Built on first use only, and the looper is idled so posted setup work runs before
            // the fragments are searched.
            host = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
        }
        for (Fragment fragment : host.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        // Fails with the type's name when the host holds no fragment of that type.
        throw new AssertionError(type.getSimpleName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next() {
        // Takes the next started intent off the queue, so each call checks the start that follows
        // the one before.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertValuation(long phoneId) {
        Intent intent = next();
        assertEquals(ValuationActivity.class.getName(), intent.getComponent().getClassName());
        // getLongExtra gives 0 when the extra is missing, so a missing id fails unless 0 was
        // expected.
        assertEquals(phoneId, intent.getLongExtra("phoneId", 0));
    }

    private static void tap(RecyclerView list, int position) {
        // Measuring and laying out the list binds its rows, so a view holder exists for the
        // position; the position must fall among the rows that fit in 1920 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homeTabOpensBannerTabsBrandsSearchAndHowItWorks() {
        IndexFragment index = tab(IndexFragment.class);
        RecycleFragment recycle = tab(RecycleFragment.class);

        // ViewPager2 keeps its pages in an inner RecyclerView, its child 0; tapping the current
        // banner page opens valuation for phone 1.
        RecyclerView pages = (RecyclerView) index.binding.banner.getViewPager2().getChildAt(0);
        tap(pages, index.binding.banner.getCurrentItem());
        assertValuation(1);

        // Selects pager page 1 and swaps which of the two dividers is showing.
        index.binding.tabFourText.performClick();
        assertEquals(1, index.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, index.binding.tabDivider2.getVisibility());
        assertEquals(View.INVISIBLE, index.binding.tabDivider.getVisibility());

        // Moves the main pager to the recycle tab (page 1), selects products entry 2, and filters
        // the phone list to that entry's products id.
        index.binding.tabOneIcon.performClick(); // 华为
        idle();
        assertEquals(1, host.get().binding.viewPager.getCurrentItem());
        assertEquals(2, recycle.productsAdapter.selectedPosition);
        for (Phone phone : recycle.phoneAdapter.getData()) {
            assertEquals(recycle.productsAdapter.getData().get(2).getProductsId(), phone.getProductsId());
        }

        index.binding.tabThreeText.performClick();
        // Each next() call consumes one start: first the search page, then OneMinutesActivity.
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());
        index.binding.tabThreeIcon.performClick();
        Intent how = next();
        assertEquals(OneMinutesActivity.class.getName(), how.getComponent().getClassName());
        // Built from the captured intent, so the page gets the same extras the app sent.
        OneMinutesActivity page = Robolectric.buildActivity(OneMinutesActivity.class, how).setup().get();
        page.binding.backBtn.performClick();
        assertTrue(page.isFinishing());

        // restored after a configuration change, the image pages keep their images
        host.recreate();
        idle();
        // After recreate, only restored image fragments that have a view are counted, in the
        // fragment manager's order; they must hold 4 and then 2 images.
        List<Integer> shown = new ArrayList<>();
        for (Fragment fragment : host.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecycleImgFragment && fragment.getView() != null) {
                shown.add(((RecycleImgFragment) fragment).imgAdapter.getData().size());
            }
        }
        assertEquals(Arrays.asList(4, 2), shown);
    }

    @Test
    public void recycleTabListsHotThenBrandsAndOpensValuation() {
        RecycleFragment recycle = tab(RecycleFragment.class);

        // Entry 0 is the hot entry before the brands; the 11 entries include it, and the 10 phones
        // are the hot list shown at the start.
        assertEquals("热门", recycle.productsAdapter.getData().get(0).getProductsName());
        assertEquals(11, recycle.productsAdapter.getData().size());
        assertEquals(10, recycle.phoneAdapter.getData().size());

        // Tapping entry 1 replaces the phone list with PhoneManager's phones for that entry's
        // products id.
        tap(recycle.binding.productsRcv, 1);
        long appleId = recycle.productsAdapter.getData().get(1).getProductsId();
        assertEquals(PhoneManager.getINSTANCE().getPhones(appleId).size(), recycle.phoneAdapter.getData().size());
        Phone first = recycle.phoneAdapter.getData().get(0);
        assertEquals(appleId, first.getProductsId());

        // Row 0 opens valuation with the id of the first phone in the filtered list.
        tap(recycle.binding.phoneRcv, 0);
        assertValuation(first.getPhoneId());

        // the view made again on the same fragment still holds ten hot phones
        FragmentManager fragments = host.get().getSupportFragmentManager();
        // commitNow applies each transaction at once, so the fragment's view is destroyed and made
        // again before the check.
        fragments.beginTransaction().detach(recycle).commitNow();
        fragments.beginTransaction().attach(recycle).commitNow();
        assertEquals(10, recycle.phones.size());
    }

    @Test
    public void searchListsMatchingPhonesChecksEmptyInputAndOpensValuation() {
        // The page opens with 10 phones before any search.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(10, search.adapter.getData().size());

        // only the Enter key's press searches
        search.binding.searchEdt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // Enter on an empty field shows the empty-input message instead of searching.
        search.binding.searchEdt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());

        shadowOf(search).setCurrentFocus(search.binding.searchEdt);
        // The word is padded with spaces, and the results must match getPhones for the bare word,
        // so the input is trimmed before the search.
        search.binding.searchEdt.setText(" 华为 ");
        assertTrue(search.binding.cancelTv.isEnabled());
        // Releasing Enter leaves the hot label showing; the search runs on the cancelTv click,
        // which hides the label.
        search.binding.searchEdt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(View.VISIBLE, search.binding.hotSearchTv.getVisibility());
        search.binding.cancelTv.performClick();
        List<Phone> found = search.adapter.getData();
        assertEquals(PhoneManager.getINSTANCE().getPhones("华为").size(), found.size());
        for (Phone phone : found) {
            assertTrue(phone.getPhoneName().contains("华为"));
        }
        assertEquals(View.GONE, search.binding.hotSearchTv.getVisibility());

        // Row 0 opens valuation for the first result, and its row shows that phone's name.
        tap(search.binding.dataRcv, 0);
        assertValuation(found.get(0).getPhoneId());
        assertEquals(found.get(0).getPhoneName(),
                ((TextView) search.binding.dataRcv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.phoneName)).getText().toString());
    }
}
