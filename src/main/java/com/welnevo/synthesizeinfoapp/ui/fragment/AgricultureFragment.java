/*
 * Shows a paged news list with a banner header, plus a heading that appears once the list is
 * scrolled past its top. configViews builds the adapter, header and listeners, then calls
 * onRefresh, which asks the injected InfoPresenter for list 1 at the current page. The presenter
 * replies through showNewsList and showLgList from InfoContract.InfoView. Banner image paths and
 * their news ids are kept in two parallel lists, so a tapped banner slot opens InfoDetailActivity
 * for the matching id, just as a tapped list row does.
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

public class AgricultureFragment extends BaseXRVFragment<InfoPresenter> implements InfoContract.InfoView {
   @BindView(R.id.tv_head)
   TextView tvHead;
   private Banner mBanner;
   /**
    * Banner image paths. Index i matches lgNewIds index i because one loop fills both lists.
    */
   private List<String> lgList = new ArrayList<>();
   private List<String> lgNewIds = new ArrayList<>();

   @Override
   public int getLayoutResId() {
      return R.layout.fragment_agriculture;
   }

   @Override
   protected void setupActivityComponent(AppComponent appComponent) {
      // Builds the component and injects this fragment, which supplies the mPresenter used by
      // onRefresh and onLoadMore.
      DaggerInfoComponent
              .builder()
              .appComponent(appComponent)
              .build()
              .inject(this);
   }

   @Override
   public void configViews() {
      tvHead.setText("热门技术");
      // Created here so that the item click listener below can be attached to it.
      mAdapter = new InfoAdapter(getActivity());
      initAdapter();
      View view = View.inflate(getActivity(), R.layout.headerview_news_info, null);
      mBanner =  view.findViewById(R.id.head_banner);
      mRecyclerView.addHeaderView(view);
      mRecyclerView.addItemDecoration(new DividerDecoration(
              ContextCompat.getColor(getContext(), R.color.comment_background),UiUtils.dip2px(8)));
      mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
         }

         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // First visible positions 0 and 1 hide the heading. Once the first visible position
            // reaches 2, for example after scrolling two rows down, the heading is shown.
            if(firstVisibleItemPosition==1||firstVisibleItemPosition==0){
               tvHead.setVisibility(View.GONE);
            }else {
               tvHead.setVisibility(View.VISIBLE);
            }
         }
      });
      mAdapter.setOnItemClickListener(position -> {
         // The position indexes the adapter's full data list. The int id is sent as a string under
         // the key newId.
         InformationBean item = (InformationBean) mAdapter.getAllData().get(position);
         int newId = item.id;
         Bundle bundle = new Bundle();
         bundle.putString("newId", Integer.toString(newId));
         UiUtils.startActivity(getActivity(), InfoDetailActivity.class, bundle);
      });
      // Starts the first page load once the views are ready.
      onRefresh();
   }
   @Override
   public void onRefresh() {
      super.onRefresh();
      // page is read after the base onRefresh returns, so any change the base makes to it applies
      // to this request.
      mPresenter.requestNewsList(1,page);
   }

   @Override
   public void onLoadMore() {
      super.onLoadMore();
      mPresenter.requestNewsList(1,page);
   }

   @Override
   public void showLgList(List<InfoLg> result) {
      // An empty result leaves the current banner unchanged.
      if(result.size()==0){
         return;
      }
      // Both lists are cleared first, so a repeated call replaces the banner content instead of
      // adding to it.
      lgList.clear();
      lgNewIds.clear();
      for (InfoLg infoLg : result) {
         lgList.add(infoLg.pic);
         lgNewIds.add(infoLg.newsId);
      }
      mBanner.setOnBannerListener(position -> {
         Bundle bundle = new Bundle();
         bundle.putString("newId",lgNewIds.get(position));
         UiUtils.startActivity(getActivity(),InfoDetailActivity.class,bundle);
      });
      mBanner.setBannerStyle(1); //设置指示器样式
      mBanner.setImageLoader(new GlideImageLoader());
      mBanner.setImages(lgList);
      mBanner.setBannerAnimation(Transformer.DepthPage); //设置切换动画
      mBanner.isAutoPlay(true); //设置自动轮播
      mBanner.setDelayTime(1500); //设置轮播时间
      mBanner.setIndicatorGravity(6); //设置指示器位置
      mBanner.start();
   }

   @Override
   public void showNewsList(List<InformationBean> result) {
      // Results are appended, so earlier pages stay in the list.
      mAdapter.addAll(result);
   }
}
