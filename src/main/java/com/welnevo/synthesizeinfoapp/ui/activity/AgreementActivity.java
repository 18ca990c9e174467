/*
 * Shows the user agreement: the layout, a navigation bar with the agreement title, and a white
 * status bar set to light mode.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;

/**
 * 用户协议
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this).setTitle("用户协议").builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        // The value returned by the first StatusBarLightMode call is passed into the second;
        // configViews is marked as needing API 21.
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
    }
}
