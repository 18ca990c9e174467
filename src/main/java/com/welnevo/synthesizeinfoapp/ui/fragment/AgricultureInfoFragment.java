/*
 * Shows a paged news list under a banner header and asks the injected InfoPresenter for list 3,
 * where AgricultureFragment asks for list 1. Unlike that fragment, it sets no heading text itself.
 * configViews sets up the adapter, banner header, scroll and click listeners, and ends with
 * onRefresh. The presenter replies through showNewsList, which appends rows, and showLgList, which
 * rebuilds the banner. Tapping a row or a banner slot opens InfoDetailActivity with a newId
 * string.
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

public class AgricultureInfoFragment extends BaseXRVFragment<InfoPresenter> implements InfoContract.InfoView {
   @BindView(R.id.tv_head)
   TextView tvHead;
   private Banner mBanner;
   /**
    * Banner image paths, paired by index with lgNewIds because one loop fills both lists.
    */
   private List<String> lgList = new ArrayList<>();
   private List<String> lgNewIds = new ArrayList<>();

   @Override
   public int getLayoutResId() {
      return R.layout.fragment_agriculture;
   }

   @Override
   protected void setupActivityComponent(AppComponent appComponent) {
      // Injection here supplies the mPresenter that onRefresh and onLoadMore call.
      DaggerInfoComponent
              .builder()
              .appComponent(appComponent)
              .build()
              .inject(this);
   }

   @Override
   public void configViews() {

      // The adapter must exist before the item click listener below is attached to it.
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
            // The heading stays hidden while position 0 or 1 is the first visible one. It appears
            // once position 2 or later is first, for example two rows down.
            if(firstVisibleItemPosition==1||firstVisibleItemPosition==0){
               tvHead.setVisibility(View.GONE);
            }else {
               tvHead.setVisibility(View.VISIBLE);
            }
         }
      });
      mAdapter.setOnItemClickListener(position -> {
         // Looks up the tapped row in the adapter's full data. Its int id is passed as a string
         // under newId.
         InformationBean item = (InformationBean) mAdapter.getAllData().get(position);
         int newId = item.id;
         Bundle bundle = new Bundle();
         bundle.putString("newId", Integer.toString(newId));
         UiUtils.startActivity(getActivity(), InfoDetailActivity.class, bundle);
      });
      // Triggers the first page load after the views are set up.
      onRefresh();
   }
   @Override
   public void onRefresh() {
      super.onRefresh();
      // page is read after super.onRefresh returns, so the request uses whatever value the base
      // leaves there.
      mPresenter.requestNewsList(3,page);
   }

   @Override
   public void onLoadMore() {
      super.onLoadMore();
      mPresenter.requestNewsList(3,page);
   }

   @Override
   public void showLgList(List<InfoLg> result) {
      // With no banner entries, the previous banner stays as it was.
      if(result.size()==0){
         return;
      }
      // Clearing both lists first makes each call replace the banner images and ids rather than
      // add to them.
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
      // Each page is appended after the rows already shown.
      mAdapter.addAll(result);
   }
}
