/*
 * Shows the account-and-password screen. It sets up the title bar and a light status bar, asks its
 * presenter for the user info, and displays the returned mobile number with its middle digits
 * masked. mPresenter is filled by the injection in setupActivityComponent and used in configViews.
 * Tapping the password row opens UpdatePwdActivity, and tapping the phone row opens
 * UpdatePhoneOldActivity.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.AccountPwdContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.AccountPwdPresenter;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

public class AccountPwdActivity extends BaseActivity<AccountPwdPresenter> implements AccountPwdContract.AccountPwdView {

    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.phone)
    FrameLayout mPhone;
    @BindView(R.id.pwd)
    FrameLayout mPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_pwd;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the mine component from the app component and injects this activity, which is how
        // mPresenter gets its value.
        DaggerMineComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("账号与密码")
                .builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        // The mode value returned by the one-argument call is passed back into the two-argument
        // overload.
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this,type);

        // The presenter answers through showUserInfo below, which fills the phone label.
        mPresenter.requestUserInfo();
    }

    @OnClick({R.id.pwd, R.id.phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pwd:
                UiUtils.startActivity(this, UpdatePwdActivity.class);
                break;
            case R.id.phone:
                UiUtils.startActivity(UpdatePhoneOldActivity.class);
                break;
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showUserInfo(User info) {
        // Mask the middle digits of the phone number
        StringBuilder sb = new StringBuilder(info.getMobile());
        // Characters at indexes 3 to 6 become four asterisks, e.g. 12345678901 becomes
        // 123****8901. A mobile string of three to seven characters has everything from index 3
        // onward replaced. One shorter than three characters makes replace throw.
        sb.replace(3, 7, "****");
        mTvPhone.setText(sb.toString());
    }
}
