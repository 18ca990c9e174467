/*
 * Lists notification messages in a paged, refreshable list and marks a message read when it is
 * opened. Each request goes through MessagePresenter with Constant.NOTIFICATION as the category.
 * Results come back through showMessageList, which appends them to the adapter. When the presenter
 * reports a message as read, showMessageAsRead reruns onRefresh so the list shows the new read
 * state.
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
import com.welnevo.synthesizeinfoapp.ui.activity.MessageDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.NotificationAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MessageContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessagePresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotificationFragment extends BaseXRVFragment<MessagePresenter> implements MessageContract.MessageView{
    /**
     * Static factory that takes no arguments and returns a plain instance.
     */
    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_notification;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void configViews() {
        mAdapter = new NotificationAdapter(getActivity());
        initAdapter();
        // Adds a 1dp divider in the background colour between rows.
        mRecyclerView.addItemDecoration(mRecyclerView.new DividerItemDecoration(ContextCompat.getColor(mActivity, R.color.background), UiUtils.dip2px(1)));
        mAdapter.setOnItemClickListener((position)->{
            MessageBean messageBean = (MessageBean) mAdapter.getAllData().get(position);
            // The read request uses messageId, but the details screen below receives the separate
            // id field. UpdateMessageStateEvent is posted right away without waiting for the
            // presenter's reply, so other subscribers can update their message state at once.
            mPresenter.setMessageAsRead(messageBean.messageId);
            EventBus.getDefault().post(new UpdateMessageStateEvent());
            Bundle bundle = new Bundle();
            bundle.putInt("messageId", messageBean.id);
            UiUtils.startActivity(getActivity(), MessageDetailsActivity.class, bundle);
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mPresenter.requestMessageList(page, Constant.NOTIFICATION);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        mPresenter.requestMessageList(page, Constant.NOTIFICATION);
    }

    @Override
    public void showMessageList(List<MessageBean> result) {
        // New results are added after the items already in the adapter.
        mAdapter.addAll(result);
    }

    @Override
    public void showMessageAsRead() {
        // Reloads through onRefresh so read markers match the server after a mark-as-read
        // completes.
        onRefresh();
    }
}
