/*
 * Holds typed references to the index fragment's banner, four icon-and-text tab pairs, two
 * dividers, search bar and ViewPager2, plus the bindable ClickHandler presenter.
 * PiFragmentIndexBindingImpl passes in the views from its mapped array. It also attaches one
 * shared click listener, built from the presenter, to the tab icons and texts.
 */
package com.yj.pr_index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.yj.pr_index.fragment.IndexFragment;
import com.youth.banner.Banner;

public abstract class PiFragmentIndexBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView tabOneIcon;
    @NonNull
    public final ImageView tabTwoIcon;
    @NonNull
    public final TextView tabOneText;
    /**
     * Has no listener attached; like banner, searchLayout, tabDivider2 and viewPager, it is only
     * exposed for callers.
     */
    @NonNull
    public final View tabDivider;
    @NonNull
    public final TextView tabTwoText;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TextView tabThreeText;
    @NonNull
    public final ImageView tabThreeIcon;
    @NonNull
    public final TextView tabFourText;
    @NonNull
    public final View tabDivider2;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ImageView tabFourIcon;
    /**
     * Set through setPresenter; the binding pass reads it to build the shared tab click listener.
     */
    @Bindable
    public IndexFragment.ClickHandler mPresenter;

    /**
     * Fifteen views arrive in a fixed order. appBarLayout and toolbar are not kept, search is
     * stored as searchLayout and pager2 as viewPager. Swapping two arguments of the same type
     * would still compile but bind the wrong view, so the order must match
     * PiFragmentIndexBindingImpl's call.
     */
    public PiFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBarLayout, Banner banner, ImageView tabOneIcon,
                                     ImageView tabTwoIcon, TextView tabOneText, View tabDivider,
                                     TextView tabTwoText, LinearLayout search, TextView tabThreeText,
                                     ImageView tabThreeIcon, Toolbar toolbar, TextView tabFourText,
                                     View tabDivider2, ViewPager2 pager2, ImageView tabFourIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tabOneIcon = tabOneIcon;
        this.tabTwoIcon = tabTwoIcon;
        this.tabOneText = tabOneText;
        this.tabDivider = tabDivider;
        this.tabTwoText = tabTwoText;
        this.searchLayout = search;
        this.tabThreeText = tabThreeText;
        this.tabThreeIcon = tabThreeIcon;
        this.tabFourText = tabFourText;
        this.tabDivider2 = tabDivider2;
        this.viewPager = pager2;
        this.tabFourIcon = tabFourIcon;
    }

    public abstract void setPresenter(@Nullable IndexFragment.ClickHandler Presenter);

}
