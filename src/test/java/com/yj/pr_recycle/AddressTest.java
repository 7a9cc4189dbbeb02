/*
 * Robolectric tests that drive the pick-up address screens and the pick-up time popup through
 * their real views, running posted main-looper work after every tap before asserting. setUp
 * empties the location table and stores a login for USER, so the one address the first test saves
 * is the only one read back for that user. openTimes shifts the default time zone to fake the
 * hour, and tearDown puts back the zone captured when the test instance was made. click and row
 * are the shared helpers: one taps past the repeat guard and returns the latest toast, the other
 * finds the tappable view inside a plain or swipe row.
 */
package com.yj.pr_recycle;

import com.yj.pr.testing.TestLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.yj.base.model.city.AreaBean;
import com.yj.base.model.city.CityBean;
import com.yj.base.db.BaseDBManager;
import com.yj.base.db.LocationManager;
import com.yj.base.db.mode.Location;
import com.yj.pr_recycle.activity.EditAddressActivity;
import com.yj.pr_recycle.view.PickUpTimeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import app.common.AppState;
import app.common.CityRepository;
import app.location.dialog.LocationListDialog;

/**
 * Pick-up addresses (list dialog, add with its checks, area picker, select, swipe menu) and the
 * pick-up time popup's days and slots.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private static final long USER = 21;
    /**
     * Read when the test instance is created, before openTimes changes the default, so tearDown
     * can restore the zone for later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // The first test asserts exactly one saved address, so the location table must start
        // empty.
        BaseDBManager.getINSTANCE().getWriteDaoSession().getLocationDao().deleteAll();
        AppState.loginResponse = null;
        // Addresses are read back by USER later, so the screens are expected to save under this
        // login.
        TestLogin.store(USER, null);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static void idle() {
        // Runs every main-looper task due within the next 3 s of the paused clock, so delayed UI
        // work such as dialog and popup showing has finished before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** A tap after the 2 s repeat guard (ClickUtils, real clock) has run out. */
    private static String click(View view) {
        // With no stored time the guard sees no earlier tap, so this tap is not dropped even when
        // the same view was tapped moments ago on the real clock.
        view.setTag(R.id.last_click_time, null);
        view.performClick();
        idle();
        // This is the newest toast of the whole run, so an assertion only proves this tap's
        // message if the expected text differs from the previous toast.
        return ShadowToast.getTextOfLatestToast();
    }

    private static View row(RecyclerView list, int position) {
        // Only positions the RecyclerView has already bound and laid out have a view holder here.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View content = item.findViewById(R.id.swipe_content);
        // Swipe rows keep their visible row as the first child of swipe_content; rows without that
        // container are tapped as they are.
        return content == null ? item : ((ViewGroup) content).getChildAt(0);
    }

    @Test
    public void addressIsCheckedSavedListedSelectedAndDeleted() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Location> selected = new ArrayList<>();
        LocationListDialog dialog = new LocationListDialog(host);
        dialog.setListener(new LocationListDialog.OnLocationActionListener() {
            @Override
            public void onSelect(Location location) {
                selected.add(location);
            }

            @Override
            public void onDelete(Location location) {
            }
        });
        dialog.show();
        idle();
        // The started intent is taken from the shadow application and used to build the edit
        // screen, so any extras it carries reach that screen.
        dialog.findViewById(R.id.addNew).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, next).setup().get();
        idle();
        View save = edit.findViewById(R.id.save);
        // With every field empty, the name check is the first to fail.
        assertEquals(edit.getString(R.string.pls_input_addressee_name), click(save));
        edit.binding.etName.setText("张三");
        // Seven digits fail the phone check; the eleven digits set below pass it.
        edit.binding.etPhone.setText("1380000");
        assertEquals(edit.getString(R.string.pls_input_right_addressee_phone), click(save));
        edit.binding.etPhone.setText("13800000000");
        assertEquals(edit.getString(R.string.pls_input_addressee_receiving_address), click(save));
        // province, city, district, street: the first row of each level from area_1.0.0.json
        edit.findViewById(R.id.area).performClick();
        idle();
        RecyclerView areas = edit.findViewById(R.id.dataRcv);
        // Each tap on the first row picks one level and moves to the next: province, city,
        // district, street, giving the four-part text checked next.
        for (int level = 0; level < 4; level++) {
            row(areas, 0).performClick();
            idle();
        }
        assertEquals("北京市北京市东城区东华门街道", edit.binding.tvArea.getText().toString());
        // back through the tabs to a district without streets, then a city without districts:
        // nothing of the earlier pick is kept
        List<CityBean> cities = CityRepository.getInstance().getProvinceList().get(0).getCityList();
        // Both beans are inserted at index 0 of the shared repository lists, so each becomes the
        // first row of its tab.
        AreaBean noStreets = new AreaBean();
        noStreets.name = "测试区";
        noStreets.code = "110199";
        CityBean noAreas = new CityBean();
        noAreas.name = "测试市";
        noAreas.code = "119900";
        cities.get(0).getAreaList().add(0, noStreets);
        // After this insert the original first city moves to index 1, which is why the cleanup
        // removes noStreets from cities.get(1).
        cities.add(0, noAreas);
        try {
            // Tab 2 lists districts; row 0 is now 测试区, and with no streets the pick stops at the
            // district.
            pick(edit, 2, 0);
            assertEquals("北京市北京市测试区", edit.binding.tvArea.getText().toString());
            // Tab 1 lists cities; row 0 is 测试市, which has no districts, so only province and city
            // are shown.
            pick(edit, 1, 0);
            assertEquals("北京市测试市", edit.binding.tvArea.getText().toString());
        } finally {
            // The repository is shared with other tests, so the added beans are removed even when
            // an assertion fails.
            cities.get(1).getAreaList().remove(noStreets);
            cities.remove(noAreas);
        }
        // Tab 0 restarts at province, then four first rows pick the original street again.
        pick(edit, 0, 0, 0, 0, 0);
        assertEquals("北京市北京市东城区东华门街道", edit.binding.tvArea.getText().toString());
        assertEquals(edit.getString(R.string.pls_input_detail_address), click(save));
        edit.binding.etDetailAddress.setText("景山前街4号");
        assertEquals("保存成功", click(save));
        assertTrue(edit.isFinishing());

        List<Location> saved = LocationManager.getINSTANCE().getLocations(USER);
        assertEquals(1, saved.size());
        Location location = saved.get(0);
        assertEquals("13800000000", location.getPhone());
        // The street code of the first street picked is the one that is stored.
        assertEquals(110101001L, location.getStreetCode());
        assertEquals("景山前街4号", location.getDetailAddress());
        // the open list reloaded on the save event
        RecyclerView list = dialog.binding.locationRcv;
        assertEquals("张三", ((TextView) row(list, 0).findViewById(R.id.name)).getText().toString());
        row(list, 0).performClick();
        idle();
        // Tapping a row passes that stored address to onSelect and closes the dialog.
        assertEquals(location.getLocationId(), selected.get(0).getLocationId());
        assertFalse(dialog.isShowing());

        // A second dialog without a listener, used only for its swipe menu.
        LocationListDialog again = new LocationListDialog(host);
        again.show();
        idle();
        ViewGroup menu = again.binding.locationRcv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_right);
        menu.getChildAt(0).performClick();
        // The first menu button opens editing with the address id as the addressId extra.
        assertEquals(location.getLocationId(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("addressId", 0));
        // The second menu button deletes: the row disappears from both the database and the
        // adapter.
        menu.getChildAt(1).performClick();
        idle();
        assertTrue(LocationManager.getINSTANCE().getLocations(USER).isEmpty());
        assertTrue(again.adapter.getData().isEmpty());
    }

    /** Reopens the area picker, taps a tab, then the given rows. */
    private static void pick(EditAddressActivity edit, int tab, int... rows) {
        // click, not performClick, because area was already tapped and the repeat guard would drop
        // a quick second tap.
        click(edit.findViewById(R.id.area));
        ((RecyclerView) edit.findViewById(R.id.tabRcv)).findViewHolderForAdapterPosition(tab).itemView.performClick();
        idle();
        for (int position : rows) {
            row(edit.findViewById(R.id.dataRcv), position).performClick();
            idle();
        }
    }

    /** Opens the popup with the default time zone chosen so that the real clock reads hour:minute. */
    private static PickUpTimeView openTimes(Activity host, int hour, int minute) {
        // Minutes since UTC midnight by the real clock; at 10:00 UTC this is 600.
        long utc = System.currentTimeMillis() % 86_400_000L / 60_000L;
        // Offset in minutes that makes local time read hour:minute; for 14:30 (870) at 10:00 UTC
        // it is 870 − 600 = 270, GMT+04:30.
        long offset = Math.floorMod(hour * 60 + minute - utc, 1440L);
        // Offsets above 12 h are taken the other way round: for 14:30 at 23:00 UTC, 870 − 1380
        // wraps to 930, becoming −510, GMT-08:30.
        if (offset > 720) offset -= 1440;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
        PickUpTimeView view = new PickUpTimeView(host);
        // The view is shown as a custom XPopup, and the idle below lets it finish showing.
        new XPopup.Builder(host).asCustom(view).show();
        idle();
        return view;
    }

    @Test
    public void pickUpDaysAndSlotsFollowTheClock() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        PickUpTimeView view = openTimes(host, 14, 30);
        view.setTimeFrameClickListener((day, frame) -> chosen.add(day + " " + frame));
        // The first day row carries the 今天 label.
        assertEquals("今天", ((TextView) row(view.dayRcv, 0).findViewById(R.id.tv)).getText().toString());
        // At 14:30 today still has slots, so the days are 1 and 2, the same numbering in which 2
        // and 3 are tomorrow and the day after in the 17:05 case below.
        assertEquals(Arrays.asList(1, 2), view.dayAdapter.getData());
        // Only slots starting after 14:30 remain, so today's list runs from the next full hour to
        // 18:00.
        assertEquals(Arrays.asList("15:00-16:00", "16:00-17:00", "17:00-18:00"), view.frameAdapter.getData());
        // Confirming before any slot is chosen only shows a toast.
        assertEquals("请选择取件时间", click(view.findViewById(R.id.confirm)));

        row(view.dayRcv, 1).performClick();
        idle();
        // A whole day has nine one-hour slots from 09:00 to 18:00.
        assertEquals(9, view.frameAdapter.getData().size());
        assertEquals("09:00-10:00", view.frameAdapter.getData().get(0));
        // Row 2 of that list is 11:00-12:00.
        row(view.frameRcv, 2).performClick();
        idle();
        view.findViewById(R.id.confirm).performClick();
        // The listener gets the day value 2 and the slot text.
        assertEquals(Arrays.asList("2 11:00-12:00"), chosen);
        // Confirming with a slot dismisses the popup, detaching the view.
        assertNull(view.getParent());

        // from 17:00 no slot is left today: tomorrow and the day after, every slot
        PickUpTimeView late = openTimes(host, 17, 5);
        // At 17:05 even the 17:00-18:00 slot has started, so today is not offered.
        assertEquals(Arrays.asList(2, 3), late.dayAdapter.getData());
        assertEquals(9, late.frameAdapter.getData().size());
    }
}
