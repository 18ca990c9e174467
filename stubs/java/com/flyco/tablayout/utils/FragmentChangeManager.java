/*
 * Stand-in for FlycoTabLayout's fragment switcher (com.flyco.tablayout.utils): it puts all the
 * given fragments into one container and shows only the chosen one.
 */
package com.flyco.tablayout.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class FragmentChangeManager {

    private final FragmentManager fragmentManager;
    private final List<? extends Fragment> fragments;
    private int currentTab;

    public FragmentChangeManager(FragmentManager fm, int containerViewId, List<? extends Fragment> fragments) {
        this.fragmentManager = fm;
        this.fragments = fragments;
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment);
        }
        transaction.commit();
        setFragments(0);
    }

    /** Shows the fragment at index and hides the others. */
    public void setFragments(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        currentTab = index;
    }

    public int getCurrentTab() {
        return currentTab;
    }
}
