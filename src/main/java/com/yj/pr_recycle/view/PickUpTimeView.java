/*
 * Shows a bottom popup for picking a pick-up day and a time slot: a horizontal row of two day
 * codes and a list of slot ranges for the selected day. onCreate finds the views and sets up both
 * adapters, then builds the day list. That build first checks whether any slot remains today; if
 * none does, it offers the next two days instead. Picking a day rebuilds the slot list and clears
 * the slot selection. Confirm passes the selected day code and slot range to the listener, then
 * closes the popup.
 */
package com.yj.pr_recycle.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.yj.pr_recycle.R;
import com.yj.pr_recycle.adapter.PickUpTimeDayAdapter;
import com.yj.pr_recycle.adapter.PickUpTimeFrameAdapter;

import app.common.DensityUtils;
import app.common.ToastUtils;
import app.location.slot.DayOption;
import app.location.slot.TimeSlot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PickUpTimeView extends BottomPopupView {

    public RecyclerView dayRcv;

    public RecyclerView frameRcv;

    public List<String> frames = new ArrayList<>();

    public List<Integer> days = new ArrayList<>();

    public PickUpTimeDayAdapter dayAdapter;

    public PickUpTimeFrameAdapter frameAdapter;

    /**
     * Holds a DayOption code. buildFrameList reads it to decide whether slots are filtered by the
     * current hour.
     */
    public int selectedDay = DayOption.TODAY.code;

    public TimeFrameClickListener listener;

    public PickUpTimeView(@NonNull Context context) {
        super(context);
    }

    public void setTimeFrameClickListener(TimeFrameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.spr_view_pick_up_time;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup's height at 352dp, converted to pixels for this screen.
        return DensityUtils.dpToPx(getContext(), 352);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both adapters are created before buildDayList, since buildFrameList pushes its rows into
        // frameAdapter.
        initViews();
        initDayRecycler();
        initFrameRecycler();
        buildDayList();
    }

    public final void initViews() {
        dayRcv = findViewById(R.id.dayRcv);
        frameRcv = findViewById(R.id.frameRcv);

        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected position of -1 means no slot is chosen, so a toast is shown and the
                // popup stays open.
                if (-1 == frameAdapter.getSelectedPosition()) {
                    ToastUtils.show(getContext(), "请选择取件时间");
                    return;
                }
                if (listener != null) {
                    listener.onFrameSelected(selectedDay, frameAdapter.getData().get(frameAdapter.getSelectedPosition()));
                }
                dismiss();
            }
        });
    }

    /**
     * 初始化日期列表
     */
    public final void initDayRecycler() {
        dayAdapter = new PickUpTimeDayAdapter(R.layout.spr_item_rcv_text);
        dayRcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dayRcv.setAdapter(dayAdapter);

        dayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                dayAdapter.setSelectedPosition(position);

                selectedDay = dayAdapter.getData().get(position);
                buildFrameList();
                // The old slot selection is cleared because its position referred to the previous
                // day's list.
                frameAdapter.setSelectedPosition(-1);
            }
        });
    }

    /**
     * 初始化时间段列表
     */
    public final void initFrameRecycler() {
        frameAdapter = new PickUpTimeFrameAdapter(R.layout.spr_item_rcv_time_frame);
        frameRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        frameRcv.setAdapter(frameAdapter);
        frameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                frameAdapter.setSelectedPosition(position);
            }
        });
    }

    /**
     * 构造时间选择列表
     */
    public final void buildDayList() {
        // When run from onCreate, selectedDay is still TODAY, so this first pass lists only
        // today's remaining slots.
        buildFrameList();
        //今天已无可取时间段
        if (frames.size() <= 0) {
            //显示明天、后天
            selectedDay = DayOption.TOMORROW.code;
            // days is appended to, not cleared, so this list relies on buildDayList running once.
            days.add(DayOption.TOMORROW.code);
            days.add(DayOption.AFTER_TOMORROW.code);
            // Rebuilds the slots with tomorrow selected, so the shown slots match the first day in
            // the row.
            buildFrameList();
        } else {
            //今天剩余取件时间段
            selectedDay = DayOption.TODAY.code;
            days.add(DayOption.TODAY.code);
            days.add(DayOption.TOMORROW.code);
        }
        dayAdapter.setList(days);
    }

    /**
     * 构造指定选择日期的剩余时间段
     */
    public final void buildFrameList() {
        // frames is one reused list, cleared on each call before refilling.
        frames.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        TimeSlot[] values = TimeSlot.values();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        //看今天还剩哪些时间段
        if (selectedDay == DayOption.TODAY.code) {
            for (TimeSlot value : values) {
                // Only slots whose hour is later than the current hour are kept. At 14:30,
                // currentHour is 14, so a slot with hour 14 is dropped and one with hour 16 is
                // kept.
                if (currentHour < value.hour) {
                    frames.add(value.range);
                }
            }
        } else {
            //看明天、后面的时间段
            for (TimeSlot value : values) {
                frames.add(value.range);
            }
        }
        frameAdapter.setList(frames);
    }

    /**
     * 时间选择器点击回调
     */
    public interface TimeFrameClickListener {
        /**
         * day is a DayOption code, and frame is the chosen slot's range string.
         */
        void onFrameSelected(int day, String frame);
    }
}
