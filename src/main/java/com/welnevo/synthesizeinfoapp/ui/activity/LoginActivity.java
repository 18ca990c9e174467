/*
 * Runs the sign-in screen with two login paths through LoginPresenter: phone and password via
 * login, or QQ and WeChat via SDK authorize callbacks that send an openId and access token to
 * login3rd. The presenter replies through the LoginView callbacks. A returned user is stored in
 * SharedPreferences and Global before MainActivity opens and this screen finishes, a third-party
 * failure is toasted, and an account still to be bound goes to LoginBindActivity. Activity results
 * are reposted on EventBus and handed back to the WeChat SDK.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ejz.imageSelector.activity.AppActivityManager;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.event.Login3rdEvent;
import com.welnevo.synthesizeinfoapp.ui.contract.LoginContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.LoginPresenter;
import com.welnevo.synthesizeinfoapp.utils.SharedPreferencesUtil;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.ToastUtil;
import com.welnevo.synthesizeinfoapp.wxapi.QQSdk;
import com.welnevo.synthesizeinfoapp.wxapi.WechatSdk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能: 登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    @BindView(R.id.edt_username)
    EditText mUsername;
    @BindView(R.id.edt_pass)
    EditText mPass;

    /**
     * Each SDK helper is built on the first tap of its button and then reused for later taps of
     * the same button.
     */
    QQSdk mQQSdk;
    WechatSdk mWechatSdk;

    /**
     * Set to the platform label just before a third-party request is sent, so it names the most
     * recent attempt.
     */
    String mark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * On API 21 and above the layout is drawn behind the status bar, stays stable as system bars
     * change, and the bar is tinted home_color. Older devices keep the default bar.
     */
    @Override
    protected void configViews() {
        //状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setStatusBarColor(getResources().getColor(R.color.home_color));
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_register, R.id.tv_forget, R.id.ibtn_qq, R.id.ibtn_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                //登录
                login();
                break;
            case R.id.tv_register:
                //注册
                UiUtils.startActivity(this, RegisterActivity.class);
                break;
            case R.id.tv_forget:
                //忘记密码
                UiUtils.startActivity(this, ForgetPasswordActivity.class);

                break;
            case R.id.ibtn_qq:
                // qq登录
                if (mQQSdk == null) {
                    mQQSdk = new QQSdk(this, "YOUR_QQ_APP_ID");
                }
                // The callback runs after QQ authorization and forwards the key "qq" with the
                // returned openId and access token. The presenter then answers through
                // login3rdSuccess, login3rdFail or loginBind.
                mQQSdk.authorize((info) -> {
                    mark = "QQ";
                    mPresenter.login3rd("qq", info.getOpenId(), info.getAccessToken());
                });
                break;
            case R.id.ibtn_wx:
                // 微信登录
                if (mWechatSdk == null) {
                    mWechatSdk = new WechatSdk(this, "YOUR_WECHAT_APP_ID");
                }
                mWechatSdk.authorize((info) -> {
                    mark = "微信";
                    // WeChat uses the key "wechat" and reads its token from the openid and
                    // access_token fields.
                    mPresenter.login3rd("wechat", info.openid, info.access_token);
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent or without extras are dropped, so every posted Login3rdEvent
        // carries a data intent with extras.
        if (data == null || data.getExtras() == null) {
            return;
        }
        EventBus.getDefault().post(new Login3rdEvent(requestCode, resultCode, data));
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, and only the WeChat SDK receives the result. If WeChat was never
     * tapped, mWechatSdk is null and the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login3rd(Login3rdEvent event) {
        if (mWechatSdk != null) {
            mWechatSdk.onActivityResult(event.requestCode, event.resultCode, event.data);
        }
    }

    /**
     * Only empty fields are rejected, phone first and then password, each with its own toast. Text
     * is not trimmed, so a field holding only spaces still reaches the presenter.
     */
    private void login() {
        String user = mUsername.getText().toString();
        String password = mPass.getText().toString();
        if (user.isEmpty()) {
            UiUtils.makeText("请输入手机号");
            return;
        }
        if (password.isEmpty()) {
            UiUtils.makeText("请输入密码");
            return;
        }
        mPresenter.login(user, password);
    }

    @Override
    public void complete() {

    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * A null user leaves the screen open with no message. Otherwise the login flag, user name (the
     * mobile number), user info, token and avatar are stored before MainActivity starts and
     * AppActivityManager finishes this activity.
     */
    @Override
    public void onSucceed(User user) {
        if (user != null) {
            SharedPreferencesUtil.getInstance().putBoolean("IS_LOGIN", true);
            Global.getInstance().setCurrentUserName(user.getMobile());
            Global.getInstance().setLoginCurrentUserInfo(user).markUserInfoChange().setToken(user.getToken());
            Global.getInstance().setAvatar(user.getAvatar());
            UiUtils.startActivity(this, MainActivity.class);
            AppActivityManager.getInstance().finishActivity(LoginActivity.this);
        }
    }

    /**
     * Same steps as onSucceed, applied to a user returned by a third-party login.
     */
    @Override
    public void login3rdSuccess(User user) {
        if (user != null) {
            SharedPreferencesUtil.getInstance().putBoolean("IS_LOGIN", true);
            Global.getInstance().setCurrentUserName(user.getMobile());
            Global.getInstance().setLoginCurrentUserInfo(user).markUserInfoChange().setToken(user.getToken());
            Global.getInstance().setAvatar(user.getAvatar());
            UiUtils.startActivity(this, MainActivity.class);
            AppActivityManager.getInstance().finishActivity(LoginActivity.this);
        }
    }

    @Override
    public void login3rdFail(String msg) {
        ToastUtil.showShort(this, msg);
    }

    /**
     * The three Bundle keys must match the extras that LoginBindActivity.configViews reads.
     */
    @Override
    public void loginBind(String platform, String openId, String token) {
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("openId", openId);
        bundle.putString("token", token);
        UiUtils.startActivity(LoginActivity.this, LoginBindActivity.class, bundle);
    }


}
