/*
 * Lists the user's chats in a refreshable XRecyclerView and opens UserChatActivity for a tapped
 * row. A reload can come from a pull, from configViews or from a MarkAsReadEvent. Each one runs
 * onRefresh, which calls the presenter's requestUserList. The answer comes back in showUserList,
 * which hands the rows to the adapter and then picks the empty or content state. enableEventBus
 * returns true, and markAsRead reacts to the MarkAsReadEvent that UserChatActivity posts once its
 * read-marking succeeds.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity;
import com.welnevo.synthesizeinfoapp.bean.UserChat;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.event.MarkAsReadEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.UserListAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.UserListContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserListPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The users this user has chatted with, last message and unread mark; a tap opens the chat.
 */
public class UserListActivity extends BaseXRVActivity<UserListPresenter> implements UserListContract.UserListView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this).setTitle("聊天列表").builder();
        mAdapter = new UserListAdapter(this);
        initAdapter();
        // Rows are separated by 1dp lines in the background colour, converted to pixels by
        // UiUtils.dip2px.
        mXRecyclerView.addItemDecoration(mXRecyclerView.new DividerItemDecoration(
                ContextCompat.getColor(this, R.color.background), UiUtils.dip2px(1)));
        mAdapter.setOnItemClickListener(position -> {
            UserChat chat = (UserChat) mAdapter.getAllData().get(position);
            Bundle bundle = new Bundle();
            // These are the three keys UserChatActivity reads. chat.id must be a numeric string
            // because the chat screen parses it as an int.
            bundle.putString("cId", chat.id);
            bundle.putString("userId", chat.username);
            bundle.putString("nickname", chat.usernick);
            UiUtils.startActivity(this, UserChatActivity.class, bundle);
        });
        // Loads the list at once instead of waiting for a pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        mPresenter.requestUserList();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showUserList(List<UserChat> chats) {
        // addAll runs before the state check. chats must not be null because isEmpty is called on
        // it next.
        mAdapter.addAll(chats, true);
        if (chats.isEmpty()) {
            onEmpty();
        } else {
            onContent();
        }
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe
    public void markAsRead(MarkAsReadEvent event) {
        onRefresh();
    }
}
