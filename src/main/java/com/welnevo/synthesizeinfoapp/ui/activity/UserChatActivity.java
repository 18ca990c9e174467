/*
 * Hosts a ChatFragment for one conversation and, while the screen is set up, asks the presenter to
 * mark that conversation as read. The launching intent's extras go unchanged to the fragment, so
 * it sees the same "cId", "userId" and "nickname" keys, and "nickname" also titles the navigation
 * bar. When the presenter confirms through showMessageHasRead, a MarkAsReadEvent is posted on the
 * default EventBus so listeners such as the chat list can reload. Back presses and permission
 * results are passed on rather than handled here.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.NonNull;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.event.MarkAsReadEvent;
import com.welnevo.synthesizeinfoapp.ui.contract.UserChatContract;
import com.welnevo.synthesizeinfoapp.ui.fragment.ChatFragment;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserChatPresenter;
import com.welnevo.synthesizeinfoapp.utils.runtimepermissions.PermissionsManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat opened from the chat list (extras "cId", "userId", "nickname"); opening it marks the
 * partner's messages as read.
 */
public class UserChatActivity extends BaseActivity<UserChatPresenter> implements UserChatContract.UserChatView {

    private ChatFragment mChatFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this).setTitle(getIntent().getStringExtra("nickname")).builder();
        mChatFragment = new ChatFragment();
        mChatFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.container, mChatFragment).commit();
        // "cId" travels as a string extra and is parsed here, so Integer.parseInt throws
        // NumberFormatException if it is absent or not numeric.
        mPresenter.markMessageAsRead(Integer.parseInt(getIntent().getStringExtra("cId")));
    }

    @Override
    public void showMessageHasRead() {
        EventBus.getDefault().post(new MarkAsReadEvent());
    }

    @Override
    public void complete() {
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes is left to the fragment.
        mChatFragment.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
