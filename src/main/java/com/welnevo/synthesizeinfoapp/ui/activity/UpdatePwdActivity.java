/*
 * Shows the change-password screen (title 修改密码, "change password") and checks its three inputs
 * before asking the presenter to change the password. The presenter is injected through the Dagger
 * component built in setupActivityComponent. onViewClicked calls mPresenter.changePassword only
 * when every check passes. The presenter reports back through the UpdatePwdView callbacks: success
 * closes the screen, and failure shows the message through UiUtils.makeText.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ejz.imageSelector.activity.AppActivityManager;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.UpdatePwdContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePwdPresenter;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

/**
 * 修改密码
 */
public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> implements UpdatePwdContract.UpdatePwdView {

    /**
     * Filled in by the ButterKnife binding; null before binding and after unbind.
     */
    @BindView(R.id.edt_old_pass)
    EditText edtOldPass;
    @BindView(R.id.edt_pass)
    EditText edtPass;
    @BindView(R.id.edt_checkpass)
    EditText edtCheckpass;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // inject(this) fills the activity's injected members, among them the mPresenter that
        // onViewClicked calls.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Sets the navigation bar title, then a white status bar, then light status-bar mode:
     * StatusBarLightMode(this) returns a type that the two-argument call applies.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this).setTitle("修改密码").builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
    }

    /**
     * Checks run in order and stop at the first failure: empty old password, then either new field
     * empty, then a mismatch. For example, old "a", new "123" and repeat "124" show "输入的密码不一致！"
     * (passwords differ) and send nothing. Text is not trimmed, so a field holding only spaces
     * counts as filled.
     */
    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        String oldPass = edtOldPass.getText().toString();
        String pass = edtPass.getText().toString();
        String checkpass = edtCheckpass.getText().toString();
        if (oldPass.isEmpty()) {
            UiUtils.makeText("请输入原密码！");
        } else if (pass.isEmpty() || checkpass.isEmpty()) {
            UiUtils.makeText("请输入新密码！");
        } else if (!pass.equals(checkpass)) {
            UiUtils.makeText("输入的密码不一致！");
        } else {
            mPresenter.changePassword(oldPass, pass);
        }
    }

    /**
     * Left empty, so a call to complete has no effect here.
     */
    @Override
    public void complete() {

    }

    /**
     * The message is ignored; success only closes this screen through AppActivityManager.
     */
    @Override
    public void onSucceed(String message) {
        AppActivityManager.getInstance().finishActivity(this);
    }

    @Override
    public void onFail(String message) {
        UiUtils.makeText(message);
    }
}
