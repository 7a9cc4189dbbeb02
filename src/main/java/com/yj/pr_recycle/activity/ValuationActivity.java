/*
 * Runs the phone valuation questionnaire. init injects phoneId from the route, builds every
 * question group for that phone and shows only the first. Each time the adapter reports the shown
 * groups fully answered, the next group is appended. Each selected answer updates the progress bar
 * to recorded answers over total groups. The click handler finishes the screen, resets, or
 * submits. Submitting needs an answer for every group; it joins the chosen ids in group order and
 * starts the result screen with them and phoneId.
 */
package com.yj.pr_recycle.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.yj.base.common.activity.BaseActivity;
import com.yj.base.db.PhoneManager;
import com.yj.base.utils.SpacesItemDecoration;
import com.yj.pr_recycle.R;
import com.yj.pr_recycle.adapter.QuestionAdapter;
import com.yj.pr_recycle.databinding.PrActivityValuationBinding;

import app.common.DensityUtils;
import app.location.schedule.ScheduleGroup;
import app.valuation.model.Valuation;

import java.util.List;

/**
 * 估价：逐组回答机况问题，全部答完后提交到估价结果页。
 */
@Route(path = "/pr_recycle/valuation_activity")
public class ValuationActivity extends BaseActivity {

    /**
     * Filled by ARouter.inject in init from the long extra "phoneId"; without that extra it keeps
     * 0.
     */
    @Autowired(name = "phoneId")
    public long phoneId;
    public PrActivityValuationBinding binding;
    public QuestionAdapter adapter;
    /**
     * Full group list for this phone. The adapter holds only the prefix shown so far, so its size
     * is the index of the next group to reveal.
     */
    public List<ScheduleGroup> groups;

    @Override
    public int getLayoutId() {
        return R.layout.pr_activity_valuation;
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
        // Must run before phoneId is read below; otherwise the phone lookup and the group build
        // both use 0.
        ARouter.getInstance().inject(this);
        binding = (PrActivityValuationBinding) getBinding();
        binding.setState(new ValuationClickHandler());
        binding.phoneName.setText(PhoneManager.getINSTANCE().getPhone(phoneId).getPhoneName());
        // init requires at least one group, since groups.get(0) is read at the end without a
        // check.
        groups = Valuation.buildGroups(phoneId);

        adapter = new QuestionAdapter();
        binding.problemList.setLayoutManager(new LinearLayoutManager(this));
        binding.problemList.addItemDecoration(new SpacesItemDecoration(0, DensityUtils.dpToPx(this, 10)));
        binding.problemList.setAdapter(adapter);
        // 点击题目展开/收起
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                ScheduleGroup group = adapter.getData().get(position);
                // Flips the tapped group's enabled flag and refreshes every row, not just this
                // one.
                group.setEnabled(!group.isEnabled());
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnAnswerClickListener(new QuestionAdapter.AnswerListener() {
            @Override
            public void onAllAnswered() {
                // 答完当前最后一组后显示下一组
                if (adapter.getData().size() < groups.size()) {
                    // Example: with 5 groups and 2 shown, the adapter size 2 is the next index, so
                    // groups.get(2) is appended. Once all 5 are shown, the size check stops
                    // further appends.
                    adapter.addData(groups.get(adapter.getData().size()));
                    // Scrolls to the row just appended.
                    binding.problemList.scrollToPosition(adapter.getData().size() - 1);
                }
            }

            @Override
            public void onAnswerSelected() {
                // The float cast avoids integer division: 3 answers over 5 groups gives 0.6 rather
                // than 0.
                binding.progressView.setCurrentProgress((float) adapter.getAnswerPositions().size() / groups.size());
            }
        });
        // Only the first group is shown at start; later ones appear through onAllAnswered.
        adapter.addData(groups.get(0));
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 1.0f).init();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        // Offsets the top bar by the status bar height so it is not drawn under the status bar.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this);
        binding.topBar.setLayoutParams(layoutParams);
    }

    public class ValuationClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.reset) {
                // Re-enables every group, including ones not currently shown, before the adapter
                // drops its answers and restarts from group 0.
                for (ScheduleGroup group : groups) {
                    group.setEnabled(true);
                }
                adapter.resetAll();
                adapter.addData(groups.get(0));
                binding.progressView.setCurrentProgress(0);
            } else if (id == R.id.submit) {
                // Fewer recorded answer positions than groups means at least one group is
                // unanswered, so nothing is submitted.
                if (adapter.getAnswerPositions().size() < groups.size()) {
                    showToast("请先完成全部估价选项");
                    return;
                }
                // "attributeId,questionId,questionId,..."，与各组顺序一致
                StringBuilder valuationInfoId = new StringBuilder();
                for (ScheduleGroup group : groups) {
                    if (valuationInfoId.length() > 0) {
                        valuationInfoId.append(",");
                    }
                    // Each group's chosen ids are looked up by its type id, so the joined string
                    // follows the order of groups, not the order of answering. For example,
                    // entries "3,11" and "7" join as "3,11,7".
                    valuationInfoId.append(adapter.getQuestionIds().get(group.getTypeId()));
                }
                Intent intent = new Intent(ValuationActivity.this, ValuationResultActivity.class);
                intent.putExtra("phoneId", phoneId);
                intent.putExtra("valuationInfoId", valuationInfoId.toString());
                startActivity(intent);
            }
        }
    }
}
