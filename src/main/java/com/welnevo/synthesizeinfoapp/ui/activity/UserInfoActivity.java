/*
 * Shows and edits the current user's profile. Setup asks the presenter for the user info, and the
 * answer arrives in showUserInfo, which fills avatar, phone and nickname. Tapping the avatar
 * launches ImageSelectorActivity, and its result returns in onActivityResult, where the first
 * picked file goes to the presenter's updateAvatar. Success comes back in avatarSuccess, which
 * stores the new URL in Global and on the cached user, then posts an UpdateInfoEvent flagged
 * isAvatar. A nickname is only posted in an UpdateInfoEvent; this screen makes no presenter call
 * for it.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.event.UpdateInfoEvent;
import com.welnevo.synthesizeinfoapp.ui.contract.UserInfoContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserInfoPresenter;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息: the avatar is picked and uploaded here; a nickname change is handed to the screens
 * listening for UpdateInfoEvent.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.UserInfoView {

    @BindView(R.id.img_avatar)
    CircleImageView mImgAvatar;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.edt_nickname)
    EditText mEdtNickname;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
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
        new DefaultNavigationBar.Builder(this).setTitle("个人信息").builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        int type = StatusBarUtil2.StatusBarLightMode(this);
        // The one-argument call returns a type value that this two-argument call then takes, so
        // the query has to run first.
        StatusBarUtil2.StatusBarLightMode(this, type);

        mPresenter.requestUserInfo(true);
    }

    @OnClick({R.id.img_avatar, R.id.btn_nickname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
                // The picker's answer is read in onActivityResult under
                // ImageSelectorActivity.REQUEST_IMAGE.
                ImageSelectorActivity.start(this, 1, true);
                break;
            case R.id.btn_nickname:
                // The text is trimmed before the check, so a nickname of only spaces counts as
                // empty and shows the prompt instead of posting an event.
                String nickname = mEdtNickname.getText().toString().trim();
                if (nickname.isEmpty()) {
                    UiUtils.makeText("请输入昵称！");
                    return;
                }
                UpdateInfoEvent event = new UpdateInfoEvent();
                event.nickname = nickname;
                // The nickname travels only in this event; nothing else is updated on this screen.
                EventBus.getDefault().post(event);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick or a missing intent all stop here, so only a
        // finished image pick can reach updateAvatar.
        if (requestCode != ImageSelectorActivity.REQUEST_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // The picks are read from the "outputList" extra. Only the first entry is uploaded, and a
        // null or empty list does nothing.
        List<LocalMedia> images = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
        if (images != null && !images.isEmpty()) {
            mPresenter.updateAvatar(new File(images.get(0).getPath()));
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showUserInfo(User user, boolean myself) {
        showAvatar(user.getAvatar());
        mTvPhone.setText(user.getMobile());
        mEdtNickname.setText(user.getNickname());
        // Avatar taps are disabled when the profile is not the user's own, so the picker cannot be
        // opened for someone else.
        mImgAvatar.setEnabled(myself);
    }

    @Override
    public void avatarSuccess(String avatar) {
        showAvatar(avatar);
        // The new URL always goes to Global. It goes to the current User, followed by
        // markUserInfoChange, only when a user is cached.
        Global.getInstance().setAvatar(avatar);
        User user = Global.getInstance().getCurrentUser();
        if (user != null) {
            user.setAvatar(avatar);
            Global.getInstance().markUserInfoChange();
        }
        UpdateInfoEvent event = new UpdateInfoEvent();
        event.isAvatar = true;
        EventBus.getDefault().post(event);
    }

    private void showAvatar(String avatar) {
        // A null or empty URL falls back to the app logo. dontAnimate makes Glide set the image
        // without its transition.
        if (avatar != null && !avatar.isEmpty()) {
            Glide.with(this).load(avatar).dontAnimate().into(mImgAvatar);
        } else {
            Glide.with(this).load(R.mipmap.ic_logo).dontAnimate().into(mImgAvatar);
        }
    }
}
