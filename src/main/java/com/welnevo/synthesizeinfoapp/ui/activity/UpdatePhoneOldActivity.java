/*
 * First step of changing the account phone number: the user proves ownership of the current number
 * with a code sent to it. Both buttons validate the number locally before calling the presenter,
 * which replies through onCodeSucceed, onFail or onNextSucceed. A passed check opens the
 * new-number screen, and this screen stays open until that screen finishes it.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.UpdatePhoneOldContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePhoneOldPresenter;
import com.welnevo.synthesizeinfoapp.utils.CodeCountDown;
import com.welnevo.synthesizeinfoapp.utils.RegexUtils;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

public class UpdatePhoneOldActivity extends BaseActivity<UpdatePhoneOldPresenter>
        implements UpdatePhoneOldContract.UpdatePhoneOldView {

    @BindView(R.id.edt_old_phone)
    EditText edtOldPhone;

    @BindView(R.id.edt_code)
    EditText edtCode;

    @BindView(R.id.btn_getcode)
    Button btnGetcode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone_old;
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
        new DefaultNavigationBar
                .Builder(this)
                .setTitle("修改手机号")
                .builder();

        StatusBarUtil2.setWhiteStatusBar(this);
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
    }

    @Override
    public void complete() {

    }

    @OnClick({R.id.tv_next, R.id.btn_getcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                confirmOldPhone();
                break;
            case R.id.btn_getcode:
                getCode();
                break;
        }
    }

    /**
     * Same order of checks as the new-number screen: empty phone, format via checkMobile, then
     * empty code. Only the first failure is reported, and the presenter is called only when all
     * three pass.
     */
    private void confirmOldPhone() {
        String code = edtCode.getText().toString();
        String phone = edtOldPhone.getText().toString();
        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
        } else {
            boolean isPhone = RegexUtils.checkMobile(phone);
            if (!isPhone) {
                UiUtils.makeText("请输入正确的手机号码！");
            } else if (code.isEmpty()) {
                UiUtils.makeText("请输入验证码！");
            } else {
                mPresenter.checkOldPhone(phone, code);
            }
        }
    }

    private void getCode() {
        String phone = edtOldPhone.getText().toString();
        if (phone.isEmpty()) {
            UiUtils.makeText("请输入手机号码！");
        } else {
            boolean isPhone = RegexUtils.checkMobile(phone);
            if (!isPhone) {
                UiUtils.makeText("请输入正确的手机号码！");
            } else {
                // The "old" tag marks the code as being for the current number; the next screen
                // sends "new".
                mPresenter.getCode(phone, "old");
            }
        }
    }

    @Override
    public void onFail(String message) {
        // Shows the presenter's failure text as a toast and leaves the inputs as they were.
        UiUtils.makeText(message);
    }

    @Override
    public void onCodeSucceed(String message) {
        // The countdown starts only once the code is reported sent, not when the button is
        // pressed.
        new CodeCountDown(btnGetcode).start();
        UiUtils.makeText("验证码已发送");
    }

    @Override
    public void onNextSucceed(String message) {
        // Opens the next screen without finishing this one; UpdatePhoneNewActivity closes it after
        // a successful change.
        UiUtils.startActivity(UpdatePhoneNewActivity.class);
    }
}
