/*
 * Shows the user's labels as tags in a TagGroup and, when opened with the boolean extra
 * "TGClickable", lets a tap pick one label and hand it back. configViews asks the presenter for
 * the list, and the presenter answers through showLabelList, which fills dataList with names and
 * tagMap with name-to-id pairs before giving the names to the TagGroup. The add icon opens
 * MyLabelAddActivity, whose AddLabelEvent arrives in addLabelSuccessEvent and triggers a fresh
 * request. A chosen label is posted as a SelectLabelEvent on the default EventBus, and the screen
 * then closes.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.UserLabel;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.event.AddLabelEvent;
import com.welnevo.synthesizeinfoapp.event.SelectLabelEvent;
import com.welnevo.synthesizeinfoapp.ui.contract.MyLabelContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyLabelPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.TagGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyLabelActivity extends BaseActivity<MyLabelPresenter> implements MyLabelContract.MyLabelView {
    @BindView(R.id.tg_my_label)
    TagGroup mTgMyLabel;
    private CountDownTimer mDownTimer;
    /**
     * Maps each shown label name to its id as a string. If two labels share a name, the id of the
     * later one wins, because put overwrites the earlier entry.
     */
    private Map<String, String> tagMap = new HashMap<>();
    private List<String> dataList = new ArrayList<>();
    /**
     * Read only inside the tag click listener at tap time, so setting it in configViews after the
     * request has been sent still applies to every tap.
     */
    private boolean enableTGClick = false;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_label;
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
        initData();
        enableTGClick = getIntent().getBooleanExtra("TGClickable", false);
    }

    private void initData() {
        mPresenter.requestLabelList();
    }

    @Override
    public void complete() {

    }


    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe
    public void addLabelSuccessEvent(AddLabelEvent event) {
        // Clearing is needed because showLabelList appends to dataList; without it every label
        // would show twice after a reload. tagMap is not cleared, but names that come back again
        // simply overwrite their old ids.
        if (dataList.size() > 0) {
            dataList.clear();
        }
        initData();
    }

    @OnClick({R.id.iv_back, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_add:
                UiUtils.startActivity(MyLabelAddActivity.class);
                break;
        }
    }

    @Override
    public void showLabelList(List<UserLabel> list) {
        for (UserLabel userLabel : list) {
            dataList.add(userLabel.name);
            tagMap.put(userLabel.name, String.valueOf(userLabel.id));
        }
        mTgMyLabel.setList(dataList);
        // The tag text is the label name, so it serves as the key into tagMap to recover the id.
        // For example, tapping a tag whose name maps to "7" posts an event carrying id "7" and
        // that name, then finishes.
        mTgMyLabel.setOnTagItemClickListener((view, position, tag) -> {
            if (enableTGClick) {//通过intent判断是否允许tagGroup点击事件
                SelectLabelEvent selectLabelEvent = new SelectLabelEvent();
                selectLabelEvent.selectLabelId = tagMap.get(tag.toString());
                selectLabelEvent.selectLabelName = tag.toString();
                EventBus.getDefault().post(selectLabelEvent);
                finish();
            }

        });
    }
}
