/*
 * Shows a paged list of reply messages. configViews sets up the adapter and loads the first page
 * through onRefresh, and the presenter answers through showMessageList. Tapping a row asks the
 * presenter to mark that message read, posts an event and opens the question details for its
 * askId. showMessageAsRead then reloads the list. mAdapter, mRecyclerView and page come from
 * BaseXRVFragment.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.MessageBean;
import com.welnevo.synthesizeinfoapp.common.Constant;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.event.UpdateMessageStateEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.ReplyAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MessageContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessagePresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplyFragment extends BaseXRVFragment<MessagePresenter> implements MessageContract.MessageView {
    public static ReplyFragment newInstance() {
        return new ReplyFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_reply;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        mAdapter = new ReplyAdapter(getActivity());
        initAdapter();
        // Adds a 1dp divider between rows, drawn in the background colour.
        mRecyclerView.addItemDecoration(mRecyclerView.new DividerItemDecoration(ContextCompat.getColor(mActivity,R.color.background), UiUtils.dip2px(1)));
        mAdapter.setOnItemClickListener(position -> {
            // The mark-read request and the event are sent before navigating; nothing waits for
            // the server to answer.
            MessageBean messageBean = (MessageBean) mAdapter.getAllData().get(position);
            mPresenter.setMessageAsRead(messageBean.messageId);
            EventBus.getDefault().post(new UpdateMessageStateEvent());
            Bundle bundle = new Bundle();
            bundle.putString("askId",messageBean.askId);
            UiUtils.startActivity(getActivity(), QaDetailsActivity.class,bundle);
        });

        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, so page holds the base class's value when it is passed.
        // Constant.REPLY asks for messages of the reply kind.
        super.onRefresh();
        mPresenter.requestMessageList(page,Constant.REPLY);
    }

    @Override
    public void onLoadMore() {
        // Load-more sends the same request as refresh; only the page value set by the base class
        // differs.
        super.onLoadMore();
        mPresenter.requestMessageList(page,Constant.REPLY);
    }

    @Override
    public void showMessageList(List<MessageBean> result) {
        // Results are appended to whatever the adapter already holds.
        mAdapter.addAll(result);
    }

    @Override
    public void showMessageAsRead() {
        onRefresh();
    }
}
