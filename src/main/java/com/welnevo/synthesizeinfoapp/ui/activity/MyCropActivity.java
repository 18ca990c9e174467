/*
 * Lists the user's crop records using the paging base class BaseXRVActivity, which supplies
 * mAdapter, page and the refresh/load-more hooks. Both hooks call super first, then request the
 * current page from the presenter, which answers through showCropList. Tapping a row opens its
 * detail screen with the id and type. The add button starts MyCropAddActivity for a result, and a
 * successful result reloads from the first page.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.MyCropBean;
import com.welnevo.synthesizeinfoapp.common.Constant;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.MyCropAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

// 表单页面
public class MyCropActivity extends BaseXRVActivity<MyCropPresenter> implements MyCropContract.MyCropView, BaseAdapter.OnItemClickListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_add)
    TextView mTvAdd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_crop;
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
        // The adapter has to exist before initAdapter, which attaches it, and before onRefresh,
        // whose response is added to it.
        mAdapter = new MyCropAdapter(this);
        mAdapter.setOnItemClickListener(this);
        initAdapter();
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the request code used when starting MyCropAddActivity, and a reload happens only
        // on RESULT_OK. It starts again from page 1, where the new crop is.
        if (resultCode == RESULT_OK && requestCode == Constant.CODE_REQUEST_COMMON) { //等于 100 说明是添加成功
            // Runs the same path as pull-to-refresh, so the whole list is replaced.
            onRefresh();
        }
    }

    /**
     * 返回 / 新增
     */
    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                Intent newIntent = new Intent(this, MyCropAddActivity.class);
                // The request code used here is the one onActivityResult checks before it reloads.
                startActivityForResult(newIntent, Constant.CODE_REQUEST_COMMON);
                break;
        }
    }

    /**
     * item点击
     */
    @Override
    public void onItemClick(int position) {
        MyCropBean cropBean = (MyCropBean) mAdapter.getAllData().get(position);
        // The id is stored as a string but sent as an int. A non-numeric id makes parseInt throw
        // NumberFormatException, and the detail screen is not opened.
        int cropId = Integer.parseInt(cropBean.id);
        String typeId = cropBean.type;

        Bundle bundle = new Bundle();
        bundle.putInt("cropId", cropId);
        bundle.putString("cropType", typeId); // type == 1 标识 种植
        UiUtils.startActivity(this, MyCropDetailActivity.class, bundle);
    }

    /**
     * 重写父类的刷新方法
     */
    @Override
    public void onRefresh() {
        // super runs before the request, so the page sent is whatever value the base class leaves
        // after its own refresh handling.
        super.onRefresh();
        mPresenter.requestCropList(page);
    }

    /**
     * 重写父类的加载方法
     */
    @Override
    public void onLoadMore() {
        // Same order as onRefresh: the base class updates page first, then that page is requested.
        super.onLoadMore();
        mPresenter.requestCropList(page);
    }

    @Override
    public void showCropList(List<MyCropBean> list, boolean isRefresh) {
        // A refresh response replaces the adapter's contents, while a load-more response is
        // appended. For example, 10 rows after a refresh leave exactly 10, and 10 more after a
        // load-more make 20.
        if (isRefresh) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
    }
}
