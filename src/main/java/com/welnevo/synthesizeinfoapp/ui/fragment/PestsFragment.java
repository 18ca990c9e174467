/*
 * Shows a paged news list under an image banner, plus a "head" label that appears once the top
 * rows have scrolled away. InfoPresenter feeds it through InfoView. showNewsList appends articles,
 * and showLgList fills the banner from InfoLg entries, keeping the pictures and the news ids in
 * two parallel lists. Tapping a list item or a banner slide opens InfoDetailActivity with the news
 * id as a string under "newId". onRefresh and onLoadMore both request with the fixed value 4 and
 * the base page counter.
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

public class PestsFragment extends BaseXRVFragment<InfoPresenter> implements InfoContract.InfoView {


    @BindView(R.id.tv_head)
    TextView tvHead;

    /**
     * Assigned from the header view in configViews, so showLgList depends on configViews having
     * run first.
     */
    private Banner mBanner;
    /**
     * Parallel lists: index i in lgList and index i in lgNewIds describe the same slide, and a
     * banner click position is looked up in lgNewIds.
     */
    private List<String> lgList = new ArrayList<>();
    private List<String> lgNewIds = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_agriculture;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerInfoComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void configViews() {
        tvHead.setText("最新");
        mAdapter = new InfoAdapter(getActivity());
        initAdapter();
        // The header is inflated without a parent and added through addHeaderView, so the banner
        // scrolls with the list.
        View view = View.inflate(getActivity(),R.layout.headerview_news_info,null);
        mBanner = view.findViewById(R.id.head_banner);
        mRecyclerView.addHeaderView(view);
        mRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getColor(getContext(), R.color.comment_background), UiUtils.dip2px(8)));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the recycler view uses a LinearLayoutManager or one of its
                // subclasses.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstCompletelyVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition();
                int firstVisiblePosition = manager.findFirstVisibleItemPosition();
                // First visible positions 0 and 1 keep tvHead hidden; from 2 on it shows. For
                // example, once the row at position 2 is the topmost visible row, tvHead becomes
                // VISIBLE.
                if (firstVisiblePosition == 1 || firstVisiblePosition==0) {
                    tvHead.setVisibility(View.GONE);
                }else tvHead.setVisibility(View.VISIBLE);
            }
        });
        mAdapter.setOnItemClickListener((position)->{
            // The int id is sent as a string so that both this path and the banner path hand
            // InfoDetailActivity a string under "newId".
            int newId = ((InformationBean) mAdapter.getAllData().get(position)).id;
            Bundle bundle = new Bundle();
            bundle.putString("newId", Integer.toString(newId));
            UiUtils.startActivity(getActivity(), InfoDetailActivity.class,bundle);
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mPresenter.requestNewsList(4, page);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        mPresenter.requestNewsList(4, page);
    }

    @Override
    public void showLgList(List<InfoLg> result) {
        if (result.size() == 0) return;//如果没有lg就不执行下面方法
        // Both lists are cleared together so they stay aligned and slides from an earlier call do
        // not pile up. Because of the early return above, an empty result leaves the banner as it
        // was.
        lgList.clear();
        lgNewIds.clear();
        for (InfoLg infoLg : result) {
            lgList.add(infoLg.pic);
            lgNewIds.add(infoLg.newsId);
        }
        // The listener reads lgNewIds when a slide is clicked, so it always uses the ids from the
        // most recent fill.
        mBanner.setOnBannerListener((position)->{
            Bundle bundle = new Bundle();
            bundle.putString("newId", lgNewIds.get(position));
            UiUtils.startActivity(getActivity(), InfoDetailActivity.class,bundle);
        });
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(lgList);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(1500);
        mBanner.setIndicatorGravity(6);
        // Every setting above is applied before start(), which builds the slides from lgList with
        // the Glide loader; 1500 is the delay passed for auto-play.
        mBanner.start();
    }

    @Override
    public void showNewsList(List<InformationBean> result) {
        // Articles are appended after the items already shown.
        mAdapter.addAll(result);
    }
}
