/*
 * Supplies a list of BaseFragment pages to a ViewPager through FragmentPagerAdapter, and takes
 * each tab title from the fragment's own title() method. The list can be passed to the constructor
 * or later through setFragments, which triggers a refresh.
 */
package com.pellelin.furniture.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pellelin.furniture.BaseFragment;

import java.util.List;

public class BasePagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;

    public BasePagerAdapter(@NonNull FragmentManager fm) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while neighbouring pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public BasePagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public List<BaseFragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list, as left by the one-argument constructor, counts as zero pages, so the pager
        // requests no items or titles.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).title();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
