/*
 * Shows a paged list of supply posts that can be searched by keyword, above a horizontal strip of
 * followed plants. configViews sets up the status bar and the strip, asks for followed plants,
 * sets up the list adapter and its tap-to-details handler, then loads the first page. Editing the
 * keyword hides the strip while text is present and refreshes the list. Refresh and load-more send
 * the page value and the keyword to the presenter. Bus events reload the strip when
 * UpdateStarCropEvent arrives (StarCropActivity posts it on leaving) and reload the list when a
 * supply is published.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ejz.imageSelector.activity.AppActivityManager;
import com.ejz.multistateview.MultiStateView;
import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;
import com.welnevo.synthesizeinfoapp.bean.SupplyListItem;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.event.PublishSupplyEvent;
import com.welnevo.synthesizeinfoapp.event.UpdateStarCropEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.SupplyAdapter;
import com.welnevo.synthesizeinfoapp.ui.adapter.SupplyTopAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.SupplyContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.SupplyPresenter;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("ALL")
public class SupplyActivity extends BaseXRVActivity<SupplyPresenter> implements SupplyContract.SupplyView {

    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.recyclerview_label)
    RecyclerView mRecyclerViewLabel;
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    private SupplyTopAdapter mAdapterLabel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects through the main component, which fills the inherited mPresenter.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        StatusBarUtil2.setWhiteStatusBar(this);
        // The returned type value feeds the second call, so the two calls must stay paired and in
        // this order.
        int type=StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this,type);
      // 设置标签
        LinearLayoutManager layoutManagerLabel = new LinearLayoutManager(this);
        layoutManagerLabel.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewLabel.setLayoutManager(layoutManagerLabel);
        mAdapterLabel = new SupplyTopAdapter(this);
        mRecyclerViewLabel.setAdapter(mAdapterLabel);
        // Only the first label opens StarCropActivity; taps on other labels do nothing.
        mAdapterLabel.setOnItemClickListener(position -> {
            if (position == 0) {
                UiUtils.startActivity(this, StarCropActivity.class);
            }
        });
        // 请求已关注标签
        mPresenter.requestFollowPlant();

        // mAdapter is set before initAdapter runs, and the click handler below reads it.
        mAdapter = new SupplyAdapter(this);
        initAdapter();
        // Adds an 8 dp gap, converted to pixels, between rows in the background colour.
        mXRecyclerView.addItemDecoration(mXRecyclerView.new DividerItemDecoration(ContextCompat.getColor(this, R.color.background), UiUtils.dip2px(8)));

        mAdapter.setOnItemClickListener(position -> {
            // Sends the tapped item's id to SupplyDetailsActivity under the key "supplyId".
            String supplyId = ((SupplyListItem) mAdapter.getAllData().get(position)).id;
            Bundle bundle = new Bundle();
            bundle.putString("supplyId", supplyId);
            UiUtils.startActivity(this, SupplyDetailsActivity.class, bundle);
        });

        // Loads the first page after the adapter and its listeners exist.
        onRefresh();
    }


    @OnClick({R.id.back, R.id.tv_right, R.id.et_keyword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Closes through the shared AppActivityManager rather than a direct finish.
                AppActivityManager.getInstance().finishActivity(this);
                break;
            case R.id.tv_right:
                UiUtils.startActivity(this, PublishSupplyActivity.class);
                break;
            // A tap on the keyword box is accepted here but does nothing.
            case R.id.et_keyword:
                break;
        }
    }


    @OnTextChanged(value = R.id.et_keyword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged(Editable editable) {
        // The strip is hidden while a keyword is present and shown again once the box is emptied;
        // the list refreshes in both cases.
        if (editable.length() > 0) {
            gone(mRecyclerViewLabel);
        } else {
            visible(mRecyclerViewLabel);
        }
        onRefresh();

    }

    @Override
    public void onRefresh() {
        // super.onRefresh runs first, so the request carries the page value the base class sets
        // for a refresh.
        super.onRefresh();
        mPresenter.requestSupplyListWithOption(page, etKeyword.getText().toString());
    }

    @Override
    public void onLoadMore() {
        // super.onLoadMore runs first, so the page sent is the one the base class sets for the
        // next page.
        super.onLoadMore();
        mPresenter.requestSupplyListWithOption(page, etKeyword.getText().toString());
    }

    @Override
    protected boolean enableEventBus() {
        // Turns on bus registration, which both subscribers below need.
        return true;
    }

    @Subscribe
    public void addMyStarCrop(UpdateStarCropEvent updateStarCropEvent) {
        // Rebuilds the strip after StarCropActivity reports that followed crops may have changed.
        mPresenter.requestFollowPlant();
    }

    @Subscribe
    public void publishSupplySuccess(PublishSupplyEvent publishSupplyEvent) {
        // A new supply post reloads the list from a refresh.
        onRefresh();
    }


    @Override
    public void showSupplyList(List<SupplyBean> list, boolean isRefresh) {

    }

    @Override
    public void showFollowPlant(List<PlantFollow> plantFollowList) {
        // Fills the strip with the followed plants the presenter returns.
        mAdapterLabel.addAll(plantFollowList, true);
    }



}
