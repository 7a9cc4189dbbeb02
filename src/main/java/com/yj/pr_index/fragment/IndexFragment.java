/*
 * Builds the home screen: a search bar pushed below the status bar, an image banner, and a
 * two-page pager switched by two tabs. initView positions the search bar, then fills the banner
 * and the pager. ClickHandler is bound to the layout as its presenter and turns taps into route
 * navigation, tab switches through selectTab, or brand events posted on RxBus. selectTab is the
 * only code here that moves the pager, because swiping is turned off in initPager, and it also
 * restyles both tab headers. The pager's page order must match the tab positions 0 and 1 that
 * selectTab uses.
 */
package com.yj.pr_index.fragment;

import com.hwangjr.rxbus.RxBus;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.yj.base.adapter.ViewPagerAdapter;
import com.yj.base.common.fragment.BaseFragment;
import com.yj.pr_index.R;
import com.yj.pr_index.databinding.PiFragmentIndexBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import app.util.box.CounterBox;
import app.util.box.IntBox;
import app.common.DensityUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment<PiFragmentIndexBinding> {

    public ViewPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.pi_fragment_index;
    }

    @Override
    public void initView() {
        super.initView();
        // The layout calls onClick on this handler for its clickable views; without it, taps on
        // search, tabs and brand buttons do nothing.
        binding.setPresenter(new ClickHandler());

        //状态栏适配
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The cast holds only while searchLayout sits in a RelativeLayout; under any other parent
        // this throws ClassCastException. Setting the top margin to the status bar height keeps
        // the bar from drawing under the status bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
        lp.topMargin = statusBarHeight;
        binding.searchLayout.setLayoutParams(lp);

        //初始化banner
        initBanner();
        initPager();
    }

    public class ClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            // Both the search text and its button open the same search screen.
            if (id == R.id.searchTv || id == R.id.searchBtn) {
                ARouter.getInstance().build("/pr_index/search_activity").navigation();
            } else if (id == R.id.oneTab) {
                selectTab(0);
            } else if (id == R.id.twoTab) {
                selectTab(1);
            } else if (id == R.id.iphone) {
                // Each brand button posts two events through RxBus.get(): an IntBox(1), then a
                // CounterBox whose value (1, 2 or 3) is read as a row index by
                // RecycleFragment.jumpToPhoneSort.
                RxBus.get().post(new IntBox(1));
                RxBus.get().post(new CounterBox(1));
            } else if (id == R.id.hw) {
                RxBus.get().post(new IntBox(1));
                RxBus.get().post(new CounterBox(2));
            } else if (id == R.id.xm) {
                RxBus.get().post(new IntBox(1));
                RxBus.get().post(new CounterBox(3));
            } else if (id == R.id.toKnow) {
                ARouter.getInstance().build("/pr_index/one_minutes_activity").navigation();
            }
        }
    }


    public final void selectTab(int position) {
        binding.viewPager.setCurrentItem(position);

        // Each tab header is styled by whether position matches its index. For selectTab(1) the
        // first divider hides and its text turns grey and normal weight, while the second divider
        // shows with dark bold text. A position other than 0 or 1 leaves both headers unselected.
        binding.tabDivider.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tabOneText.setTextColor(getContext().getResources().getColor(position == 0
                ? R.color.color_132240 : R.color.color_c2c5cc));
        binding.tabOneText.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        binding.tabDivider2.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.tabFourText.setTextColor(getContext().getResources().getColor(position == 1
                ? R.color.color_132240 : R.color.color_c2c5cc));
        binding.tabFourText.setTypeface(position == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

    }

    public final void initBanner() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.pi_icon_banner1);
        images.add(R.mipmap.pi_icon_banner1);
        images.add(R.mipmap.pi_icon_banner1);

        // Each Integer is a drawable resource id that Glide loads into a center-cropped image; the
        // list holds the same id three times, giving three identical slides.
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(holder.imageView)
                        .load(data)
                        .into(holder.imageView);
            }
        }).setIndicator(new DrawableIndicator(getContext(), R.mipmap.pi_icon_indicator_n, R.mipmap.pi_icon_indicator_s))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setIndicatorNormalWidth(DensityUtils.dpToPx(getContext(), 8))
                .setIndicatorSelectedWidth(DensityUtils.dpToPx(getContext(), 8))
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, DensityUtils.dpToPx(getContext(), 6),
                        DensityUtils.dpToPx(getContext(), 110)));
        // Every slide opens the valuation screen with phoneId 1; the clicked data and position are
        // not used.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ARouter.getInstance().build("/pr_recycle/valuation_activity").withLong("phoneId", 1).navigation();
            }
        });
    }

    public final void initPager() {
        pagerAdapter = new ViewPagerAdapter(getActivity());
        // With swiping off, the page changes only through selectTab, so the tab styling and the
        // shown page stay in step.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);

        List<Integer> recycleImgs = new ArrayList<>();
        recycleImgs.add(R.mipmap.pi_bg_recycle1);
        recycleImgs.add(R.mipmap.pi_bg_recycle2);
        recycleImgs.add(R.mipmap.pi_bg_recycle3);
        recycleImgs.add(R.mipmap.pi_bg_recycle4);
        RecycleImgFragment recyclePage = new RecycleImgFragment(recycleImgs);

        List<Integer> howImgs = new ArrayList<>();
        howImgs.add(R.mipmap.pi_bg_how_recycle1);
        howImgs.add(R.mipmap.pi_bg_how_recycle2);
        RecycleImgFragment howPage = new RecycleImgFragment(howImgs);


        // Index 0 is the first image page and index 1 the second, matching oneTab calling
        // selectTab(0) and twoTab calling selectTab(1).
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(recyclePage);
        fragments.add(howPage);
        pagerAdapter.setFragments(fragments);
    }


}
