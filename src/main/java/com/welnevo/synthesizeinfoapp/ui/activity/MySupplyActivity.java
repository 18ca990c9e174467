/*
 * Lists the user's own supply posts in the base class's XRecyclerView and loads them page by page
 * through the presenter. configViews builds the title bar, turns its right TextView into an icon
 * that opens PublishSupplyActivity, sets a light status bar, installs a SupplyAdapter with 8dp
 * dividers, and starts the first load. Tapping a row opens SupplyDetailsActivity with that row's
 * id under "supplyId". A PublishSupplyEvent received through EventBus calls onRefresh again.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;
import com.welnevo.synthesizeinfoapp.bean.SupplyListItem;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.event.PublishSupplyEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.SupplyAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MySupplyContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.MySupplyPresenter;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 我的发布
 */
public class MySupplyActivity extends BaseXRVActivity<MySupplyPresenter>
        implements MySupplyContract.MySupplyView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_supply;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        //初始化标题栏
        TextView rightTv = (TextView) new DefaultNavigationBar.Builder(this)
                .setTitle("我的发布")
                .builder()
                .findViewById(R.id.tv_right);
        // The right TextView is reshaped into a square 19dp icon with the qa_input image as its
        // background, so it acts as the publish button.
        rightTv.setWidth(UiUtils.dip2px(19));
        rightTv.setHeight(UiUtils.dip2px(19));
        rightTv.setBackground(getResources().getDrawable(R.mipmap.qa_input));
        rightTv.setOnClickListener(v -> {
            UiUtils.startActivity(this, PublishSupplyActivity.class);
        });
        //初始化沉浸式状态栏(亮色)
        StatusBarUtil2.setWhiteStatusBar(this);
        // The value returned by the one-argument call is fed straight into the two-argument call,
        // so the two calls must run in this order.
        int states = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, states);
        mAdapter = new SupplyAdapter(this);
        initAdapter();
        // Puts an 8dp gap in the background colour between list items.
        mXRecyclerView.addItemDecoration(mXRecyclerView.new DividerItemDecoration(
                ContextCompat.getColor(this, R.color.background), UiUtils.dip2px(8)));
        //点击跳到供求详情页
        mAdapter.setOnItemClickListener(position -> {
            // The cast needs the adapter data to hold SupplyListItem objects. The clicked position
            // is used directly as an index into getAllData.
            String id = ((SupplyListItem) mAdapter.getAllData().get(position)).id;
            Bundle bundle = new Bundle();
            bundle.putString("supplyId", id);
            UiUtils.startActivity(this, SupplyDetailsActivity.class, bundle);
        });
        // Runs last so that the adapter and the click listener already exist before the first
        // request returns.
        onRefresh();
    }

    @Override
    public void showMySupplyList(List<SupplyBean> list, boolean isRefresh) {

    }

    @Override
    public void onRefresh() {
        // The base method runs before the request, so the page sent is whatever value it leaves
        // behind. onLoadMore follows the same order.
        super.onRefresh();
        mPresenter.requestMySupplyList(page);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        mPresenter.requestMySupplyList(page);
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe
    public void publishSupplySuccess(PublishSupplyEvent event) {
        //刷新列表
        onRefresh();
    }
}
