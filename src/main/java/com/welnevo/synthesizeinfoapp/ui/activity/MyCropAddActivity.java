/*
 * Hosts two fragment tabs for adding a crop record, planting at index 0 and cultivation at index
 * 1, inside the R.id.content container. FragmentChangeManager owns which fragment is shown. The
 * two TextViews act as a segmented toggle: their selected flags and styling are kept in step with
 * the shown tab. Activity results are forwarded to the fragment of the current tab.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.utils.FragmentChangeManager;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropAddContract;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCropAddCultivationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCropAddPlantFragment;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddPresenter;

import java.util.ArrayList;

// 新增表单页面
public class MyCropAddActivity extends BaseActivity<MyCropAddPresenter> implements MyCropAddContract.MyCropAddView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_cultivation)
    TextView mTvCultivation;
    @BindView(R.id.tv_plant)
    TextView mTvPlant;
    private FragmentChangeManager mFragmentChangeManager;
    /**
     * Tab order is fixed by insertion order: index 0 is planting, index 1 is cultivation.
     * setFragments and getCurrentTab both rely on it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_crop_add;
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
        // 1.初始化 fragment集合
        mFragments.add(new MyCropAddPlantFragment());
        // Both fragments must be in the list before FragmentChangeManager is built, because the
        // manager takes the list at construction.
        mFragments.add(new MyCropAddCultivationFragment());
        // 2.tab 管理器
        mFragmentChangeManager = new FragmentChangeManager(getSupportFragmentManager(), R.id.content, mFragments);
        // 3.默认选择 种植
        mTvPlant.setSelected(true);
        // Showing index 0 matches mTvPlant being selected, so a first tap on the planting tab does
        // nothing.
        mFragmentChangeManager.setFragments(0);
    }

    /**
     * 返回 / tab切换
     */
    @OnClick({R.id.iv_back, R.id.tv_plant, R.id.tv_cultivation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_plant:
                // A tap on the tab that is already selected is ignored, which avoids restyling it
                // and switching to the same fragment again.
                if (!mTvPlant.isSelected()) {
                    mTvPlant.setBackground(getResources().getDrawable(R.drawable.round_btn_left_checked));
                    mTvPlant.setTextColor(getResources().getColor(R.color.white));
                    mTvCultivation.setBackground(getResources().getDrawable(R.drawable.round_btn_right_unchecked));
                    mTvCultivation.setTextColor(getResources().getColor(R.color.home_color));
                    mFragmentChangeManager.setFragments(0);
                    // The plant tab was unselected to get here, so this sets it to true, and the
                    // next line sets cultivation to the opposite, false. Exactly one tab stays
                    // selected.
                    mTvPlant.setSelected(!mTvPlant.isSelected());
                    mTvCultivation.setSelected(mTvPlant.isSelected() ? false : true);
                }
                break;
            case R.id.tv_cultivation:
                if (!mTvCultivation.isSelected()) {
                    mTvPlant.setBackground(getResources().getDrawable(R.drawable.round_btn_left_unchecked));
                    mTvPlant.setTextColor(getResources().getColor(R.color.home_color));
                    mTvCultivation.setBackground(getResources().getDrawable(R.drawable.round_btn_right_checked));
                    mTvCultivation.setTextColor(getResources().getColor(R.color.white));
                    mFragmentChangeManager.setFragments(1);
                    // Mirror of the planting branch: cultivation becomes selected and planting is
                    // cleared.
                    mTvCultivation.setSelected(!mTvCultivation.isSelected());
                    mTvPlant.setSelected(mTvCultivation.isSelected() ? false : true);
                }
                break;
        }
    }

    @Override
    public void complete() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes only to the fragment of the current tab, found by its index in
        // mFragments. A fragment on the hidden tab never sees it.
        mFragments.get(mFragmentChangeManager.getCurrentTab()).onActivityResult(requestCode, resultCode, data);
    }
}
