/*
 * Shows the recycle price computed from the phone and the valuation answers passed by the
 * valuation screen. It then collects a pickup address, a pickup time and terms acceptance before
 * creating an order. The address comes from a location list dialog through bindLocation; the time
 * comes from a reusable popup that stores a millisecond timestamp in pickUpTime; the checkbox is
 * read at confirm time. confirm refuses while any of the three is missing. Otherwise it inserts
 * the order, opens the order info route with its id and closes this screen.
 */
package com.yj.pr_recycle.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.yj.base.common.activity.BaseActivity;
import com.yj.base.db.OrderManager;
import com.yj.base.db.PhoneManager;
import com.yj.base.db.mode.Location;
import com.yj.base.db.mode.Order;
import com.yj.base.db.mode.Phone;
import com.yj.pr_recycle.R;
import com.yj.pr_recycle.databinding.PrActivityValuationResultBinding;
import com.yj.pr_recycle.view.PickUpTimeView;

import app.common.AppState;
import app.location.dialog.LocationListDialog;
import app.location.dialog.ShipDescDialog;
import app.location.slot.DayOption;
import app.location.slot.TimeSlot;
import app.valuation.model.Valuation;

import java.util.Calendar;

/**
 * 估价结果：回收价、取件地址与时间、协议勾选，确认后生成订单并打开订单详情。
 */
public class ValuationResultActivity extends BaseActivity {

    public PrActivityValuationResultBinding binding;
    /**
     * Read from the intent in init, defaulting to 0 when the extra is absent.
     */
    public long phoneId;
    public String valuationInfoId;
    public Phone phone;
    /**
     * Computed once in init and reused both for display and for the order.
     */
    public int price;
    public Location location;
    /**
     * 0 means no time has been chosen yet; confirm tests for exactly this value.
     */
    public long pickUpTime;
    /**
     * Created on first use and reused for later opens.
     */
    public PickUpTimeView pickUpTimeView;

    @Override
    public int getLayoutId() {
        return R.layout.pr_activity_valuation_result;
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
        binding = (PrActivityValuationResultBinding) getBinding();
        binding.setState(new ResultClickHandler());
        // These are the extras written by ValuationActivity on submit: phoneId as a long and
        // valuationInfoId as the joined answer id string.
        phoneId = getIntent().getLongExtra("phoneId", 0);
        valuationInfoId = getIntent().getStringExtra("valuationInfoId");
        phone = PhoneManager.getINSTANCE().getPhone(phoneId);
        price = Valuation.price(phoneId, valuationInfoId);
        binding.phoneName.setText(phone.getPhoneName());
        // Concatenating with an empty string passes the price as text. Passing the int directly to
        // setText would make Android treat it as a string resource id.
        binding.price.setText("" + price);
        // The same price fills the total line through a format string resource.
        binding.totalPrice.setText(getString(R.string.prv_total_price, price));
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false, 1.0f).init();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        binding.topBar.setLayoutParams(layoutParams);
    }

    public final void bindLocation(Location location) {
        this.location = location;
        // A null location blanks the name, phone and address fields and shows the tip view
        // instead.
        binding.pickUpAddressTip.setVisibility(location == null ? View.VISIBLE : View.GONE);
        binding.pickUpAddressName.setText(location == null ? "" : location.getName());
        binding.pickUpAddressPhone.setText(location == null ? "" : location.getPhone());
        // Province, city, area and street are joined without separators, followed by a space and
        // the detail address.
        binding.pickUpAddress.setText(location == null ? "" : location.getProStr() + location.getCityStr()
                + location.getAreaStr() + location.getStreetStr() + " " + location.getDetailAddress());
    }

    public final void showLocations() {
        LocationListDialog dialog = new LocationListDialog(this);
        dialog.setListener(new LocationListDialog.OnLocationActionListener() {
            @Override
            public void onSelect(Location selected) {
                bindLocation(selected);
            }

            @Override
            public void onDelete(Location deleted) {
                // Clears the shown address only when the deleted entry is the one currently
                // chosen, compared by location id.
                if (location != null && location.getLocationId() == deleted.getLocationId()) {
                    bindLocation(null);
                }
            }
        });
        dialog.show();
    }

    public final void showPickUpTime() {
        // Built and registered with XPopup only once; later calls skip straight to show.
        if (pickUpTimeView == null) {
            pickUpTimeView = new PickUpTimeView(this);
            pickUpTimeView.setTimeFrameClickListener(new PickUpTimeView.TimeFrameClickListener() {
                @Override
                public void onFrameSelected(int day, String frame) {
                    // 取件时间为所选日期该时段的开始时刻
                    Calendar calendar = Calendar.getInstance();
                    // Shifts today's date by the distance between the chosen day code and TODAY's
                    // code, so choosing TODAY adds zero days.
                    calendar.add(Calendar.DAY_OF_MONTH, day - DayOption.TODAY.code);
                    // The slot's start hour comes from matching the frame string to a TimeSlot
                    // index. Minutes, seconds and milliseconds are then zeroed so pickUpTime falls
                    // exactly on that hour.
                    calendar.set(Calendar.HOUR_OF_DAY, TimeSlot.values()[TimeSlot.indexOfRange(frame)].hour);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    pickUpTime = calendar.getTimeInMillis();
                    binding.time.setText(DayOption.labelOf(day) + " " + frame);
                }
            });
            // Attaches the view to an XPopup that a touch outside or a drag will not dismiss.
            // isDestroyOnDismiss(false) keeps it usable, so the cached instance can be shown
            // again.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .isDestroyOnDismiss(false)
                    .asCustom(pickUpTimeView);
        }
        // Each call reopens the same popup.
        pickUpTimeView.show();
    }

    public final void confirm() {
        // Checks run in the order address, time, terms, and only the first missing item is
        // reported.
        if (location == null) {
            showToast("请选择取件地址");
            return;
        }
        if (pickUpTime == 0) {
            showToast("请选择取件时间");
            return;
        }
        if (!binding.termsCheckBox.isChecked()) {
            showToast("请先阅读并勾选《回收服务协议》");
            return;
        }
        // 订单号即下单时间；新订单为"审核中"（orderType 1）；快递单号揽收后才有，列均不可为 null
        Order order = new Order(null, AppState.getLoginResponse().getUserVo().getUserId(), System.currentTimeMillis(), 1,
                phone.getPhoneName(), price, pickUpTime, valuationInfoId, "",
                location.getProCode(), location.getCityCode(), location.getAreaCode(), location.getStreetCode(),
                location.getProStr(), location.getCityStr(), location.getAreaStr(), location.getStreetStr(),
                location.getName(), location.getPhone(), location.getDetailAddress());
        // The order is inserted before getOrderId is read for the route argument.
        OrderManager.getINSTANCE().insertOrder(order);
        // The order info screen receives the new order's id as the long extra "orderId".
        ARouter.getInstance().build("/po_order/order_info_activity")
                .withLong("orderId", order.getOrderId())
                .navigation();
        // Closes this screen so that going back from the order info does not return to the
        // submitted result.
        finish();
    }

    public class ResultClickHandler {
        public void onClick(View view) {
            // One handler serves every clickable view in the layout and dispatches on view id; any
            // other id is ignored.
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.pickUpAddressLl) {
                showLocations();
            } else if (id == R.id.pickUpTime) {
                showPickUpTime();
            } else if (id == R.id.shipDesc) {
                new ShipDescDialog(ValuationResultActivity.this).show();
            } else if (id == R.id.commit) {
                confirm();
            }
        }
    }
}
