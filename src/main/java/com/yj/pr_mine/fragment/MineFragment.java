/*
 * Hosts the mine screen. It installs a MenuClickHandler on the binding, fills in the nickname and
 * logo, and turns menu taps into route navigation, a reusable contact popup, or a confirm dialog.
 * The exit path clears the stored login and posts EmptyHolder right away. The other dialog path
 * calls presenter.logout, and its success callback clears the login and posts EmptyStub.
 */
package com.yj.pr_mine.fragment;

import com.bumptech.glide.Glide;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yj.base.common.fragment.BaseMvpFragment;
import com.yj.base.model.LoginResponse;
import com.yj.pr_mine.R;
import com.yj.pr_mine.databinding.PmFragmentMineBinding;
import com.yj.pr_mine.widgets.ContactServiceView;

import app.logout.LogoutPresenter;
import app.logout.LogoutView;
import app.core.base.dialog.DialogModel;
import app.util.box.EmptyHolder;
import app.util.box.EmptyStub;
import app.common.AppState;

public class MineFragment extends BaseMvpFragment<LogoutView, LogoutPresenter, PmFragmentMineBinding> implements LogoutView {

    @Override
    public int getLayoutId() {
        return R.layout.pm_fragment_mine;
    }

    @Override
    public void initView() {
        super.initView();
        // bindUserInfo writes the nickname straight into the view rather than through a binding
        // variable, so a changed login only shows once it runs again.
        binding.setHandler(new MenuClickHandler());
        bindUserInfo();
    }

    @Override
    public LogoutPresenter createPresenter() {
        return new LogoutPresenter();
    }

    public final void bindUserInfo() {
        binding.name.setText(AppState.getLoginResponse().getUserVo().getNick());
        Glide.with(binding.face).load(R.mipmap.logo).into(binding.face);
    }

    public ContactServiceView contactServiceView;
    public final void showContactService() {
        // The view and the popup are each created at most once per fragment instance. Because
        // popupView is non-null after the first tap, the builder settings apply only on the first
        // show.
        if (contactServiceView == null) {
            contactServiceView = new ContactServiceView(getActivity());
        }
        if (popupView == null) {
            XPopup.Builder builder = new XPopup.Builder(getActivity());
            builder.dismissOnTouchOutside(Boolean.FALSE);
            builder.enableDrag(false);
            builder.customHostLifecycle(getLifecycle());
            // the builder configures the view, which then serves as the popup itself
            builder.asCustom(contactServiceView);
            popupView = contactServiceView;
        }
        popupView.show();
    }
    public BasePopupView popupView;

    public final void showAccountDialog(boolean isExit) {
        // The dialog is never built when nobody is logged in.
        if (!AppState.isLoggedIn()) {
            showToast("未登录");
            return;
        }
        DialogModel dialogModel = new DialogModel(getActivity(), isExit ? "确认退出登录？" : "注销账号后，您账号所有数据都会被注销，您确定要注销吗？", "确定","取消");
        dialogModel.setBtnClickListener(new DialogModel.ClickListener() {
            @Override
            public void onResult(boolean isKnew) {
                // Both actions run only when onResult reports false; a true result changes
                // nothing. isExit picks the path: true clears the login locally and posts
                // EmptyHolder, false hands off to presenter.logout and its callbacks.
                if (!isKnew) {
                    if (!isExit) {
                        presenter.logout();
                    } else {
                        AppState.setExit(true);
                        AppState.saveLoginResponse(new LoginResponse());
                        RxBus.get().post(new EmptyHolder());
                    }
                }
            }
        });
        dialogModel.show();
    }

    public class MenuClickHandler {
        /**
         * Ids other than these six fall through with no action, including the name view, which the
         * binding also wires.
         */
        public void onMenuClick(View view) {
            if (view.getId() == R.id.mineOrder) {
                ARouter.getInstance().build("/po_order/mine_order_activity").navigation();
            } else if (view.getId() == R.id.feedback) {
                ARouter.getInstance().build("/pr_mine/feedback_activity").navigation();
            } else if (view.getId() == R.id.callUs) {
                showContactService();
            } else if (view.getId() == R.id.setting) {
                ARouter.getInstance().build("/pr_mine/setting_activity").navigation();
            } else if (view.getId() == R.id.exit) {
                showAccountDialog(true);
            } else if (view.getId() == R.id.logout) {
                showAccountDialog(false);
            }
        }
    }

    @Override
    public void onLogoutSuccess() {
        // Clears the login the same way the exit path does, but listeners receive EmptyStub
        // instead of EmptyHolder.
        AppState.saveLoginResponse(new LoginResponse());
        RxBus.get().post(new EmptyStub());
    }

    @Override
    public void onLogoutFailed() {
    }

    @Override
    public void onHideLoading() {

    }
}
