/*
 * Shows a news list with a banner header. configViews builds the adapter, header and listeners,
 * then calls onRefresh, which asks the injected presenter for a page. The presenter answers
 * through the view callbacks: showLgList fills two parallel lists and restarts the banner, and
 * showNewsList appends rows to the adapter. List clicks and banner clicks both open the detail
 * screen with a "newId" string in the bundle. A scroll listener shows or hides the gray head label
 * based on the first visible position.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.InfoLg;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerInfoComponent;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.InfoAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.InfoContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoPresenter;
import com.welnevo.synthesizeinfoapp.utils.GlideImageLoader;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.recyclerview.decoration.DividerDecoration;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 *  "三农要闻"Fragment
 *
 */
public class ThreeAgricultureFragment extends BaseXRVFragment<InfoPresenter> implements InfoContract.InfoView {
    private Banner mBanner;  // 头部轮播图
    @BindView(R.id.tv_head)
    TextView tvHead;  // 头部灰色
    /**
     * Filled together with lgNewIds, so index i in both lists comes from the same InfoLg and a
     * banner position maps to its news id.
     */
    private List<String> lgList = new ArrayList<>();  // 轮播图图片集合
    private List<String> lgNewIds = new ArrayList<>();  // 轮播对应集合
    /**
     * 加载布局资源ID
     *
     * @return
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_agriculture;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injecting this fragment sets mPresenter, which onRefresh and onLoadMore call, so this
        // has to run before either of them.
        DaggerInfoComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        tvHead.setText("最新政策");
        // Assigned before the item click listener is set below, since that listener's lambda reads
        // mAdapter.
        mAdapter = new InfoAdapter(getActivity());
        initAdapter();

        // Inflated with no parent; the banner is looked up inside this header view and kept in
        // mBanner for showLgList.
        View view = View.inflate(getActivity(), R.layout.headerview_news_info, null);
        mBanner = view.findViewById(R.id.head_banner);
        mRecyclerView.addHeaderView(view);
        mRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getColor(getContext(), R.color.comment_background), UiUtils.dip2px(8)));  // 添加分隔线
        // 监听RecyclerView滑动事件
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the list uses a LinearLayoutManager; any other manager throws
                // ClassCastException here.
                LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                int firstCompletelyVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                // Positions 0 and 1 count as the top of the list, so the label is hidden there;
                // once the first visible position is 2 or more (for example 5 after scrolling
                // down), it is shown.
                if (firstVisibleItemPosition == 1 || firstVisibleItemPosition == 0) {
                    tvHead.setVisibility(View.GONE);  // 隐藏头部分类
                } else {
                    tvHead.setVisibility(View.VISIBLE);  // 显示头部分类
                }
            }
        });
        // item点击监听
        mAdapter.setOnItemClickListener(position -> {
            // position indexes the adapter's full data list, so a row with id 42 sends the string
            // "42" under "newId".
            InformationBean informationBean = (InformationBean) mAdapter.getAllData().get(position);
            int newId = informationBean.id;
            Bundle bundle = new Bundle();
            bundle.putString("newId", Integer.toString(newId));
            UiUtils.startActivity(getActivity(), InfoDetailActivity.class, bundle);
        });

        // Loads the first page once the views and listeners are in place.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // super runs first, so any change it makes to page is what the request uses.
        super.onRefresh();
        mPresenter.requestNewsList(2, page);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        mPresenter.requestNewsList(2, page);
    }

    /**
     * 头部轮播图
     *
     * @param result
     */
    @Override
    public void showLgList(List<InfoLg> result) {
        // An empty result leaves the current banner and both lists untouched; a null result throws
        // here.
        if (result.size() != 0) {
            // Both lists are cleared before refilling, so a repeated call replaces the slides
            // instead of appending duplicates.
            lgList.clear();  // 清空图片集合
            lgNewIds.clear();  // 清空新闻对应集合
            for (InfoLg infoLg : result) {
                lgList.add(infoLg.pic);
                lgNewIds.add(infoLg.newsId);
            }

            // position is the banner's slide index, read against lgNewIds, which has one entry per
            // image in lgList.
            mBanner.setOnBannerListener(position -> {  // 点击轮播图监听
                Bundle bundle = new Bundle();
                bundle.putString("newId", lgNewIds.get(position));
                UiUtils.startActivity(getActivity(), InfoDetailActivity.class, bundle);
            });
            // 设置轮播样式
            mBanner.setBannerStyle(1);
            //设置图片加载器
            mBanner.setImageLoader(new GlideImageLoader());
            //设置图片网址或地址的集合
            mBanner.setImages(lgList);
            //设置轮播的动画效果,内含多种特效,可点入方法内查找后内逐一体验
            mBanner.setBannerAnimation(Transformer.DepthPage);
            //设置轮播间隔时间
            mBanner.isAutoPlay(true);
            mBanner.setDelayTime(1500);
            //设置指示器的位置
            mBanner.setIndicatorGravity(6);
            //banner设置方法全部调用完毕时最后调用
            mBanner.start();
        }
    }

    /**
     * 新闻列表
     *
     * @param result
     */
    @Override
    public void showNewsList(List<InformationBean> result) {
        // Appends rather than replaces, so each page's result is added after the rows already
        // held.
        mAdapter.addAll(result);
    }
}
