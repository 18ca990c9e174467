/*
 * Shows the message list screen: configViews sets the title bar text, makes the status bar white,
 * applies the light status-bar mode, and then puts a new MessageFragment into content_layout with
 * replace so it is the container's only fragment.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.ui.fragment.MessageFragment;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;

public class MessageActivity extends BaseActivity {
    private MessageFragment mMessageFragment;

    private FragmentManager fm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Skips a null fragment so only fragments that exist are hidden.
     */
    private void hideFragment(Fragment fragment, FragmentTransaction fragmentTransaction) {
        if (fragment != null)
            fragmentTransaction.hide(fragment);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void configViews() {
        //设置标题
        new DefaultNavigationBar.Builder(this).setTitle("消息")
                .builder();

        //设置白色状态栏
        StatusBarUtil2.setWhiteStatusBar(this);

        // The mode returned here is fed into the second call, so the two calls must keep this
        // order.
        int type = StatusBarUtil2.StatusBarLightMode(this);

        StatusBarUtil2.StatusBarLightMode(this, type);

        mMessageFragment = new MessageFragment();
        fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.content_layout, mMessageFragment);
        fragmentTransaction.commit();
    }
}
