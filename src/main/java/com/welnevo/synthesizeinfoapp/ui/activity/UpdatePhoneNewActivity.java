/*
 * Final step of changing the account phone number: the user enters the new number and the code
 * sent to it. Both buttons validate input on screen before calling the presenter. The presenter
 * replies through onCodeSucceed, onFail or onConfirmSucceed. A confirmed change closes both the
 * old-number screen and this one.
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
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.UpdatePhoneNewContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePhoneNewPresenter;
import com.welnevo.synthesizeinfoapp.utils.CodeCountDown;
import com.welnevo.synthesizeinfoapp.utils.RegexUtils;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

public class UpdatePhoneNewActivity extends BaseActivity<UpdatePhoneNewPresenter>
        implements UpdatePhoneNewContract.UpdatePhoneNewView {

    @BindView(R.id.edt_new_phone)
    EditText edtNewPhone;

    @BindView(R.id.edt_code)
    EditText edtCode;

    @BindView(R.id.btn_getcode)
    Button btnGetcode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone_new;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        // No click listeners are passed to the bar, unlike the detail screen.
        new DefaultNavigationBar
                .Builder(this)
                .setTitle("修改手机号")
                .builder();

        StatusBarUtil2.setWhiteStatusBar(this);
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
    }

    @OnClick({R.id.tv_confirm, R.id.btn_getcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                confirmNewPhone();
                break;
            case R.id.btn_getcode:
                getCode();
                break;
        }
    }

    /**
     * Checks run in a fixed order (empty phone, then format, then empty code), and only the first
     * failure is shown. With both fields blank, only the "enter phone number" message appears, and
     * the presenter is not called.
     */
    private void confirmNewPhone() {
        String code = edtCode.getText().toString();
        String phone = edtNewPhone.getText().toString();
        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
        } else {
            boolean isPhone = RegexUtils.checkMobile(phone);
            if (!isPhone) {
                UiUtils.makeText("请输入正确的手机号码！");
            } else if (code.isEmpty()) {
                UiUtils.makeText("请输入验证码！");
            } else {
                mPresenter.changePhone(phone, code);
            }
        }
    }

    private void getCode() {
        String phone = edtNewPhone.getText().toString();
        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
        } else {
            boolean isPhone = RegexUtils.checkMobile(phone);
            if (!isPhone) {
                UiUtils.makeText("请输入正确的手机号码！");
            } else {
                // The "new" tag tells the presenter which number the code is for; the old-number
                // screen sends "old".
                mPresenter.getCode(phone, "new");
            }
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void onFail(String message) {
        // Shows the presenter's failure text as a toast; nothing else changes, so the user can
        // retry.
        UiUtils.makeText(message);
    }

    @Override
    public void onConfirmSucceed(String message) {
        // The old-number screen is still on the stack, because its onNextSucceed opens this one
        // without finishing itself. Finishing it here returns the user to the screen before both.
        AppActivityManager.getInstance().finishActivity(UpdatePhoneOldActivity.class);
        AppActivityManager.getInstance().finishActivity(this);
    }

    @Override
    public void onCodeSucceed(String message) {
        // The countdown on the button starts only after the presenter reports the code as sent, so
        // a failed request leaves the button usable.
        new CodeCountDown(btnGetcode).start();
        UiUtils.makeText("验证码已发送");
    }
}
