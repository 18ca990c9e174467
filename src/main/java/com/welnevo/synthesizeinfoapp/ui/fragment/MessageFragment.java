/*
 * Switches between two child fragments in the fl_message container. configViews creates the
 * notification and reply fragments in that order, gives them to a FragmentChangeManager and shows
 * index 0. The two tab labels call selectTab with their index, and selectTab keeps the label
 * states, colours and visible fragment in step.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.utils.FragmentChangeManager;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseFragment;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 消息: two tabs, system notifications (0) and replies to the user's questions (1).
 */
public class MessageFragment extends BaseFragment {
    @BindView(R.id.tv_notification)
    TextView tvNotification;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    /**
     * The order of adding fixes the indexes used by selectTab: 0 is the notification fragment and
     * 1 is the reply fragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentChangeManager mFragmentChangeManager;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message;
    }

    /**
     * Left empty, so nothing is injected into this fragment.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void configViews() {
        mFragments.add(NotificationFragment.newInstance());
        mFragments.add(ReplyFragment.newInstance());
        // The child fragment manager is used, so the two pages belong to this fragment rather than
        // to the activity.
        mFragmentChangeManager = new FragmentChangeManager(getChildFragmentManager(), R.id.fl_message, mFragments);
        selectTab(0);
    }

    @OnClick({R.id.tv_notification, R.id.tv_reply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_notification:
                selectTab(0);
                break;
            case R.id.tv_reply:
                selectTab(1);
                break;
        }
    }

    private void selectTab(int index) {
        tvNotification.setSelected(index == 0);
        tvReply.setSelected(index == 1);
        // The selected label gets white text and the other gets home_color. For example,
        // selectTab(1) makes the reply label white and the notification label home_color.
        tvNotification.setTextColor(getResources().getColor(index == 0 ? R.color.white : R.color.home_color));
        tvReply.setTextColor(getResources().getColor(index == 1 ? R.color.white : R.color.home_color));
        // Runs after the labels are updated, so the visible fragment matches the highlighted tab.
        mFragmentChangeManager.setFragments(index);
    }
}
