/*
 * Lets a caller override only tabSelected; unselect and reselect are ignored, so tapping the
 * current tab again does nothing.
 */
package com.pellelin.furniture.impl;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener that only hears selections.
 */
public abstract class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public abstract void tabSelected(TabLayout.Tab tab);

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
