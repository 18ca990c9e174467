/*
 * Collects feedback text and an email address and sends them through the presenter. A text watcher
 * on both fields enables the submit button only while both hold text. On click, submit also
 * requires non-empty content and an email accepted by RegexUtils.checkEmail before it calls
 * addSuggest. onSucceed shows the server message and closes the screen through AppActivityManager.
 * onFail does nothing, so a failed submission leaves the form as it was.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ejz.imageSelector.activity.AppActivityManager;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.FeedbackContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.FeedbackPresenter;
import com.welnevo.synthesizeinfoapp.utils.RegexUtils;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.FeedbackView {
    @BindView(R.id.btn_feedback_submit)
    Button mBtnFeedbackSubmit;
    @BindView(R.id.et_feedback_content)
    EditText mEtFeedbackContent;
    @BindView(R.id.et_feedback_email)
    EditText mEtFeedbackEmail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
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
                .setTitle("反馈")
                .builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
    }

    @OnClick(R.id.btn_feedback_submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_feedback_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String feed = mEtFeedbackContent.getText().toString();
        String email = mEtFeedbackEmail.getText().toString();
        // Computed before the checks, but the email message only shows once the content is
        // non-empty, so the empty-content prompt takes precedence.
        boolean isEmail = RegexUtils.checkEmail(email);

        if (feed.isEmpty()) {
            UiUtils.makeText("请输入反馈内容！");
        } else if (!isEmail) {
            UiUtils.makeText("请输入正确的邮箱！");
        } else {
            // Reached only when both checks pass, so the presenter always receives non-empty
            // content and an email that matched the regex.
            mPresenter.addSuggest(feed, email);
        }
    }

    /**
     * One handler serves both fields. It ignores the change arguments and rereads both texts, so
     * the button state always reflects the two fields together.
     */
    @OnTextChanged(value = {R.id.et_feedback_content, R.id.et_feedback_email}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        // Only lengths are compared here. The email format is checked later in submit.
        if (mEtFeedbackContent.getText().length() > 0 && mEtFeedbackEmail.getText().length() > 0) {
            mBtnFeedbackSubmit.setEnabled(true);
            mBtnFeedbackSubmit.setBackground(getResources().getDrawable(R.drawable.round_btn_checked));
        } else {
            mBtnFeedbackSubmit.setEnabled(false);
            mBtnFeedbackSubmit.setBackground(getResources().getDrawable(R.drawable.round_btn_unchecked));
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void onSucceed(String message) {
        UiUtils.makeText(message);
        // Closing goes through AppActivityManager, which also keeps that manager's record of open
        // activities in step.
        AppActivityManager.getInstance().finishActivity(this);

    }

    @Override
    public void onFail(String message) {

    }


}
