/*
 * Resets a forgotten password in two steps: request a verification code for a phone number, then
 * send the phone, new password and code. getcode and ForgetPassword both check the phone with
 * RegexUtils.checkMobile before calling the presenter. getcode passes the string "fpw" as the
 * second argument. ForgetPassword also needs both password fields non-empty and equal, and the
 * code non-empty, before it calls setPassword. A confirmed code request starts a countdown on the
 * code button. A successful reset closes the screen, and onFail shows the server message.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ejz.imageSelector.activity.AppActivityManager;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.ForgetPasswordContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.ForgetPasswordPresenter;
import com.welnevo.synthesizeinfoapp.utils.CodeCountDown;
import com.welnevo.synthesizeinfoapp.utils.RegexUtils;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.ForgetPasswordView {

    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.btn_getcode)
    Button btnGetcode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pass)
    EditText edtPass;
    @BindView(R.id.edt_checkpass)
    EditText edtCheckpass;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("忘记密码")
                .builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);

    }

    @Override
    public void complete() {

    }
    @Override
    public void onFail(String message) {
        UiUtils.makeText(message);
    }

    @Override
    public void onGetPasswordSucceed(String message) {
        AppActivityManager.getInstance().finishActivity(this);
        UiUtils.makeText(message);
    }

    @Override
    public void onCodeSucceed(String message) {
        // The countdown starts only after the presenter confirms the code was sent, not when the
        // button is clicked.
        new CodeCountDown(btnGetcode).start();
        UiUtils.makeText("验证码已发送");
    }


    @OnClick({R.id.tv_user_login, R.id.btn_getcode, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_login:
                // Closes this screen without sending anything.
                AppActivityManager.getInstance().finishActivity(this);
                break;
            case R.id.btn_getcode:
                getcode();
                break;
                case R.id.tv_register:
                // The tv_register click runs the password reset submission.
                ForgetPassword();
                break;
        }
    }

    private void ForgetPassword() {
        String  pass = edtPass.getText().toString();
        String  checkpass = edtCheckpass.getText().toString();
        String  code = edtCode.getText().toString();
        String  phone = edtUsername.getText().toString();

        // Checks run in order and stop at the first failure. Example: a valid phone, passwords
        // "abc" and "abd" and an empty code show only the mismatch message.
        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
        } else {
            // An empty phone and a phone rejected by checkMobile show the same prompt.
            boolean isPhone = RegexUtils.checkMobile(phone);
            if (!isPhone){
                UiUtils.makeText("请输入手机号码！");
            }else if (pass.isEmpty()) {
            UiUtils.makeText("请输入密码！");
                      } else if (checkpass.isEmpty()) {
                       UiUtils.makeText("请输入密码！");
                     } else if (!pass.equals(checkpass)) {
                      UiUtils.makeText("输入的密码不一致！");
                     } else if (code.isEmpty()) {
                   UiUtils.makeText("请输入验证码！");
                      } else  {
                mPresenter.setPassword(phone,pass,code);
            }
        }

    }

    private void getcode() {
        String phone = edtUsername.getText().toString();
        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
        } else {
            // Same phone validation as ForgetPassword, so a code is only requested for a number
            // that passes checkMobile.
            boolean isPhone = RegexUtils.checkMobile(phone);
            if (!isPhone){
                UiUtils.makeText("请输入手机号码！");
            }else {
                mPresenter.getcode(phone, "fpw");
            }
        }
    }
}
