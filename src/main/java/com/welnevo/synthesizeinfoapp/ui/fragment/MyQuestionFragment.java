/*
 * Shows the user's questions as a paged RecyclerView list of AskBean items, loaded through
 * MyQuestionPresenter. configViews installs the adapter, a divider and an item click that opens
 * QaDetailsActivity with the question id under "askId", then starts the first load. Refresh and
 * load-more both request the current page. An AddQuestionEvent from the event bus reloads the
 * list.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.AddQuestionEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.MyQuestionAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyQuestionContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyQuestionPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyQuestionFragment extends BaseXRVFragment<MyQuestionPresenter> implements MyQuestionContract.MyQuestionView {

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_my_qa_common;
  }

  /**
   * Must return true for addQuestionSuccessEvent to receive events.
   */
  @Override
  protected boolean enableEventBus() {
    return true;
  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    // Injects the presenter that the refresh and load-more calls depend on.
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
      // The cast assumes every item in the adapter is an AskBean.
      String askId = ((AskBean) mAdapter.getAllData().get(position)).id;
      Bundle bundle = new Bundle();
      bundle.putString("askId", askId);
      UiUtils.startActivity(getActivity(), QaDetailsActivity.class, bundle);
    });
    onRefresh();
  }

  @Override
  public void showMyQuestionList(List<AskBean> list, boolean isRefresh) {

  }

  @Override
  public void onRefresh() {
    super.onRefresh();
    // super.onRefresh runs first, so any change it makes to page applies to this request.
    mPresenter.requestMyQuestionList(page);
  }

  @Override
  public void onLoadMore() {
    super.onLoadMore();
    mPresenter.requestMyQuestionList(page);
  }

  /**
   * Triggers a full refresh rather than appending to the list.
   */
  @Subscribe
  public void addQuestionSuccessEvent(AddQuestionEvent event) {
    onRefresh();
  }
}
