/*
 * Settings screen showing the avatar, nickname, version and cache size. configViews fills the
 * version and cache labels, requests user info shown by showUserInfo, and builds the clear-cache
 * dialog once. The clean row opens that dialog, and confirming clears every cache and refreshes
 * the size label. Logout ends the session, finishes all activities and opens LoginActivity. An
 * UpdateInfoEvent from the bus either reloads the user info or sends a nickname update whose
 * success reloads it.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ejz.imageSelector.activity.AppActivityManager;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.roundview.RoundTextView;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.InfoApplication;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.event.UpdateInfoEvent;
import com.welnevo.synthesizeinfoapp.ui.contract.SettingsContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.SettingsPresenter;
import com.welnevo.synthesizeinfoapp.utils.ACache;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 设置
 */

public class SettingsActivity extends BaseActivity<SettingsPresenter> implements SettingsContract.SettingsView {


    @BindView(R.id.img_avatar)
    CircleImageView mImgAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.btn_info)
    LinearLayout mBtnInfo;
    @BindView(R.id.account_pwd)
    LinearLayout mAccountPwd;
    @BindView(R.id.checkbox_push)
    CheckBox mCheckboxPush;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.check_update)
    LinearLayout mCheckUpdate;
    @BindView(R.id.about)
    LinearLayout mAbout;
    @BindView(R.id.btn_logout)
    RoundTextView mBtnLogout;
    @BindView(R.id.clean)
    LinearLayout mClean;
    @BindView(R.id.tv_cache)
    TextView mTvCache;
    /**
     * Built once in initDialog during configViews; the clean tap needs it to exist.
     */
    private NormalDialog dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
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

        new DefaultNavigationBar.Builder(this).setTitle("设置").builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);

        // The version text comes from the activity manager, and the cache label shows ACache's
        // current total.
        mTvVersion.setText(AppActivityManager.getInstance().getVersionCode(this));//获取版本号
        mTvCache.setText(ACache.getCacheSize());

        // The avatar and nickname are filled later by showUserInfo.
        mPresenter.requestUserInfo();
        initDialog();
    }

    @OnClick({R.id.btn_info, R.id.checkbox_push, R.id.about, R.id.check_update, R.id.clean, R.id.btn_logout, R.id.account_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            //个人详情
            case R.id.btn_info:
                UiUtils.startActivity(UserInfoActivity.class);
                break;
            //账号与密码
            case R.id.account_pwd:
                UiUtils.startActivity(AccountPwdActivity.class);
                break;
            //清除缓存
            case R.id.clean:
                dialog.show();
                break;
            //退出登录
            case R.id.btn_logout:
                // The session is cleared first, then all screens are finished, and only then is
                // the login screen started with NEW_TASK and CLEAR_TOP and the "sz" extra.
                Global.getInstance().logout();
                //清理界面
                AppActivityManager.getInstance().finishAllActivity();

                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("sz", "登录");

                startActivity(intent);

                break;
        }
    }

    private void initDialog() {
        dialog = new NormalDialog(this);

        // A two-button dialog at 80% of the width with a confirm prompt.
        dialog.dividerColor(ContextCompat.getColor(this, R.color.common_h1))
                .widthScale(0.8f)
                .style(NormalDialog.STYLE_TWO)
                .title("提示")
                .titleTextSize(18)
                .titleTextColor(ContextCompat.getColor(this, R.color.common_h1))
                .content("确认清除缓存？")
                .contentTextSize(16)
                .contentTextColor(ContextCompat.getColor(this, R.color.common_h1))
                .btnText("确认", "取消")
                .btnTextSize(14, 14)
                .btnTextColor(ContextCompat.getColor(this, R.color.home_color), ContextCompat.getColor(this, R.color.home_color))
                .cornerRadius(10);

        // The first listener is the confirm button, which clears the cache before dismissing; the
        // second only dismisses.
        dialog.setOnBtnClickL(() -> {
            clearCache();
            dialog.dismiss();
        }, () -> {
            dialog.dismiss();
        });
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // Clears the application's ACache store, then the disk, the app's own disk cache and the
        // memory cache, then recomputes the size label from what remains.
        ACache.get(InfoApplication.getInstance()).clear();
        ACache.cleanCatchDisk();
        ACache.clearCacheDiskSelf();
        ACache.clearCacheMemory();

        mTvCache.setText(ACache.getCacheSize());
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe
    public void updateInfo(UpdateInfoEvent event) {
        // An avatar-only change (isAvatar set and no nickname) reloads the user info; any other
        // event sends the nickname to the presenter, whose success reloads through
        // updateNicknameSuccess.
        if (event.isAvatar && event.nickname == null) {
            mPresenter.requestUserInfo();
        } else {
            mPresenter.updateNickname(event.nickname);
        }
    }


    @Override
    public void complete() {

    }


    @Override
    public void showUserInfo(User user) {
        // A null or empty avatar URL falls back to the app logo.
        if (user.getAvatar() != null && !user.getAvatar().equals("")) {
            Glide.with(this).load(user.getAvatar()).into(mImgAvatar);
        } else {
            Glide.with(this).load(R.mipmap.ic_logo).into(mImgAvatar);
        }
        mTvNickname.setText(user.getNickname());

    }

    @Override
    public void updateNicknameSuccess() {
        // Reloading makes the new nickname appear in mTvNickname.
        mPresenter.requestUserInfo();
    }

}
