/*
 * Shows a four-tab information pager with a keyword search box above it. configViews builds the
 * tab fragments, attaches them to the pager and its indicator, and sets up the search result list
 * inherited from the base class. Typing a keyword hides the tabs, shows the result list and sends
 * a search request through the presenter. Clearing the box empties the results and brings the tabs
 * back. Results arrive in showSearchNewsList: a first page replaces the list, later pages are
 * appended. Tapping a result opens the detail screen with that item's id.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerInfoComponent;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.InfoAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.InfoSearchContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoSearchPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.RVPIndicator2;
import com.welnevo.synthesizeinfoapp.view.recyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 农业信息
 * A simple {@link Fragment} subclass.
 * Use the {@link InformationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InformationFragment extends BaseXRVFragment<InfoSearchPresenter> implements InfoSearchContract.InfoSearchView {


    @BindView(R.id.indicator)
    RVPIndicator2 mIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.et_keyword)
    EditText etKeyword;


    /**
     * The order here fixes the page indexes: 0 technology, 1 three, 2 info, 3 diseases.
     * onViewClicked relies on this order.
     */
    private List<Fragment> mTabContents;
    private FragmentPagerAdapter mPageAdapter;
    private List<String> mDatas;

    public InformationFragment() {

    }

    /**
     * Both parameters are ignored, and no arguments bundle is set on the returned fragment.
     */
    public static InformationFragment newInstance(String param1, String param2) {
        return new InformationFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerInfoComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        // Titles come from the info_tabs array and must line up one-for-one with the four
        // fragments added below.
        mDatas = Arrays.asList(getResources().getStringArray(R.array.info_tabs));
        mTabContents = new ArrayList<>();
        mTabContents.add(new AgricultureFragment());
        mTabContents.add(new ThreeAgricultureFragment());
        mTabContents.add(new AgricultureInfoFragment());
        mTabContents.add(new PestsFragment());
        mPageAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mPageAdapter);
        // A limit of 4 is at least the page count, so all four pages are kept alive and not
        // rebuilt when switching tabs.
        mViewPager.setOffscreenPageLimit(4);
        // The indicator is tied to the pager and starts on page 0.
        mIndicator.setViewPager(mViewPager, 0);

        //下面的搜索逻辑
        mAdapter = new InfoAdapter(getActivity());
        // The adapter is assigned before initAdapter, so the base setup works on this InfoAdapter.
        initAdapter();
        mRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getColor(getContext(), R.color.comment_background), UiUtils.dip2px(8)));
        // The clicked item's int id is passed as the string extra "newId" to InfoDetailActivity.
        mAdapter.setOnItemClickListener((position) -> {
            int newId = ((InformationBean) mAdapter.getAllData().get(position)).id;
            Bundle bundle = new Bundle();
            bundle.putString("newId", Integer.toString(newId));
            UiUtils.startActivity(getActivity(), InfoDetailActivity.class, bundle);
        });

    }

    /**
     * Each tab label selects the page at the matching index in mTabContents.
     */
    @OnClick({R.id.tv_technology, R.id.tv_three, R.id.tv_info, R.id.tv_diseases})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_technology:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_three:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tv_info:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.tv_diseases:
                mViewPager.setCurrentItem(3);
                break;
        }
    }

    @OnTextChanged(value = R.id.et_keyword,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    //AFTER_TEXT_CHANGED在输入框内容改变后触发
    public void OnTextChanged(Editable editable){
        // Every change that leaves text in the box starts a fresh search, so each keystroke sends
        // one request.
        if(editable.length()>0){
            onRefresh();
            visible(mMultiStateView);
            visible(mRecyclerView);
            gone(mIndicator);
            gone(mViewPager);
        }else{
            // Emptying the box clears old results, so they do not reappear with the next search.
            mAdapter.clear();
            gone(mMultiStateView);
            gone(mRecyclerView);
            visible(mIndicator);
            visible(mViewPager);
        }
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // The request reads the base-class page field after super.onRefresh, together with the
        // current keyword.
        mPresenter.requestSearchNewsList(page,etKeyword.getText().toString());
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The same request as onRefresh, sent after super.onLoadMore has run.
        mPresenter.requestSearchNewsList(page,etKeyword.getText().toString());
    }


    @Override
    public void showSearchNewsList(List<InformationBean> result) {
        // The first page replaces the previous search's results; later pages are appended.
        mAdapter.addAll(result, page == 1);
    }
}
