/*
 * Registration screen that collects a phone number, password, confirmation, SMS code and agreement
 * tick. The get-code button checks the phone and asks the presenter for a "reg" code;
 * onCodeSucceed then starts a countdown on that button. The register button checks the fields in a
 * fixed order and calls the presenter only when all pass. onRegisterSucceed closes the screen and
 * shows the server message, and onFail shows the failure message. The login link simply closes
 * this activity.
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
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.RegisterContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.RegisterPresenter;
import com.welnevo.synthesizeinfoapp.utils.CodeCountDown;
import com.welnevo.synthesizeinfoapp.utils.RegexUtils;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

/**
 * 注册
 */

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.RegisterView {


    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.edt_pass)
    EditText edtPass;
    @BindView(R.id.edt_checkpass)
    EditText edtCheckpass;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.btn_getcode)
    Button btnGetcode;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection through the main component fills mPresenter, which register and getcode call.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this).setTitle("注册").builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
    }


    @OnClick({R.id.tv_register, R.id.tv_user_login, R.id.btn_getcode, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                register();
                break;
            case R.id.tv_user_login:
                // Closing this screen through the shared activity manager returns to whatever
                // started it.
                AppActivityManager.getInstance().finishActivity(this);
                break;
            case R.id.btn_getcode:
                getcode();
                break;
            case R.id.tv_agreement:
                UiUtils.startActivity(AgreementActivity.class);
                break;
        }
    }

    /**
     * Checks run in order: phone non-empty, phone accepted by RegexUtils.checkMobile, password
     * non-empty, confirmation non-empty, both equal, code non-empty, agreement ticked. Only the
     * first failure is shown, e.g. a valid phone with "abc" and "abd" stops at the mismatch
     * without checking the code or the box.
     */
    private void register() {

        String pass = edtPass.getText().toString();
        String checkpass = edtCheckpass.getText().toString();
        String code = edtCode.getText().toString();
        String phone = edtUsername.getText().toString();

        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
        }else {
           boolean isPhone = RegexUtils.checkMobile(phone);
            if (isPhone){
                if (pass.isEmpty()){
                    UiUtils.makeText("请输入密码！");
                }else{
                    if (checkpass.isEmpty()){
                        UiUtils.makeText("请输入密码！");
                    }else{
                        if (!pass.equals(checkpass)){
                            UiUtils.makeText("输入的密码不一致！");
                        }else{
                            if (code.isEmpty()){
                                UiUtils.makeText("请输入验证码！");
                            }else {
                                if (!checkBox.isChecked()) {
                                    UiUtils.makeText("请勾选用户注册协议！");
                                }else{
                                    // Reached only when every check passes; the result comes back
                                    // in onRegisterSucceed or onFail.
                                    mPresenter.register(phone, pass, code);
                                }
                            }
                        }
                    }
                }
            }else{
                UiUtils.makeText("请输入正确的手机号码！");
            }
        }
    }

    private void getcode() {
        String phone = edtUsername.getText().toString();
        // An empty phone and a phone that fails the format check both show the same prompt.
        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
        }else{
            boolean isPhone = RegexUtils.checkMobile(phone);
            if (isPhone) {
                // "reg" is sent as the purpose of the code request.
                mPresenter.getcode(phone,"reg");
            }else {
                UiUtils.makeText("请输入手机号码！");
            }
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void onFail(String message) {
        UiUtils.makeText(message);
    }

    @Override
    public void onRegisterSucceed(String message) {
        // The screen is finished before the toast, which UiUtils shows without this activity.
        AppActivityManager.getInstance().finishActivity(this);
        UiUtils.makeText(message);
    }

    @Override
    public void onCodeSucceed(String message) {
        // Each successful request starts a new countdown bound to the get-code button.
        CodeCountDown downTimer = new CodeCountDown(btnGetcode);
        downTimer.start();
        UiUtils.makeText("验证码已发送");
    }
}
