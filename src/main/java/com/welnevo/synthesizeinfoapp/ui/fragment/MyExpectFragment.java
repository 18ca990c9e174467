/*
 * Shows a paged list of questions (AskBean items) in a RecyclerView and loads it through
 * MyExpectPresenter. configViews installs the adapter and a divider, and sets up an item click
 * that opens QaDetailsActivity with the item id under "askId"; it then starts the first load. Both
 * refresh and load-more ask the presenter for the current page. A WonderEvent from the event bus
 * triggers a refresh.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.WonderEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.MyQuestionAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyExpectContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyExpectPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyExpectFragment extends BaseXRVFragment<MyExpectPresenter> implements MyExpectContract.MyExpectView {
  @Override
  public int getLayoutResId() {
    return R.layout.fragment_my_expect;
  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    // Builds the QA component on top of the app component and injects this fragment, which sets
    // the presenter used by onRefresh and onLoadMore.
    DaggerQAComponent
        .builder()
        .appComponent(appComponent)
        .build()
        .inject(this);
  }

  @Override
  public void configViews() {
    mAdapter = new MyQuestionAdapter(getActivity());
    initAdapter();
    // The divider uses the background colour and is 8 dp thick, converted to pixels.
    mRecyclerView.addItemDecoration(mRecyclerView.new DividerItemDecoration(
        ContextCompat.getColor(mActivity, R.color.background), UiUtils.dip2px(8.0F)));
    mAdapter.setOnItemClickListener(position -> {
      // Assumes every adapter item is an AskBean; the click position indexes into getAllData.
      String askId = ((AskBean) mAdapter.getAllData().get(position)).id;
      Bundle bundle = new Bundle();
      bundle.putString("askId", askId);
      UiUtils.startActivity(getActivity(), QaDetailsActivity.class, bundle);
    });
    onRefresh();
  }


  @Override
  public void showMyExpectList(List<AskBean> list, boolean isRefresh) {

  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    // super.onRefresh runs first, so any change it makes to page is in place before page is passed
    // to the presenter.
    mPresenter.requestMyExpectList(page);
  }

  @Override
  public void onLoadMore() {
    super.onLoadMore();
    mPresenter.requestMyExpectList(page);
  }

  @Override
  protected boolean enableEventBus() {
    return true;
  }

  /**
   * Delivered only because enableEventBus returns true.
   */
  @Subscribe
  public void wonderEvent(WonderEvent event) {
    onRefresh();
  }
}
