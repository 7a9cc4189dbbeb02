/*
 * Screen for adding a new delivery address or editing a stored one. init injects addressId and,
 * when it is nonzero, loads that Location. populateForm then fills the fields from it or creates a
 * fresh Location. As the user edits, the text callbacks and the area picker write each value
 * straight into location. Save checks the fields in order, stores the record through
 * LocationManager, posts an RxBus event and closes. The handlers and watchers dereference
 * location, so they rely on populateForm having run first.
 */
package com.yj.pr_recycle.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yj.base.common.activity.BaseActivity;
import com.yj.base.db.LocationManager;
import com.yj.base.db.mode.Location;
import com.yj.pr_recycle.R;
import com.yj.pr_recycle.databinding.SoActivityEditAddressBinding;
import com.yj.pr_recycle.view.CityPickView;

import com.hwangjr.rxbus.RxBus;
import app.util.box.NoopStub;
import app.common.AppState;
import app.common.ClickUtils;
import app.common.TextLimiter;
import app.common.InputValidator;

@Route(path = "/pr_recycle/edit_address_activity")
public class EditAddressActivity extends BaseActivity {

    /**
     * 0 means "add new". It also selects the title text and whether a stored Location is loaded.
     */
    @Autowired(name = "addressId")
    public long addressId;
    public BasePopupView popupView;
    public Location location;
    public SoActivityEditAddressBinding binding;
    public CityPickView cityPicker;

    @Override
    public void init() {
        super.init();
        // Injection must come before the addressId check below, or the field would still be 0 and
        // edit mode would be lost.
        ARouter.getInstance().inject(this);
        binding = (SoActivityEditAddressBinding) getBinding();
        binding.setHandler(new ClickHandler());
        if (addressId != 0) {
            location = LocationManager.getINSTANCE()
                    .getLocation(addressId);
        }
    }

    /**
     * Set as the layout's "handler" variable; the layout calls its methods on text changes and
     * clicks.
     */
    public class ClickHandler {
        public void onNameChanged(Editable s) {
            location.setName(s.toString().trim());
        }

        public void onDetailChanged(Editable s) {
            location.setDetailAddress(s.toString().trim());
        }

        public void onClick(View view) {
            // Repeated taps within ClickUtils' interval are dropped, so Save cannot insert the
            // same record twice.
            if (ClickUtils.isFastClick(view)) {
                return;
            }
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.save) {
                // The checks stop at the first failure, so an empty name is reported even if the
                // phone is also wrong.
                if (InputValidator.isEmpty(location.getName())) {
                    showToast(getResources().getString(R.string.pls_input_addressee_name));
                    return;
                }
                if (!InputValidator.isValidPhone(location.getPhone())) {
                    showToast(getResources().getString(R.string.pls_input_right_addressee_phone));
                    return;
                }
                // The province name is set only by the area picker, so an empty value means no
                // region has been picked yet.
                if (InputValidator.isEmpty(location.getProStr())) {
                    showToast(getResources().getString(R.string.pls_input_addressee_receiving_address));
                    return;
                }
                if (InputValidator.isEmpty(location.getDetailAddress())) {
                    showToast(getResources().getString(R.string.pls_input_detail_address));
                    return;
                }
                // In edit mode location keeps its stored id; a new address uses the timestamp id
                // set in populateForm.
                LocationManager.getINSTANCE().insertLocation(location);
                // The posted object carries no data and serves only as a signal that addresses
                // changed.
                RxBus.get().post(new NoopStub());
                showToast("保存成功");
                finish();
            } else if (id == R.id.area) {
                hideSoftInput();
                openCityPicker();
            }
        }
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.so_activity_edit_address;
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 1.0f)
                .init();
        // Moves the title bar down by the status bar height so it is not drawn under the status
        // bar.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        binding.tvTitle.setText(addressId ==
                0 ? "新增地址" : "编辑地址");

        // Runs before the phone watcher is attached, so filling in a saved phone number does not
        // trigger the watcher's check.
        populateForm();

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only input of two or more characters is checked. For example, "21" shows the
                // toast and is cut back to "2" with the cursor at the end, "13" is kept, and a
                // lone "2" passes unchecked.
                if (s.toString().trim().length() > 1) {
                    if (!s.toString().trim().startsWith("1")) {
                        showToast("手机不合法/请输入正确的手机号码格式");
                        binding.etPhone.setText(s.subSequence(0, 1));
                        binding.etPhone.setSelection(1);

                    }
                }
                // The trimmed phone is copied into location on every change, so Save validates
                // what is currently typed.
                location.setPhone(s.toString().trim());
            }
        });
        binding.etName.setFilters(InputValidator.inputFilters);
        binding.etDetailAddress.setFilters(InputValidator.inputFilters);
    }

    public final void populateForm() {
        // Caps name, phone and detail address at 10, 11 and 50 characters; the labels name the
        // field that hit its limit.
        TextLimiter.limitLength(this, binding.etName, 10, "名字");
        TextLimiter.limitLength(this, binding.etPhone, 11, "手机号");
        TextLimiter.limitLength(this, binding.etDetailAddress, 50, "详细地址");
        if (location != null) {
            binding.etName.setText(location.getName());
            binding.etPhone.setText(location.getPhone());
            // The four region names are joined with no separator, for example province, city,
            // district and street in a single run.
            binding.tvArea.setText(String.format("%s%s%s%s", location.getProStr(),
                    location.getCityStr(), location.getAreaStr(), location.getStreetStr()));
            binding.etDetailAddress.setText(location.getDetailAddress());
        }
        // A new record gets the current time in milliseconds as its id, the logged-in user's id,
        // and is marked as not deleted.
        if (location == null) {
            location = new Location();
            location.setLocationId(System.currentTimeMillis());
            location.setUserId(
                    AppState.getLoginResponse().getUserVo()
                            .getUserId());
            location.setIsDelete(false);
        }
    }


    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public boolean isAutoHideKeyboard() {
        return true;
    }

    public final void applyPickedAddress(CityPickView.SelectResult result) {
        location.setProStr(result.getLevel1Name());
        // Each region code is parsed with Long.parseLong, so a non-numeric code throws
        // NumberFormatException before the display is updated.
        location.setProCode(Long.parseLong(result.getLevel1Code()));
        location.setCityStr(result.getLevel2Name());
        location.setCityCode(Long.parseLong(result.getLevel2Code()));
        location.setAreaStr(result.getLevel3Name());
        location.setAreaCode(Long.parseLong(result.getLevel3Code()));
        location.setStreetStr(result.getLevel4Name());
        location.setStreetCode(Long.parseLong(result.getLevel4Code()));
        binding.tvArea.setText(String.format("%s%s%s%s", location.getProStr(),
                location.getCityStr(), location.getAreaStr(), location.getStreetStr()));
    }


    /*
     * 打开省市区弹窗
     * */
    public final void openCityPicker() {
        // The picker is created once and reused, so its completion listener is attached only once.
        if (cityPicker == null) {
            cityPicker = new CityPickView(this);
            cityPicker.setSelectCompleteListener(new CityPickView.SelectCompleteListener() {
                @Override
                public void onComplete(CityPickView.SelectResult result) {
                    applyPickedAddress(result);
                }
            });
        }
        if (popupView == null) {
            XPopup.Builder builder = new XPopup.Builder(this);
            // The popup cannot be closed by an outside tap or a drag, and it is kept on dismiss so
            // the same picker can be shown again.
            builder.dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .isDestroyOnDismiss(false);
            popupView = cityPicker;
            builder.asCustom(cityPicker);
        }
        popupView.show();
    }
}
