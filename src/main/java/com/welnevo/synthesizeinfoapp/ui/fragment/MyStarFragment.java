/*
 * Combines two lists. A horizontal row of followed plants (MyStarTopAdapter) sits above a paged
 * list of questions (NewInteractionAdapter). configViews sets up the row, requests the followed
 * plants and then sets up the question list and starts its first load. The presenter delivers
 * plants through showMyFollowPlant. Refresh and load-more request questions for the current page.
 * An UpdateStarCropEvent reloads only the plant row.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.UpdateStarCropEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.StarCropActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.MyStarTopAdapter;
import com.welnevo.synthesizeinfoapp.ui.adapter.NewInteractionAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyStarContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyStarPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyStarFragment extends BaseXRVFragment<MyStarPresenter> implements MyStarContract.MyStarView {
  /**
   * Bound by MyStarFragment_ViewBinding; it is separate from mRecyclerView, which serves the
   * question list.
   */
  @BindView(R.id.recyclerview_label)
  RecyclerView mRecyclerViewLabel;

  /**
   * Holds the followed-plant items that showMyFollowPlant fills.
   */
  private MyStarTopAdapter mAdapterLabel;

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_my_star;
  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    DaggerQAComponent
        .builder()
        .appComponent(appComponent)
        .build()
        .inject(this);
  }


  @Override
  public void configViews() {
    LinearLayoutManager layoutManagerLabel = new LinearLayoutManager(getActivity());
    // Horizontal orientation makes the label list scroll sideways as a single row.
    layoutManagerLabel.setOrientation(LinearLayoutManager.HORIZONTAL);
    mRecyclerViewLabel.setLayoutManager(layoutManagerLabel);
    mAdapterLabel = new MyStarTopAdapter(getActivity());
    mRecyclerViewLabel.setAdapter(mAdapterLabel);

    mAdapterLabel.setOnItemClickListener(position -> {
      // Only the first label reacts, opening StarCropActivity; a click on any other position does
      // nothing.
      if (position == 0) {
        UiUtils.startActivity(getActivity(), StarCropActivity.class);
      }
    });
    // Requested before the question list is set up; its result arrives later through
    // showMyFollowPlant.
    mPresenter.requestFollowPlant();

    mAdapter = new NewInteractionAdapter(getActivity());
    initAdapter();
    mRecyclerView.addItemDecoration(mRecyclerView.new DividerItemDecoration(
        ContextCompat.getColor(mActivity, R.color.background), UiUtils.dip2px(8.0F)));
    mAdapter.setOnItemClickListener(position -> {
      // The cast assumes every item in NewInteractionAdapter is an AskBean.
      String askId = ((AskBean) mAdapter.getAllData().get(position)).id;
      Bundle bundle = new Bundle();
      bundle.putString("askId", askId);
      UiUtils.startActivity(getActivity(), QaDetailsActivity.class, bundle);
    });
    onRefresh();
  }

  @Override
  public void showQuestionList(List<AskBean> list, boolean isRefresh) {

  }

  @Override
  public void showMyFollowPlant(List<PlantFollow> list) {
    // Passes the presenter's list to the label adapter together with the flag true.
    mAdapterLabel.addAll(list, true);
  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    // Every call passes an empty string as the second argument, both here and in onLoadMore.
    mPresenter.requestQuestionList(page, "");
  }

  @Override
  public void onLoadMore() {
    super.onLoadMore();
    mPresenter.requestQuestionList(page, "");
  }

  @Override
  protected boolean enableEventBus() {
    return true;
  }

  /**
   * Reloads only the followed-plant row; the question list keeps its current page.
   */
  @Subscribe
  public void addMyStarCrop(UpdateStarCropEvent event) {
    mPresenter.requestFollowPlant();
  }
}
