/*
 * Screen for creating one new label. Typing into the edit field enables or disables the create
 * button, and pressing the button passes the raw text to the presenter's addLabel. On success the
 * presenter calls addLabelSuccess, which toasts the returned name, posts an AddLabelEvent so that
 * MyLabelActivity reloads its list, and closes this screen. The back icon just finishes.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.event.AddLabelEvent;
import com.welnevo.synthesizeinfoapp.ui.contract.MyLabelAddContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyLabelAddPresenter;

import org.greenrobot.eventbus.EventBus;

public class MyLabelAddActivity extends BaseActivity<MyLabelAddPresenter> implements MyLabelAddContract.MyLabelAddView {
    @BindView(R.id.et_label)
    EditText mEtLabel;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.btn_create_label)
    Button mBtnCreateLabel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_label_add;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void configViews() {

    }

    @Override
    public void complete() {

    }

    @OnClick({R.id.iv_back, R.id.btn_create_label})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_create_label:
                // The text is passed untrimmed, so leading or trailing spaces reach the presenter
                // exactly as typed.
                mPresenter.addLabel(mEtLabel.getText().toString());
                break;

        }
    }

    /**
     * Fires on every edit. Any non-empty text, even a single space, enables the button with the
     * checked background. Clearing the field to length 0 disables it and restores the unchecked
     * background.
     */
    @OnTextChanged(value = R.id.et_label, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void OnTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (s.length() > 0) {
            mBtnCreateLabel.setEnabled(true);
            mBtnCreateLabel.setBackground(getResources().getDrawable(R.drawable.round_btn_checked));
        } else {
            mBtnCreateLabel.setEnabled(false);
            mBtnCreateLabel.setBackground(getResources().getDrawable(R.drawable.round_btn_unchecked));
        }
    }

    @Override
    public void addLabelSuccess(String name) {
        Toast.makeText(this, name, Toast.LENGTH_SHORT).show();
        // MyLabelActivity's addLabelSuccessEvent handles this event by clearing its names and
        // requesting the list again; the addLabelSuccess flag is not read there.
        AddLabelEvent addLabelEvent = new AddLabelEvent();
        addLabelEvent.addLabelSuccess = true;
        EventBus.getDefault().post(addLabelEvent);
        finish();
    }
}
