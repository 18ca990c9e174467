/*
 * Shows two child fragments as pages in a ViewPager, with an indicator linked to it. configViews
 * builds the page list once and serves it through a FragmentPagerAdapter on the child fragment
 * manager. The shown page is chosen from the "fragmentId" argument both on setup and whenever the
 * fragment is shown again, and it also changes on two header clicks.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseFragment;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.ui.activity.InputQuestionActivity;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.RVPIndicator2;

import java.util.ArrayList;
import java.util.List;

public class QaFragment extends BaseFragment {

    @BindView(R.id.indicator)
    RVPIndicator2 mIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mTabContents;

    public static QaFragment newInstance(String param1, String param2) {
        return new QaFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_qa;
    }

    /**
     * Nothing is injected here, so this fragment has no presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    public void configViews() {
        mTabContents = new ArrayList<>();
        mTabContents.add(new NewInteractionFragment());
        mTabContents.add(new MyStarFragment());

        // The adapter returns the same two instances every time, reading the count and the items
        // straight from mTabContents.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
        mViewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 4 keeps both pages alive while the other is showing.
        mViewPager.setOffscreenPageLimit(4);
        mIndicator.setViewPager(mViewPager,0);
        // fragmentId defaults to 1 when absent. Only the value 2 opens the second page; any other
        // value, or no arguments at all, opens the first.
        if (getArguments() != null && getArguments().getInt("fragmentId",1) == 2) {
            mViewPager.setCurrentItem(1);
        }else {
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The second page is chosen only when the fragment is being shown and fragmentId is 2.
        // Every other call, including one where hidden is true, selects page 0.
        if (!hidden && getArguments() != null && getArguments().getInt("fragmentId",1) == 2) {
            mViewPager.setCurrentItem(1);
        }else {
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * The question button opens InputQuestionActivity, while the two text tabs switch pages
     * directly.
     */
    @OnClick({R.id.ibtn_question, R.id.tv_mystar, R.id.tv_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibtn_question:
                UiUtils.startActivity(getActivity(), InputQuestionActivity.class);
                break;
            case R.id.tv_mystar:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_news:
                mViewPager.setCurrentItem(0);
                break;
        }
    }

}
