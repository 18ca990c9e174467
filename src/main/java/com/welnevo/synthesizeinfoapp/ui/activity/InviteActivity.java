/*
 * Screen for the invite feature: it hands the base activity its layout resource, needs no injected
 * members, and adds a default navigation bar titled with the invite text once views are
 * configured.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;

/**
 * 邀请
 */
public class InviteActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    /**
     * Left empty because nothing is injected into this screen from the app component.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("邀请")
                .builder();
    }
}
