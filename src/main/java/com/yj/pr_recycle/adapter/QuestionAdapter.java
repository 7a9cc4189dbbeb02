/*
 * Shows one collapsible row per ScheduleGroup, each holding a nested option list driven by a
 * QuestionItemAdapter created once per typeId and cached. Tapping an option records its position,
 * factor and questionId in maps keyed by typeId, informs the AnswerListener and redraws all rows
 * so the header shows the chosen answer. Answering the last group collapses it and reports
 * onAllAnswered. resetAll empties the data and all four maps together.
 */
package com.yj.pr_recycle.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yj.base.db.mode.Question;
import com.yj.base.utils.GridSpacingItemDecoration;
import com.yj.base.utils.SpacesItemDecoration;
import com.yj.pr_recycle.R;

import app.common.DensityUtils;
import app.location.schedule.ScheduleGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题 Adapter
 */

public class QuestionAdapter extends BaseQuickAdapter<ScheduleGroup, BaseViewHolder> {
    public AnswerListener answerListener;
    public Map<Integer, QuestionItemAdapter> itemAdapters = new HashMap<>(); //每个问题的Adapter
    public Map<Integer, Integer> answerPositions = new HashMap<>(); //记录每个问题选取的答案
    public Map<Integer, Float> factors = new HashMap<>(); //记录每个问题选取答案的系数
    public Map<Integer, Long> questionIds = new HashMap<>();

    public QuestionAdapter() {
        super(R.layout.pr_item_rcv_question_grid);
    }


    @Override
    public void convert(BaseViewHolder holder, ScheduleGroup group) {
        // isEnabled works as the expanded flag: enabled groups show their options and the open
        // arrow.
        holder.setGone(R.id.questionRcv, !group.isEnabled());
        holder.setImageResource(R.id.arrow, group.isEnabled() ? R.mipmap.pr_icon_open : R.mipmap.pr_icon_close);
        RecyclerView recyclerView = holder.getView(R.id.questionRcv);
        // The option list for this group is taken from its own groups map under the same typeId
        // key.
        List<Question> questions = group.getGroups().get(group.getTypeId());
        // Built only on the first bind of a typeId; later binds reuse it, so its list is not
        // reloaded from questions.
        if (itemAdapters.get(group.getTypeId()) == null) {
            final QuestionItemAdapter itemAdapter = new QuestionItemAdapter(R.layout.pr_item_rcv_question_item);
            itemAdapter.setList(questions);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    itemAdapter.setSelectedPosition(position);
                    answerPositions.put(group.getTypeId(), position);
                    factors.put(group.getTypeId(), itemAdapter.getData().get(position).getFactor());
                    questionIds.put(group.getTypeId(), itemAdapter.getData().get(position).getQuestionId());
                    // Only the last group, or the only group, collapses and fires onAllAnswered;
                    // e.g. with 3 groups, answering index 2 triggers it and index 0 does not.
                    // onAllAnswered then runs before onAnswerSelected.
                    if (getData().indexOf(group) == getData().size() - 1 || getData().size() == 1) {
                        group.setEnabled(false);
                        if (answerListener != null)
                            answerListener.onAllAnswered();
                    }

                    if (answerListener != null)
                        answerListener.onAnswerSelected();

                    // Redraws every group, which re-reads answerPositions to set each header's
                    // answer and arrow.
                    notifyDataSetChanged();
                }
            });
            itemAdapters.put(group.getTypeId(), itemAdapter);
        }
        // The stored position indexes the cached item adapter's data, so that list must still hold
        // it.
        if (answerPositions.get(group.getTypeId()) != null) {
            int position = answerPositions.get(group.getTypeId());
            QuestionItemAdapter itemAdapter = itemAdapters.get(group.getTypeId());
            String answer = itemAdapter.getData().get(position).getAnswer();

            holder.setText(R.id.answer, answer);
        } else {
            holder.setText(R.id.answer, "");
        }
        // The number shown is the row position plus one, and questions must hold at least one
        // Question because its first title is read.
        holder.setText(R.id.title, (holder.getLayoutPosition() + 1) + "." + questions.get(0).getTitle());
        recyclerView.setAdapter(itemAdapters.get(group.getTypeId()));

        // Rows are recycled, so the decoration from an earlier bind is removed first and spacing
        // does not stack.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }

        // 2: 单列列表, 1: 两列网格
        switch (group.getItemType()) {
            case 2:
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtils.dpToPx(getContext(), 10), DensityUtils.dpToPx(getContext(), 11)));
                break;
            case 1:
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(getContext(), 11), true));
                break;
        }
    }

    public Map<Integer, Integer> getAnswerPositions() {
        return answerPositions;
    }

    public Map<Integer, Float> getFactors() {
        return factors;
    }

    public Map<Integer, Long> getQuestionIds() {
        return questionIds;
    }

    /**
     * Clears the backing list directly without notifying the RecyclerView; dropping itemAdapters
     * gives a reused typeId a fresh option adapter.
     */
    public void resetAll() {
        getData().clear();
        questionIds.clear();
        answerPositions.clear();
        factors.clear();
        itemAdapters.clear();
    }

    public void setOnAnswerClickListener(AnswerListener l) {
        answerListener = l;
    }

    public interface AnswerListener {
        void onAllAnswered();

        void onAnswerSelected();
    }
}
