/*
 * Shows the user's saved question list in a swipeable, pageable RecyclerView and keeps it in step
 * with the presenter. configViews wires refresh, load-more, swipe-delete and row-click listeners,
 * then asks the presenter for page 1. The presenter answers through showCollectList, which appends
 * rows and tells the list whether more pages exist. The page counter is shared by the refresh and
 * load-more paths: refresh resets it to 1, and load-more advances it. A CollectEvent received over
 * EventBus runs the same delayed reload as a pull-to-refresh.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.MyCollectBean;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.event.CollectEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.MyCollectAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCollectContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCollectPresenter;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectContract.MyCollectView,SwipeItemClickListener {

    private SwipeMenuRecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private MyCollectAdapter mCollectAdapter;
    private RecyclerView.ItemDecoration mItemDecoration;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Next page number to request. It starts at 1, is set back to 1 by the refresh runnable and is
     * pre-incremented by load-more, so after two load-mores the last request was for page 3.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The adapter and every listener are attached before the first request, so the first
     * showCollectList call always has a list to fill. mPresenter must already have been injected
     * through setupActivityComponent.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("我的收藏")
                .builder();
         StatusBarUtil2.setWhiteStatusBar(this);//沉浸式状态栏（白色）
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this,type);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView = findViewById(R.id.my_recyclerview);
        mLayoutManager = new LinearLayoutManager(this);
        // Dividers use the background color, and their 8 dp size is converted with UiUtils.dip2px
        // so it scales with screen density.
        mItemDecoration = new DefaultItemDecoration(getResources().getColor(R.color.background), 2, UiUtils.dip2px(8f));
        mCollectAdapter = new MyCollectAdapter(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(mItemDecoration);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        // Turns on the list's built-in load-more footer. mLoadMoreListener fires when the user
        // reaches it, and showCollectList closes it again through loadMoreFinish.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mRecyclerView.setAdapter(mCollectAdapter);

        mPresenter.requestCollectList(page);

    }


    /**
     * 设置滑动菜单
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // Every row gets a single right-side item that is dp_90 wide and MATCH_PARENT tall, so it
        // fills the row's height; the left menu stays empty.
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_90);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(MyCollectActivity.this)
                    .setBackground(R.color.background)
                    .setText("取消收藏")
                    .setTextColor(Color.GREEN)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * 侧滑每个item的删除.
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed before the row is removed, so no open menu is left on a row that
            // is about to go away.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                // The id is read while adapterPosition still points at the swiped row. Removing
                // first would shift the list and send the next row's id to delCollect.
                mPresenter.delCollect(mCollectAdapter.getAllData().get(adapterPosition).id);
                mCollectAdapter.remove(adapterPosition);
                mCollectAdapter.notifyItemRemoved(adapterPosition);
            }
        }
    };

    /**
     * 重新载入.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The reload waits 1000 ms on the list's handler before it clears and re-requests.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The page is reset and the adapter cleared before the request, so the
                    // response is added to an empty list starting from page 1.
                    page = 1;
                    mCollectAdapter.clear();
                    mPresenter.requestCollectList(page);
                }
            }, 1000);
        }
    };

    /**
     * 加载更多.
     */
    private SwipeMenuRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The page is pre-incremented, so from page 1 this requests page 2 and keeps
                    // page at 2 afterwards.
                    mPresenter.requestCollectList(++page);
                }
            }, 1000);
        }
    };
    @Override
    public void complete() {

    }

    @Override
    public void showCollectList(List<MyCollectBean> list, boolean noMore) {
        // noMore decides which loadMoreFinish flags are sent. In both branches the rows are added
        // first, then the footer is updated.
        if(noMore){
            mCollectAdapter.addAll(list);
            mCollectAdapter.notifyDataSetChanged();
            // The arguments are (dataEmpty, hasMore). false, false closes the footer for good,
            // while the other branch's false, true keeps load-more active.
            mRecyclerView.loadMoreFinish(false,false);
        } else {
            // The start position is read before addAll, so the new rows are announced where they
            // begin.
            int start = mCollectAdapter.getItemCount();
            mCollectAdapter.addAll(list);
            mCollectAdapter.notifyItemRangeInserted(start, list.size());
            mRecyclerView.loadMoreFinish(false,true);
        }
        // Stops the pull-to-refresh spinner on every response, whichever path started the request.
        mRefreshLayout.setRefreshing(false);
    }

    //点击
    @Override
    public void onItemClick(View itemView, int position) {
        // The row's id goes to QaDetailsActivity under the "askId" key. position indexes
        // getAllData directly.
        String askId = mCollectAdapter.getAllData().get(position).id;
        Bundle bundle = new Bundle();
        bundle.putString("askId",askId);
        UiUtils.startActivity(this, QaDetailsActivity.class,bundle);
    }

    /**
     * 启用EventBus.
     */
    @Override
    protected boolean enableEventBus() {
        // refreshCollect can only receive CollectEvent posts while this returns true.
        return true;
    }

    /**
     * 接收EventBus消息.
     */
    @Subscribe
    public void refreshCollect(CollectEvent collectEvent) {
        // Reuses the pull-to-refresh path, so an event also brings the 1000 ms delay, the page
        // reset to 1 and the cleared list.
        mRefreshListener.onRefresh();
    }
}
