/*
 * Shows the paged operation records of one crop, identified by the cropId and cropType extras from
 * the launching Intent. configViews reads the extras and sets the title before the first refresh,
 * because every list request sends cropId. The refresh and load-more hooks call the
 * BaseXRVActivity base first, then request the current page, and the presenter answers through
 * showCropOperateList. The add button passes the same extras on to MyCropDetailAddActivity, and a
 * successful result reloads the list.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity;
import com.welnevo.synthesizeinfoapp.bean.MyCropDetailBean;
import com.welnevo.synthesizeinfoapp.common.Constant;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.MyCropDetailAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropDetailContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropDetailPresenter;

import java.util.List;

// 表单详情页面
public class MyCropDetailActivity extends BaseXRVActivity<MyCropDetailPresenter> implements MyCropDetailContract.MyCropDetailView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_operate_title)
    TextView mTvOperateTitle;
    /**
     * 0 is the fallback when the Intent carries no "cropId" int extra, and it would then be sent
     * as the crop id.
     */
    private int cropId = 0;
    private String cropType = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_crop_detail;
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
        setTitle(); // 设置title
        mAdapter = new MyCropDetailAdapter(this);
        initAdapter();
        onRefresh();
    }

    // 1.判断是 种植 还是 养殖 title显示
    private void setTitle() {
        // This must run before onRefresh in configViews, so the first request uses the real cropId
        // and not the default 0.
        cropId = getIntent().getIntExtra("cropId", 0);
        cropType = getIntent().getStringExtra("cropType"); // 判断是种植还是养殖
        // cropType comes straight from the Intent, so a missing "cropType" extra makes equals
        // throw NullPointerException here.
        mTvOperateTitle.setText(cropType.equals("1") ? R.string.plant_detail : R.string.cultivate_detail); // cropType 1->种植 其他->养殖
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the request code used for MyCropDetailAddActivity. The list is reloaded from page
        // 1 only on RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == Constant.CODE_REQUEST_COMMON) {
            // Reloads through onRefresh, so the list restarts from the page the base class sets on
            // refresh.
            onRefresh();
        }
    }

    /**
     * 返回 / 新增
     */
    @OnClick({R.id.iv_back,R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                Intent intent = new Intent(this,MyCropDetailAddActivity.class);
                // Both extras are forwarded unchanged, so the add screen works on the same crop as
                // this list.
                intent.putExtra("cropId",cropId);
                intent.putExtra("cropType",cropType);
                startActivityForResult(intent, Constant.CODE_REQUEST_COMMON);
                break;
        }
    }

    @Override
    public void showCropOperateList(List<MyCropDetailBean> list, boolean isRefresh) {
        // isRefresh is passed through to the adapter, which decides whether to replace or append
        // the rows.
        mAdapter.addAll(list, isRefresh);
    }

    /**
     * 重写父类的刷新方法
     */
    @Override
    public void onRefresh() {
        // The base refresh runs before the request, so page holds the value the base class sets
        // for a refresh.
        super.onRefresh();
        mPresenter.requestCropOperateList(page,cropId);
    }

    /**
     * 重写父类的加载方法
     */
    @Override
    public void onLoadMore() {
        // The base class updates page first, and that page is requested for the same cropId.
        super.onLoadMore();
        mPresenter.requestCropOperateList(page,cropId);
    }
}
