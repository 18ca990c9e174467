/*
 * Hosts the app's four bottom tabs, logs into the Hyphenate chat server while the activity lives,
 * and requests runtime permissions during setup. configViews shows Home first with a replace
 * transaction. After that, each tab tap (onViewClicked) or a request from HomeFragment
 * (toInfoFragment) restyles the tab bar and, in one transaction, hides the other fragments and
 * shows or lazily adds the chosen one. The four fragment fields are state shared by these paths,
 * and null means that tab's fragment has not been created yet. Login runs in onCreate and logout
 * in onDestroy, and both report their outcome only through logs.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.db.UserDao;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.ui.fragment.HomeFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.InformationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MineFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.QaFragment;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionFail;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionHelper;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionSucceed;

import java.util.Map;

/**
 * Implements HomeFragment.OnToInfoFragment so the home fragment can switch this activity to the
 * information tab; configViews registers the link.
 */
public class MainActivity extends BaseActivity implements HomeFragment.OnToInfoFragment {
    @BindView(R.id.content_layout)
    FrameLayout contentLayout;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.lly_home)
    LinearLayout llyHome;
    @BindView(R.id.iv_info)
    ImageView ivInfo;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.lly_info)
    LinearLayout llyInfo;
    @BindView(R.id.iv_qa)
    ImageView ivQa;
    @BindView(R.id.tv_qa)
    TextView tvQa;
    @BindView(R.id.lly_qa)
    LinearLayout llyQa;
    @BindView(R.id.iv_mine)
    ImageView ivMine;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.lly_mine)
    LinearLayout llyMine;
    /**
     * Fragment manager captured in configViews; the tap and callback paths begin transactions on
     * it and assume it is already set.
     */
    private FragmentManager fm;
    /**
     * Tab fragments are created on first selection (Home in configViews) and then reused by hiding
     * and showing, not recreated.
     */
    private HomeFragment mHomeFragment;
    private InformationFragment mInformationFragment;
    private QaFragment mQaFragment;
    private MineFragment mMineFragment;
    /**
     * Request code that ties the request in getPermission to the annotated success and failure
     * handlers and to the result forwarding.
     */
    private static final int GET_PERMISSION = 0x11;
    private Map<String, EaseUser> contactList;

    private UserDao dao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Queues a hide on the pending transaction; null is skipped because a tab that was never
     * opened has no fragment yet.
     */
    private void hideFragment(Fragment fragment, FragmentTransaction fragmentTransaction) {
        if (fragment != null)
            fragmentTransaction.hide(fragment);
    }

    @Override
    protected void configViews() {
        int type;
        //5.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // From Lollipop on, lets content draw behind the status bar with stable insets and
            // makes the bar transparent so the layout shows through.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The mode returned by the first StatusBarLightMode call is passed into the second
        // overload, so the two calls must stay in this order.
        type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
        // Permissions are requested before the tab bar and first fragment are set up; the answer
        // arrives later through onRequestPermissionsResult.
        getPermission();

        // Initial styling matches Home being selected: its text uses home_color and its icon the
        // pressed image, while the other three use time_color and normal icons.
        tvHome.setTextColor(getResources().getColor(R.color.home_color));
        tvInfo.setTextColor(getResources().getColor(R.color.time_color));
        tvQa.setTextColor(getResources().getColor(R.color.time_color));
        tvMine.setTextColor(getResources().getColor(R.color.time_color));

        ivHome.setBackgroundResource(R.mipmap.home_pressed);
        ivInfo.setBackgroundResource(R.mipmap.info_normal);
        ivQa.setBackgroundResource(R.mipmap.qa_normal);
        ivMine.setBackgroundResource(R.mipmap.mine_normal);

        mHomeFragment = new HomeFragment();
        // Registers this activity as the listener so HomeFragment can trigger toInfoFragment.
        mHomeFragment.setOnToInfoFragment(this);
        fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace leaves Home as the container's only fragment; later switches add, hide and show
        // on top of it.
        fragmentTransaction.replace(R.id.content_layout, mHomeFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Global global = Global.getInstance();
        User user = global.getCurrentUser();

        // Logs into the chat server with the current user's uid and emcode from Global; the
        // outcome is only logged, so a failed login leaves the screen running without chat.
        EMClient.getInstance().login(user.getUid(), user.getEmcode(), new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d("ease", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.d("ease", "登录聊天服务器失败！");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs out of the chat server when the activity is destroyed, pairing with the login in
        // onCreate; success and failure are only logged.
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                Log.d("ease", "退出聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.d("ease", "退出聊天服务器失败！");
            }
        });
    }

    /**
     * 获取权限
     */
    private void getPermission() {

        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.KILL_BACKGROUND_PROCESSES,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        // Sends all five permissions as one batch under GET_PERMISSION.
        PermissionHelper.with(this)
                .requestCode(GET_PERMISSION)
                .requestPermission(permissions)
                .request();
    }

    /**
     * Both annotated handlers are empty, so granting or denying these permissions changes nothing
     * in this activity.
     */
    @PermissionSucceed(requestCode = GET_PERMISSION)
    private void permissionSucceed() {
    }

    @PermissionFail(requestCode = GET_PERMISSION)
    private void permissionFail() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the platform result to PermissionHelper along with GET_PERMISSION, the code
        // that the annotated handlers carry.
        PermissionHelper.requestPermissionsResult(this, GET_PERMISSION, permissions);
    }

    /**
     * Handles taps on the four tab containers. Every branch restyles the bar for the tapped tab,
     * hides the other three fragments, and shows or adds the tapped one. Example: the first tap on
     * Info hides Home, creates InformationFragment and adds it with tag "mInformationFragment"; a
     * later tap on Home hides it again and shows the existing Home fragment.
     */
    @OnClick({R.id.lly_home, R.id.lly_info, R.id.lly_mine, R.id.lly_qa})
    public void onViewClicked(View view) {
        // One transaction collects every hide plus the show or add, so the switch takes effect in
        // the single commit at the end.
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Only the QA fragment is read back from the fragment manager by its tag before each
        // switch; the lookup gives null until the QA tab has been opened.
        mQaFragment = (QaFragment) getSupportFragmentManager().findFragmentByTag("mQaFragment");
        switch (view.getId()) {
            case R.id.lly_home:
                tvHome.setTextColor(getResources().getColor(R.color.home_color));
                tvInfo.setTextColor(getResources().getColor(R.color.time_color));
                tvQa.setTextColor(getResources().getColor(R.color.time_color));
                tvMine.setTextColor(getResources().getColor(R.color.time_color));

                ivHome.setBackgroundResource(R.mipmap.home_pressed);
                ivInfo.setBackgroundResource(R.mipmap.info_normal);
                ivQa.setBackgroundResource(R.mipmap.qa_normal);
                ivMine.setBackgroundResource(R.mipmap.mine_normal);

                hideFragment(mInformationFragment, fragmentTransaction);
                hideFragment(mQaFragment, fragmentTransaction);
                hideFragment(mMineFragment, fragmentTransaction);

                // mHomeFragment is set in configViews, so this usually takes the show branch.
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.content_layout, mHomeFragment, "mHomeFragment");
                } else {
                    fragmentTransaction.show(mHomeFragment);
                }
                break;
            case R.id.lly_info:
                tvInfo.setTextColor(getResources().getColor(R.color.home_color));
                tvHome.setTextColor(getResources().getColor(R.color.time_color));
                tvQa.setTextColor(getResources().getColor(R.color.time_color));
                tvMine.setTextColor(getResources().getColor(R.color.time_color));

                ivHome.setBackgroundResource(R.mipmap.home_normal);
                ivInfo.setBackgroundResource(R.mipmap.info_pressed);
                ivQa.setBackgroundResource(R.mipmap.qa_normal);
                ivMine.setBackgroundResource(R.mipmap.mine_normal);

                hideFragment(mHomeFragment, fragmentTransaction);
                hideFragment(mQaFragment, fragmentTransaction);
                hideFragment(mMineFragment, fragmentTransaction);

                if (mInformationFragment == null) {
                    mInformationFragment = new InformationFragment();
                    fragmentTransaction.add(R.id.content_layout, mInformationFragment, "mInformationFragment");
                } else {
                    fragmentTransaction.show(mInformationFragment);
                }
                break;
            case R.id.lly_qa:
                // The QA fragment gets fragmentId 1 in its arguments, both when it is first
                // created and when an existing one is shown again.
                Bundle bundle = new Bundle();
                bundle.putInt("fragmentId", 1);
                tvQa.setTextColor(getResources().getColor(R.color.home_color));
                tvInfo.setTextColor(getResources().getColor(R.color.time_color));
                tvMine.setTextColor(getResources().getColor(R.color.time_color));
                tvHome.setTextColor(getResources().getColor(R.color.time_color));


                ivHome.setBackgroundResource(R.mipmap.home_normal);
                ivInfo.setBackgroundResource(R.mipmap.info_normal);
                ivQa.setBackgroundResource(R.mipmap.qa_pressed);
                ivMine.setBackgroundResource(R.mipmap.mine_normal);

                hideFragment(mHomeFragment, fragmentTransaction);
                hideFragment(mInformationFragment, fragmentTransaction);
                hideFragment(mMineFragment, fragmentTransaction);

                if (mQaFragment == null) {
                    mQaFragment = new QaFragment();
                    mQaFragment.setArguments(bundle);
                    fragmentTransaction.add(R.id.content_layout, mQaFragment, "mQaFragment");
                } else {
                    mQaFragment.setArguments(bundle);
                    fragmentTransaction.show(mQaFragment);
                }
                break;
            case R.id.lly_mine:
                tvMine.setTextColor(getResources().getColor(R.color.home_color));
                tvInfo.setTextColor(getResources().getColor(R.color.time_color));
                tvQa.setTextColor(getResources().getColor(R.color.time_color));
                tvHome.setTextColor(getResources().getColor(R.color.time_color));

                ivHome.setBackgroundResource(R.mipmap.home_normal);
                ivInfo.setBackgroundResource(R.mipmap.info_normal);
                ivQa.setBackgroundResource(R.mipmap.qa_normal);
                ivMine.setBackgroundResource(R.mipmap.mine_pressed);

                hideFragment(mHomeFragment, fragmentTransaction);
                hideFragment(mInformationFragment, fragmentTransaction);
                hideFragment(mQaFragment, fragmentTransaction);

                if (mMineFragment == null) {
                    mMineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.content_layout, mMineFragment, "mMineFragment");
                } else {
                    fragmentTransaction.show(mMineFragment);
                }
                break;
        }

        fragmentTransaction.commit();
    }

    /**
     * Called from HomeFragment through OnToInfoFragment. It makes the same switch as tapping the
     * Info tab: it restyles the bar, hides the other fragments, then shows or adds
     * InformationFragment. Unlike the tap path, a newly created fragment is added here without a
     * tag.
     */
    @Override
    public void toInfoFragment() {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        tvInfo.setTextColor(getResources().getColor(R.color.home_color));
        tvHome.setTextColor(getResources().getColor(R.color.time_color));
        tvQa.setTextColor(getResources().getColor(R.color.time_color));
        tvMine.setTextColor(getResources().getColor(R.color.time_color));

        ivHome.setBackgroundResource(R.mipmap.home_normal);
        ivInfo.setBackgroundResource(R.mipmap.info_pressed);
        ivQa.setBackgroundResource(R.mipmap.qa_normal);
        ivMine.setBackgroundResource(R.mipmap.mine_normal);

        hideFragment(mHomeFragment, fragmentTransaction);
        hideFragment(mQaFragment, fragmentTransaction);
        hideFragment(mMineFragment, fragmentTransaction);

        if (mInformationFragment == null) {
            mInformationFragment = new InformationFragment();
            fragmentTransaction.add(R.id.content_layout, mInformationFragment);
        } else {
            fragmentTransaction.show(mInformationFragment);
        }
        fragmentTransaction.commit();
    }
}
