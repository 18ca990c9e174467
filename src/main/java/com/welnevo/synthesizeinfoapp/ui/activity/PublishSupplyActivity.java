/*
 * Publishes a supply entry through one of two forms, a plant form and a cultivation form, which a
 * FragmentChangeManager swaps inside R.id.content. Two TextViews act as a two-part toggle: their
 * selected state, background and text colour mark which form is showing. A tap on the unselected
 * one switches both the styling and the fragment. The plant form is shown first, and nothing is
 * injected into this screen.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.utils.FragmentChangeManager;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.ui.fragment.PublishSupplyCultivationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.PublishSupplyPlantFragment;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;

import java.util.ArrayList;

/**
 * @Description: 发布供求
 */
public class PublishSupplyActivity extends BaseActivity {
    @BindView(R.id.tv_plant)
    TextView mTvPlant;
    @BindView(R.id.tv_cultivation)
    TextView mTvCultivation;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentChangeManager mFragmentChangeManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_supply;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        // Built only for its side effect of setting up the title bar with this title; the returned
        // object is not kept.
        new DefaultNavigationBar.Builder(this)
                .setTitle("发布供求")
                .builder();
        //初始化沉浸式状态栏(亮色)
        StatusBarUtil2.setWhiteStatusBar(this);
        int states = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, states);
        //切换fragment
        mFragments.add(new PublishSupplyPlantFragment());
        mFragments.add(new PublishSupplyCultivationFragment());
        mFragmentChangeManager = new FragmentChangeManager(getSupportFragmentManager(), R.id.content, mFragments);
        // Marking plant as selected makes a first tap on it do nothing, which matches the fragment
        // shown by setFragments(0).
        mTvPlant.setSelected(true);//默认选中该按钮
        mFragmentChangeManager.setFragments(0);
    }

    @OnClick({R.id.tv_plant, R.id.tv_cultivation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_plant:
                // Acting only when plant is not selected stops repeated taps from redoing the
                // work. Trace, with the cultivation form showing: plant's flag is false, so the
                // left checked style is applied, fragment 0 is shown, plant's flag flips to true,
                // and cultivation's flag is set to the opposite, false.
                if (!mTvPlant.isSelected()) {
                    mTvPlant.setBackground(getResources().getDrawable(R.drawable.round_btn_left_checked));
                    mTvPlant.setTextColor(getResources().getColor(R.color.white));
                    mTvCultivation.setBackground(getResources().getDrawable(R.drawable.round_btn_right_unchecked));
                    mTvCultivation.setTextColor(getResources().getColor(R.color.home_color));
                    mFragmentChangeManager.setFragments(0);
                    mTvPlant.setSelected(!mTvPlant.isSelected());
                    mTvCultivation.setSelected(mTvPlant.isSelected() ? false : true);
                }
                break;
            case R.id.tv_cultivation:
                // Mirror of the plant branch. When cultivation is not selected, it takes the
                // right-hand checked style, fragment 1 is shown, its flag becomes true and plant's
                // becomes false, so exactly one of the two is selected after each switch.
                if (!mTvCultivation.isSelected()) {
                    mTvPlant.setBackground(getResources().getDrawable(R.drawable.round_btn_left_unchecked));
                    mTvPlant.setTextColor(getResources().getColor(R.color.home_color));
                    mTvCultivation.setBackground(getResources().getDrawable(R.drawable.round_btn_right_checked));
                    mTvCultivation.setTextColor(getResources().getColor(R.color.white));
                    mFragmentChangeManager.setFragments(1);
                    mTvCultivation.setSelected(!mTvCultivation.isSelected());
                    mTvPlant.setSelected(mTvCultivation.isSelected() ? false : true);
                }
                break;
        }
    }
}
