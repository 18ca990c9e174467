package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseFragment;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.MineMenuItem;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.event.MarkAsReadEvent;
import com.welnevo.synthesizeinfoapp.event.UpdateInfoEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.ExclusiveQRCodeActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.FeedbackActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InviteActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MainActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCollectActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyQaActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MySupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SettingsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserListActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.MineMenuAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MineContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MinePresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.recyclerview.decoration.DividerDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Menu fragment of the main screen. It shows the user's header, the top shortcut row and a
 * sectioned menu list, and it can switch the main screen's bottom navigation over to the Q&A tab.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.MineView, BaseAdapter.OnItemClickListener {
    @BindView(R.id.img_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.my_publish)
    LinearLayout mMyPublish;
    @BindView(R.id.my_comment)
    LinearLayout mMyComment;
    @BindView(R.id.my_attention)
    LinearLayout mMyAttention;
    @BindView(R.id.my_collection)
    LinearLayout mMyCollection;
    @BindView(R.id.userinfo)
    LinearLayout mUserinfo;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private MineMenuAdapter mAdapter;
    /**
     * Holds only the titles of the first menu group. These decide which of the four top shortcuts
     * are shown.
     */
    private List<String> topList = new ArrayList<>();//顶部数据列表
    private List<MineMenuItem> dataList = new ArrayList<>();
    /**
     * Unread chat count from the last showMessageCount call. It is copied onto the "聊天列表" menu
     * item when the menu is rebuilt.
     */
    private int mCount;

    private MineFragment mMineFragment;
    private HomeFragment mHomeFragment;
    private InformationFragment mInformationFragment;
    private QaFragment mQaFragment;
    private FragmentManager fm;
    private TextView tvInfo, tvHome, tvQa, tvMine;
    private ImageView ivHome, ivInfo, ivQa, ivMine;


    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The unread count is requested before the menu, because showMessageCount is what triggers
     * getMineMenu. That way the chat item is built with a fresh count.
     */
    @Override
    public void configViews() {
        mPresenter.requestUserInfo();
        mPresenter.requestMessageCount();//获取未读条数
        mAdapter = new MineMenuAdapter(getContext());
        mAdapter.setOnItemClickListener(this);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.addItemDecoration(new DividerDecoration(ContextCompat.getColor(getContext(), R.color.common_divider_narrow), 1));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on both hide and show, so switching tabs back to this fragment refreshes the
        // unread badge.
        mPresenter.requestMessageCount();//获取未读条数
    }

    //实现相关控件初始化
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The navigation views belong to MainActivity's layout. If this fragment is attached to
        // any other activity they stay null, and toQaFragment would then throw.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            tvInfo = mainActivity.findViewById(R.id.tv_info);
            tvHome = mainActivity.findViewById(R.id.tv_home);
            tvQa = mainActivity.findViewById(R.id.tv_qa);
            tvMine = mainActivity.findViewById(R.id.tv_mine);
            ivHome = mainActivity.findViewById(R.id.iv_home);
            ivInfo = mainActivity.findViewById(R.id.iv_info);
            ivQa = mainActivity.findViewById(R.id.iv_qa);
            ivMine = mainActivity.findViewById(R.id.iv_mine);
        }
    }

    @OnClick({R.id.my_publish, R.id.my_comment, R.id.my_attention, R.id.my_collection})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_publish:
                UiUtils.startActivity(MySupplyActivity.class);
                break;
            case R.id.my_comment://我的评论
                Bundle bundle = new Bundle();
                // The "fragmentId" value tells the target screen which page to open first. Here 3
                // is passed for comments and 2 is passed for attention.
                bundle.putInt("fragmentId", 3);
                UiUtils.startActivity(getContext(), MyQaActivity.class, bundle);
                break;
            case R.id.my_attention://我的关注
                Bundle b = new Bundle();
                b.putInt("fragmentId", 2);
                toQaFragment(b);
                break;
            case R.id.my_collection:
                UiUtils.startActivity(MyCollectActivity.class);
                break;
        }
    }

    //切换至问答管理fragment
    public void toQaFragment(Bundle bundle) {
        fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The tag must match the one used when the fragment is added below. Otherwise every call
        // would add another QaFragment.
        mQaFragment = (QaFragment) getActivity().getSupportFragmentManager().findFragmentByTag("mQaFragment");
        //更新主页导航栏图标样式
        tvInfo.setTextColor(getResources().getColor(R.color.time_color));
        tvHome.setTextColor(getResources().getColor(R.color.time_color));
        tvQa.setTextColor(getResources().getColor(R.color.home_color));
        tvMine.setTextColor(getResources().getColor(R.color.time_color));

        ivHome.setBackgroundResource(R.mipmap.home_normal);
        ivInfo.setBackgroundResource(R.mipmap.info_normal);
        ivQa.setBackgroundResource(R.mipmap.qa_pressed);
        ivMine.setBackgroundResource(R.mipmap.mine_normal);
        // 隐藏当前的fragment
        hideFragment(this, fragmentTransaction);
        //显示fragment
        if (mQaFragment == null) {
            mQaFragment = new QaFragment();
            mQaFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.content_layout, mQaFragment, "mQaFragment");
        } else {
            // An existing fragment gets the new arguments, but it is only shown again. Whether it
            // reads the new arguments depends on QaFragment.
            mQaFragment.setArguments(bundle);
            fragmentTransaction.show(mQaFragment);
        }
        fragmentTransaction.commit();
    }


    /**
     * 隐藏当前fragment
     */
    private void hideFragment(Fragment fragment, FragmentTransaction fragmentTransaction) {
        if (fragment != null) {
            fragmentTransaction.hide(fragment);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Dispatch matches on the displayed title text. Renaming a menu title on the server side
        // silently disables its click, and divider rows fall through to default.
        String title = mAdapter.getItem(position).title;
        switch (title) {
            case "我的问答":
                UiUtils.startActivity(MyQaActivity.class);
                break;
            case "我的作物":
                UiUtils.startActivity(MyCropActivity.class);
                break;
            case "我的标签":
                UiUtils.startActivity(MyLabelActivity.class);
                break;
            case "专属二维码":
                UiUtils.startActivity(ExclusiveQRCodeActivity.class);
                break;
            case "邀请":
                UiUtils.startActivity(InviteActivity.class);
                break;
            case "系统设置":
                UiUtils.startActivity(SettingsActivity.class);
                break;
            case "意见反馈":
                UiUtils.startActivity(FeedbackActivity.class);
                break;
            case "聊天列表":
                UiUtils.startActivity(UserListActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe
    public void markAsRead(MarkAsReadEvent event) {
        mPresenter.requestMessageCount();//获取未读条数
    }

    @Subscribe
    public void updateInfo(UpdateInfoEvent event) {
        // An event that changes only the avatar carries no nickname, so the whole profile is
        // reloaded. Any other event sets the nickname directly, even when it is null.
        if (event.isAvatar && event.nickname == null) {
            mPresenter.requestUserInfo();//获取用户信息
        } else {
            tvUsername.setText(event.nickname);
        }
    }

    //加载完成
    @Override
    public void complete() {
    }

    /**
     * The first group sets which top shortcuts are visible. Every later group is flattened into
     * the list, with a "divider" row placed before it. Example: [[A,B],[C,D],[E,F]] produces
     * divider,C,D,divider,E,F.
     */
    @Override
    public void showMineMenu(List<List<MineMenuItem>> result) {
        topList.clear();
        dataList.clear();
        mAdapter.clear();
        if (!result.isEmpty() && result.get(0) != null) {
            // The loop condition only tests that the group is non-empty. The exit is the break
            // once i reaches the size.
            for (int i = 0; result.get(0).size() > 0; i++) {
                if (i < result.get(0).size()) {
                    topList.add(result.get(0).get(i).title);
                } else {
                    break;
                }
            }
            mMyPublish.setVisibility(topList.contains("发布供求") ? View.VISIBLE : View.GONE);
            mMyComment.setVisibility(topList.contains("我的评论") ? View.VISIBLE : View.GONE);
            mMyCollection.setVisibility(topList.contains("我的收藏") ? View.VISIBLE : View.GONE);
            mMyAttention.setVisibility(topList.contains("我的关注") ? View.VISIBLE : View.GONE);
        }
        // The outer loop stops through the break when i reaches result.size(). If result has one
        // group or fewer, the body never runs.
        for (int i = 1; result.size() > 1; i++) {
            if (i < result.size()) {
                dataList.add(new MineMenuItem("divider", 0));
                List<MineMenuItem> group = result.get(i);
                for (int a = 0; group.size() > 0; a++) {
                    if (a < group.size()) {
                        if (group.get(a).title.equals("聊天列表")) {
                            dataList.add(new MineMenuItem(group.get(a).title, mCount));
                        } else {
                            dataList.add(new MineMenuItem(group.get(a).title, 0));
                        }
                    } else {
                        break;
                    }
                }
            } else {
                break;
            }
        }
        mAdapter.addAll(dataList);
    }

    @Override
    public void showUserInfo(User result) {
        // An empty or null avatar URL falls back to the app logo.
        if (result.getAvatar() != null && !result.getAvatar().equals("")) {
            Glide.with(this).load(result.getAvatar()).into(imgAvatar);
        } else {
            Glide.with(this).load(R.mipmap.ic_logo).into(imgAvatar);
        }
        tvUsername.setText(result.getNickname());
    }

    @Override
    public void showMessageCount(int count) {
        // Only caches the count and rebuilds the menu. The new count reaches the UI through
        // showMineMenu.
        mCount = count;//聊天列表未读条数
        mPresenter.getMineMenu();
    }
}
