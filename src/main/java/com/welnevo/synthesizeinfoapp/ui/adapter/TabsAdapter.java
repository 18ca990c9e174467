/*
 * Backs a ViewPager with a fixed array of fragments. getItem returns the fragment at the page
 * index, and getCount is the array length.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of a tab screen, one fragment each, in the order given.
 */
public class TabsAdapter extends FragmentPagerAdapter {
    /**
     * The array reference is stored as passed, so later changes to its elements change the pages.
     * An index past its end throws ArrayIndexOutOfBoundsException.
     */
    private final Fragment[] mFragments;

    public TabsAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }
}
