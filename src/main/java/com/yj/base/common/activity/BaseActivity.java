/*
 * Inflates getLayoutId(), puts it under a common title bar unless the bar is turned off or the
 * page is immersive, and runs subclass hooks in a fixed order. The overridable boolean methods
 * turn features on or off. The class also owns a lazily created loading dialog that can be shown
 * and hidden from any thread, plus a lifecycle provider for requests.
 */
package com.yj.base.common.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.yj.base.R;
import com.yj.base.common.AndroidLifecycle;

import app.common.ToastUtils;

/**
 * 页面基类：布局与数据绑定、默认标题栏、状态栏、事件总线、提示与加载框。
 * Order on create: layout, status bar, init(), title text, initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public ImmersionBar immersionBar;
    /**
     * Created during construction, so it observes the activity from its first lifecycle event.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    private ViewDataBinding binding;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        // binding is null when the layout has no data-binding root; in that case the next line
        // inflates the layout as a plain view.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View content = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), null, false);
        TextView title = null;
        // The title bar is skipped on immersive pages even when showTitleBar returns true.
        if (showTitleBar() && !isImmersive()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            View titleBar = inflater.inflate(R.layout.view_common_title_bar, root, false);
            title = titleBar.findViewById(R.id.title_bar_title);
            titleBar.findViewById(R.id.title_bar_back).setOnClickListener(v -> finish());
            root.addView(titleBar);
            // A height of 0 with weight 1 makes the content fill the space below the title bar.
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(content);
        }
        if (useEventBus()) {
            // Pairs with the unregister in onDestroy, so useEventBus must return the same value
            // both times.
            RxBus.get().register(this);
        }
        if (isDefaultStatusBarEnabled()) {
            initImmersionBar();
        }
        // Runs before the title text is read, so init can set up state that getTitleText uses.
        init();
        if (title != null) {
            title.setText(getTitleText());
        }
        initView();
    }

    public void init() {
    }

    public void initView() {
    }

    /**
     * 默认状态栏：getStatusBarColor 的颜色，沉浸式页面内容延伸到状态栏下。
     */
    public void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        if (isImmersive()) {
            immersionBar.transparentStatusBar();
        } else {
            // getStatusBarColor returns a color resource id; fitsSystemWindows keeps the content
            // below the status bar.
            immersionBar.statusBarColor(getStatusBarColor()).fitsSystemWindows(true);
        }
        immersionBar.statusBarDarkFont(isStatusBarDarkFont(), 0.2f).init();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public boolean showTitleBar() {
        return true;
    }

    public String getTitleText() {
        return "";
    }

    public boolean isDefaultStatusBarEnabled() {
        return true;
    }

    public boolean isImmersive() {
        return false;
    }

    public boolean isStatusBarDarkFont() {
        return true;
    }

    public int getStatusBarColor() {
        return R.color.white;
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean isNetworkMonitored() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    /**
     * 点击输入框以外的区域时收起键盘
     */
    public boolean isAutoHideKeyboard() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoHideKeyboard() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // When enabled, this runs on every down event, wherever it lands, before the event
            // reaches any view.
            hideSoftInput();
        }
        return super.dispatchTouchEvent(ev);
    }

    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }

    public void showLoading() {
        runOnUiThread(() -> {
            // No dialog is shown on a page that is already closing.
            if (isFinishing()) {
                return;
            }
            // Created once and then reused. It is not cancelable, so back presses do not close it.
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(R.layout.dialog_progress);
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        });
    }

    public void hideLoading() {
        runOnUiThread(() -> {
            // Does nothing if showLoading never ran.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token and nothing to hide.
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        if (useEventBus()) {
            RxBus.get().unregister(this);
        }
        if (loadingDialog != null) {
            // Dismissing here keeps the dialog from outliving its activity's window.
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
