/*
 * Shows a bottom popup where the user drills down through up to four nested area levels. A
 * horizontal tab row holds the names picked so far plus a placeholder tab, and a list below shows
 * the entries of the current level. Picking an entry stores its name and code for that level,
 * loads its children into the shared items list and advances level. Clicking a tab rolls back to
 * that depth using the child lists kept from earlier picks. When a picked entry has no children,
 * or a street is picked, finishSelection packs the stored names and codes into a SelectResult,
 * hands it to the listener and dismisses the popup.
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
import com.yj.base.model.city.AreaBean;
import com.yj.base.model.city.BaseCityBean;
import com.yj.base.model.city.CityBean;
import com.yj.base.model.city.ProvinceBean;
import com.yj.base.utils.SpacesItemDecoration;
import com.yj.pr_recycle.R;
import com.yj.pr_recycle.adapter.CityPickAdapter;
import com.yj.pr_recycle.adapter.CityPickTabAdapter;

import app.common.CityRepository;
import app.common.DensityUtils;
import app.location.schedule.ScheduleItem;

import java.util.ArrayList;
import java.util.List;

public class CityPickView extends BottomPopupView {

    /**
     * Rows shown by the data list. Both click handlers clear and refill this one list, and each
     * refill builds the rows from the list for the current level in the same order. That is what
     * lets a clicked position index straight into provinces, cities, areas or streets.
     */
    public List<ScheduleItem> items = new ArrayList<>();

    /**
     * Tab labels: the names picked so far, followed by the placeholder tab, which is left out only
     * once a street is picked. A tab's position also tells which level a tab click returns to.
     */
    public List<String> tabs = new ArrayList<>();

    /**
     * Children of the current choice at each level. provinces is filled once in onCreate(); the others
     * are replaced as the user goes deeper and kept so tab clicks can show them again.
     */
    public List<ProvinceBean> provinces;

    public List<CityBean> cities;

    public List<AreaBean> areas;

    public List<BaseCityBean> streets;

    public RecyclerView tabRcv;

    public RecyclerView dataRcv;

    public CityPickTabAdapter tabAdapter;

    public CityPickAdapter dataAdapter;

    /**
     * Built anew in finishSelection, and only when a listener is set.
     */
    public SelectResult selectResult;

    public SelectCompleteListener selectListener;

    //1-省 2-市 3-区 4-街道
    public String level1Name = "";
    public String level2Name = "";
    public String level3Name = "";
    public String level4Name = "";

    /**
     * Codes start at "0" and names start empty. A finish path that stops above level 4 resets the
     * deeper levels to these defaults, so values left from an earlier, deeper descent are not
     * reported.
     */
    public String level1Code = "0";
    public String level2Code = "0";
    public String level3Code = "0";
    public String level4Code = "0";

    //1-省 2-市 3-县 4-街道
    public int level = 1;

    public CityPickView(@NonNull Context context) {
        super(context);
    }

    public void setSelectCompleteListener(SelectCompleteListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.so_view_city_pick;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        tabRcv = findViewById(R.id.tabRcv);
        dataRcv = findViewById(R.id.dataRcv);
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //加载省市区数据
        CityRepository.getInstance().loadProvinces();

        // Provinces are read only after loadProvinces has run, and before initDataList, which
        // iterates them.
        provinces = CityRepository.getInstance().getProvinceList();
        // initTabList runs first, but its click handler reads dataAdapter. initDataList sets that
        // adapter here, before any tab can be clicked.
        initTabList();
        initDataList();
    }

    /**
     * 初始化标题列表
     */
    public final void initTabList() {
        // The tab row starts with only the placeholder, matching level 1.
        tabs.add("请选择");
        tabAdapter = new CityPickTabAdapter(R.layout.so_item_city_pick_tab);
        tabRcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRcv.addItemDecoration(new SpacesItemDecoration(DensityUtils.dpToPx(getContext(), 15), RecyclerView.HORIZONTAL));
        tabRcv.setAdapter(tabAdapter);
        tabAdapter.setList(tabs);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Rolls back to the clicked tab: the labels before it are kept, the clicked one
                // becomes the placeholder, and level and rows are set to that depth. For example,
                // tabs [Prov, City, Dist, placeholder] with position 1 clicked become [Prov,
                // placeholder] at level 2, listing the stored cities. Stored names and codes are
                // left as they are until a new pick overwrites them.
                items.clear();
                List<String> newTabs = new ArrayList<>();
                switch (position) {
                    case 0:
                        newTabs.add("请选择");
                        level = 1;
                        for (BaseCityBean b : provinces) {
                            items.add(new ScheduleItem(b.getName(), b.getCode()));
                        }
                        break;
                    case 1:
                        newTabs.add(tabs.get(0));
                        newTabs.add("请选择");
                        // With no stored child list for this depth, the handler returns before
                        // tabs, level or either adapter change.
                        if (cities == null || cities.size() <= 0) {
                            return;
                        }
                        level = 2;
                        for (BaseCityBean b : cities) {
                            items.add(new ScheduleItem(b.getName(), b.getCode()));
                        }
                        break;
                    case 2:
                        newTabs.add(tabs.get(0));
                        newTabs.add(tabs.get(1));
                        newTabs.add("请选择");
                        if (areas == null || areas.size() <= 0) {
                            return;
                        }
                        level = 3;
                        for (BaseCityBean b : areas) {
                            items.add(new ScheduleItem(b.getName(), b.getCode()));
                        }
                        break;
                    case 3:
                        newTabs.add(tabs.get(0));
                        newTabs.add(tabs.get(1));
                        newTabs.add(tabs.get(2));
                        newTabs.add("请选择");
                        if (streets == null || streets.size() <= 0) {
                            return;
                        }
                        level = 4;
                        for (BaseCityBean b : streets) {
                            items.add(new ScheduleItem(b.getName(), b.getCode()));
                        }
                        break;
                }
                tabs.clear();
                tabs.addAll(newTabs);
                tabAdapter.setList(tabs);
                // The last tab, which is either the placeholder or the final pick, is marked
                // selected.
                tabAdapter.setSelectedPosition(tabs.size() - 1);
                dataAdapter.setList(items);
                // Jumps back to the top because the list content was replaced.
                dataRcv.scrollToPosition(0);
            }
        });
    }

    /**
     * 初始化数据列表
     */
    public final void initDataList() {
        dataAdapter = new CityPickAdapter(R.layout.so_item_pick_city);
        dataRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataRcv.setAdapter(dataAdapter);

        // The initial rows are the provinces, matching level 1.
        for (BaseCityBean b : provinces) {
            items.add(new ScheduleItem(b.getName(), b.getCode()));
        }
        dataAdapter.setList(items);
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                //当前点击选择的地址标题
                String title = dataAdapter.getData().get(position).getTitle();
                String code = dataAdapter.getData().get(position).getValue();
                //新的标题列表
                List<String> newTabs = new ArrayList<>();

                items.clear();
                // level tells which depth the clicked row belongs to, so position indexes that
                // depth's kept list.
                switch (level) {
                    case 1:
                        //选择省
                        level1Name = title;
                        level1Code = code;
                        newTabs.add(title);
                        newTabs.add("请选择");
                        level = 2;
                        // The clicked province's cities become the next rows. They are kept in
                        // cities for later tab clicks and for indexing the next pick.
                        cities = provinces.get(position).getCityList();
                        //显示下级数据
                        for (CityBean b : cities) {
                            items.add(new ScheduleItem(b.getName(), b.getCode()));
                        }
                        break;
                    case 2:
                        //选择市
                        level2Name = title;
                        level2Code = code;
                        newTabs.add(tabs.get(0));
                        newTabs.add(title);
                        newTabs.add("请选择");
                        // A city with no districts ends the pick here, with level3 and level4
                        // cleared of any earlier pick.
                        if (cities.get(position).getAreaList().size() > 0) {
                            level = 3;
                            // Kept so a later click at level 3 can index the clicked district, and
                            // so tab 2 can show these rows again.
                            areas = cities.get(position).getAreaList();
                            //显示下级数据
                            for (AreaBean b : areas) {
                                items.add(new ScheduleItem(b.getName(), b.getCode()));
                            }
                        } else {
                            level3Name = level4Name = "";
                            level3Code = level4Code = "0";
                            finishSelection();
                            return;
                        }
                        break;
                    case 3:
                        //选择区
                        level3Name = title;
                        level3Code = code;
                        newTabs.add(tabs.get(0));
                        newTabs.add(tabs.get(1));
                        newTabs.add(title);
                        newTabs.add("请选择");
                        // A district with no streets ends the pick with level4 cleared.
                        if (areas.get(position).getStreetList().size() > 0) {
                            level = 4;
                            // Kept for indexing at level 4 and for tab 3.
                            streets = areas.get(position).getStreetList();
                            //显示下级数据
                            for (BaseCityBean b : streets) {
                                items.add(new ScheduleItem(b.getName(), b.getCode()));
                            }
                        } else {
                            level4Name = "";
                            level4Code = "0";
                            finishSelection();
                            return;
                        }
                        break;
                    case 4:
                        //选择街道
                        level4Name = title;
                        level4Code = code;
                        newTabs.add(tabs.get(0));
                        newTabs.add(tabs.get(1));
                        newTabs.add(tabs.get(2));
                        // No placeholder is added here, so the tab list ends with the street name
                        // and the size check below finishes the pick. The street rows are put
                        // back, so the list content stays the same.
                        newTabs.add(title);
                        for (BaseCityBean b : streets) {
                            items.add(new ScheduleItem(b.getName(), b.getCode()));
                        }
                        break;
                }
                tabs.clear();
                tabs.addAll(newTabs);
                tabAdapter.setList(tabs);
                tabAdapter.setSelectedPosition(tabs.size() - 1);

                dataAdapter.setList(items);
                dataRcv.scrollToPosition(0);

                // Only four tabs without the placeholder mean a street was picked. When level 4 is
                // entered from a district, the row is also four long but still holds the
                // placeholder, so the pick does not finish then.
                if (tabs.size() >= 4) {
                    //选择地址完成
                    if (!tabs.contains("请选择")) {
                        finishSelection();
                    }
                }
            }
        });
    }

    /**
     * Copies the eight stored values into a new SelectResult only when a listener is registered.
     * dismiss runs either way, so the popup closes even with no listener.
     */
    public final void finishSelection() {
        if (selectListener != null) {
            selectResult = new SelectResult();
            selectResult.setLevel1Name(level1Name);
            selectResult.setLevel2Name(level2Name);
            selectResult.setLevel3Name(level3Name);
            selectResult.setLevel4Name(level4Name);

            selectResult.setLevel1Code(level1Code);
            selectResult.setLevel2Code(level2Code);
            selectResult.setLevel3Code(level3Code);
            selectResult.setLevel4Code(level4Code);

            selectListener.onComplete(selectResult);
        }
        dismiss();
    }

    /**
     * Plain holder of the chosen name and code for each level. Its defaults match the view's
     * fields, so a level that was never reached reports an empty name and code "0".
     */
    public static class SelectResult {
        //1-省 2-市 3-区 4-街道
        public String level1Name = "";
        public String level2Name = "";
        public String level3Name = "";
        public String level4Name = "";

        public String level1Code = "0";
        public String level2Code = "0";
        public String level3Code = "0";
        public String level4Code = "0";

        public String getLevel3Code() {
            return level3Code;
        }

        public void setLevel3Code(String level3Code) {
            this.level3Code = level3Code;
        }

        public String getLevel3Name() {
            return level3Name;
        }

        public void setLevel3Name(String level3Name) {
            this.level3Name = level3Name;
        }

        public String getLevel2Code() {
            return level2Code;
        }

        public void setLevel2Code(String level2Code) {
            this.level2Code = level2Code;
        }

        public String getLevel2Name() {
            return level2Name;
        }

        public void setLevel2Name(String level2Name) {
            this.level2Name = level2Name;
        }

        public String getLevel1Code() {
            return level1Code;
        }

        public void setLevel1Code(String level1Code) {
            this.level1Code = level1Code;
        }

        public String getLevel1Name() {
            return level1Name;
        }

        public void setLevel1Name(String level1Name) {
            this.level1Name = level1Name;
        }

        public String getLevel4Code() {
            return level4Code;
        }

        public void setLevel4Code(String level4Code) {
            this.level4Code = level4Code;
        }

        public String getLevel4Name() {
            return level4Name;
        }

        public void setLevel4Name(String level4Name) {
            this.level4Name = level4Name;
        }
    }

    /**
     * Receives the result from finishSelection just before the popup is dismissed.
     */
    public interface SelectCompleteListener {
        void onComplete(SelectResult result);
    }
}
