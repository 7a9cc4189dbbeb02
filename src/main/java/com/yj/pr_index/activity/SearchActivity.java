/*
 * Lets the user search phones by keyword and open a valuation screen for a chosen row.
 * SearchListener, wired into the binding by init, keeps keyword in step with the edit text and
 * runs the search from the search button. The Enter key listener set in initView runs the same
 * search after rejecting an empty keyword. initView calls setupRecyclerView last, which shows ten
 * shuffled phones until a search replaces them through adapter.setList.
 */
package com.yj.pr_index.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yj.base.common.activity.BaseActivity;
import com.yj.base.db.PhoneManager;
import com.yj.base.db.mode.Phone;
import com.yj.pr_index.R;
import com.yj.pr_index.adapter.SearchAdapter;
import com.yj.pr_index.databinding.PiActivitySearchActivityBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import app.common.ClickUtils;
import app.common.TextLimiter;
import app.common.InputValidator;

import java.util.Collections;
import java.util.List;

@Route(path = "/pr_index/search_activity")
public class SearchActivity extends BaseActivity {

    /**
     * Starts empty and changes only in onTextChanged. Both search paths read it rather than the
     * edit text itself.
     */
    public String keyword = "";

    public PiActivitySearchActivityBinding binding;

    public SearchAdapter adapter;

    public class SearchListener {
        public void onViewClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.searchBtn) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard and the hot-search label before swapping in the results.
                // Unlike the Enter path, this button runs the query without checking for an empty
                // keyword.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                binding.hotSearchTv.setVisibility(View.GONE);
                adapter.setList(PhoneManager.getINSTANCE().getPhones(keyword));
            }
        }

        public void onTextChanged(Editable editable) {
            // Trimming turns "  " into "", which disables cancelTv, while " ab " searches for
            // "ab".
            keyword = editable.toString().trim();
            binding.cancelTv.setEnabled(keyword.length() > 0);
        }
    }

    public final void setupRecyclerView() {
        adapter = new SearchAdapter(R.layout.pi_item_rcv_search);
        binding.dataRcv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.dataRcv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When ClickUtils.isFastClick(view) returns true the click is dropped and no navigation happens.
                if (ClickUtils.isFastClick(view)) return;
                // The callback's own adapter parameter shadows the field, so the field is read
                // through SearchActivity.this. The position indexes the adapter's current data,
                // which after a search is the result list, and that phone's id is passed as
                // "phoneId".
                ARouter.getInstance().build("/pr_recycle/valuation_activity")
                        .withLong("phoneId", SearchActivity.this.adapter.getData().get(position).getPhoneId())
                        .navigation();
            }
        });

        // Shown whenever the list has no items, for example after a search with no matches.
        adapter.setEmptyView(R.layout.pi_item_empty_search);

        List<Phone> phones = PhoneManager.getINSTANCE().getAllPhone();
        // Shuffling before taking indices 0 to 9 gives a different sample each visit. With 30
        // phones, ten of them appear in random order. The loop reads exactly ten, so the list must
        // hold at least ten.
        Collections.shuffle(phones);
        for (int i = 0; i < 10; i++) {
            adapter.addData(phones.get(i));
        }
    }

    @Override
    public void init() {
        super.init();
        binding = (PiActivitySearchActivityBinding) getBinding();
        binding.setPresenter(new SearchListener());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pi_activity_search_activity;
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 1.0f);
        immersionBar.init();
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        binding.topBar.setLayoutParams(layoutParams);

        TextLimiter.limitLength(getBaseContext(), binding.searchEdt, 10, "关键词");

        binding.searchEdt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter key's press searches; other keys and releases go to the edit text.
                if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                // An empty keyword shows a toast and returns true, which consumes the Enter press.
                if (InputValidator.isEmpty(keyword)) {
                    showToast("请输入关键词");
                    return true;
                }

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                binding.hotSearchTv.setVisibility(View.GONE);
                adapter.setList(PhoneManager.getINSTANCE().getPhones(keyword));
                // Returning false after the search lets the key event continue to the edit text.
                return false;
            }
        });
        // adapter is created here, after the key listener is set. Both search paths use adapter,
        // so they rely on initView having finished before any click or key arrives.
        setupRecyclerView();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public boolean isDefaultStatusBarEnabled() {
        return false;
    }
}
