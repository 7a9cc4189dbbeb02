/*
 * Supplies ViewPager2 with fragments from a list given to setFragments; the page count equals the
 * list size.
 */
package com.yj.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 的 Fragment 适配器。
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setFragments(List<Fragment> fragments) {
        // Keeps the caller's list rather than a copy; notifyDataSetChanged makes the pager re-read
        // the count and the pages.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position is always below getItemCount, so it indexes the list directly, and the same
        // fragment instance is returned each time.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
