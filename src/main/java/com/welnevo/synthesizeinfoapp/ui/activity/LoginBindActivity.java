/*
 * Binds a third-party login to a phone number. It reads the platform, openId and token that
 * LoginActivity put in the launching intent, lets the user request a verification code, and
 * submits all five values through LoginBindPresenter.login3rd. Both the code request and the
 * submit validate the phone with RegexUtils first. The submit also requires a code and a ticked
 * agreement box. On success the user is stored as in a normal login, MainActivity opens, and both
 * this screen and LoginActivity are finished.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ejz.imageSelector.activity.AppActivityManager;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.LoginBindContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.LoginBindPresenter;
import com.welnevo.synthesizeinfoapp.utils.CodeCountDown;
import com.welnevo.synthesizeinfoapp.utils.RegexUtils;
import com.welnevo.synthesizeinfoapp.utils.SharedPreferencesUtil;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.ToastUtil;

public class LoginBindActivity extends BaseActivity<LoginBindPresenter> implements LoginBindContract.LoginBindView {

    /**
     * Filled from the launching intent's extras in configViews and sent on unchanged. A missing
     * extra leaves the field null.
     */
    private String platform;
    private String openId;
    private String token;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.btn_getcode)
    Button btnGetCode;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_bind;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * 初始化视图
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("绑定手机号")
                .builder();
        // 设置状态栏样式
        StatusBarUtil2.setWhiteStatusBar(this);
        int res = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, res);
        // These keys match the Bundle built by LoginActivity.loginBind.
        platform = getIntent().getStringExtra("platform");
        openId = getIntent().getStringExtra("openId");
        token = getIntent().getStringExtra("token");
    }

    @OnClick({R.id.btn_getcode, R.id.btn_confirm, R.id.tv_agreement, 2131296353})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getcode:
                getCode();
                break;
            case R.id.btn_confirm:
                login3rd();
                break;
            case R.id.tv_agreement:
                UiUtils.startActivity(AgreementActivity.class);
                break;
        }
    }

    /**
     * Validates the number in two steps, emptiness and then RegexUtils.checkMobile, before asking
     * the presenter for a code of type "reg". The presenter's reply arrives in onCodeSucceed.
     */
    private void getCode() {
        String phone = edtMobile.getText().toString();
        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
            return;
        }
        boolean isPhone = RegexUtils.checkMobile(phone);
        if (!isPhone) {
            UiUtils.makeText("请输入正确的手机号码！");
            return;
        }
        mPresenter.getCode(phone, "reg");
    }

    /**
     * Checks run in order: phone empty, phone format, code empty, agreement box. The first failure
     * shows its toast and stops. Only after all pass are the stored platform, openId and token
     * sent with the mobile and code.
     */
    private void login3rd() {
        String mobile = edtMobile.getText().toString();
        String code = edtCode.getText().toString();
        if (mobile.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
            return;
        }
        boolean isPhone = RegexUtils.checkMobile(mobile);
        if (!isPhone) {
            UiUtils.makeText("请输入正确的手机号码！");
            return;
        }
        if (code.isEmpty()) {
            UiUtils.makeText("请输入密码");
            return;
        }
        if (!cbAgree.isChecked()) {
            UiUtils.makeText("请勾选用户注册协议！");
            return;
        }
        mPresenter.login3rd(platform, openId, token, mobile, code);
    }

    @Override
    public void complete() {

    }

    /**
     * A null user does nothing. Otherwise the same state as a normal login is stored and
     * MainActivity starts. AppActivityManager is then asked to finish LoginActivity by class and
     * this instance last.
     */
    @Override
    public void login3rdSuccess(User user) {
        if (user != null) {
            SharedPreferencesUtil.getInstance().putBoolean("IS_LOGIN", true);
            Global.getInstance().setCurrentUserName(user.getMobile());
            Global.getInstance().setLoginCurrentUserInfo(user).markUserInfoChange().setToken(user.getToken());
            Global.getInstance().setAvatar(user.getAvatar());
            UiUtils.startActivity(this, MainActivity.class);
            AppActivityManager.getInstance().finishActivity(LoginActivity.class);
            AppActivityManager.getInstance().finishActivity(LoginBindActivity.this);
        }
    }

    @Override
    public void login3rdFail(String msg) {
        ToastUtil.showShort(this, msg);
    }

    /**
     * The countdown on the code button starts only after the presenter confirms the request, so a
     * failed request leaves the button as it was.
     */
    @Override
    public void onCodeSucceed(String msg) {
        new CodeCountDown(btnGetCode).start();
        UiUtils.makeText("验证码已发送");
    }
}
