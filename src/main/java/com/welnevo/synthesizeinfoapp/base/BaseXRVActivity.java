/*
 * Subclasses assign mXRecyclerView and mAdapter, call initAdapter, and override onRefresh and
 * onLoadMore, calling super first so page is right before they request it. The presenter then
 * reports back through the ListBaseView methods: setResult fills the list, the state methods
 * switch views, and noMore and complete end the loading.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.support.v7.widget.LinearLayoutManager;

import com.ejz.multistateview.MultiStateView;
import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;

import java.util.List;

/**
 * A screen holding one paged list (R.id.recyclerview): pull to refresh loads page 1, scrolling to
 * the end loads the next page. An optional R.id.multiStateView shows the empty and error states.
 */
public abstract class BaseXRVActivity<T extends BasePresenter> extends BaseActivity<T>
        implements ListBaseView, XRecyclerView.LoadingListener {

    /**
     * Not bound here; the subclass must assign it before calling initAdapter.
     */
    protected XRecyclerView mXRecyclerView;

    protected BaseAdapter mAdapter;

    /**
     * The page number for the next request, starting at 1: two load-mores give 3, and a refresh
     * resets it to 1.
     */
    protected int page = 1;

    /**
     * Call after mAdapter is set.
     */
    protected void initAdapter() {
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mXRecyclerView.setAdapter(mAdapter);
        mXRecyclerView.setLoadingListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
    }

    @Override
    public void onLoadMore() {
        page++;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <Item> void setResult(List<Item> items, boolean clean) {
        // clean is true for a first page, so a refresh replaces the rows instead of adding
        // duplicates.
        if (clean) {
            mAdapter.clear();
        }
        mAdapter.addAll(items);
    }

    @Override
    public void onEmpty() {
        showState(MultiStateView.ViewState.EMPTY);
    }

    @Override
    public void onError() {
        showState(MultiStateView.ViewState.ERROR);
    }

    @Override
    public void onContent() {
        showState(MultiStateView.ViewState.CONTENT);
    }

    @Override
    public void noMore(boolean clear) {
        mXRecyclerView.setNoMore(clear);
    }

    @Override
    public void complete() {
        // Both are ended because one callback path serves refresh and load-more alike.
        mXRecyclerView.refreshComplete();
        mXRecyclerView.loadMoreComplete();
    }

    private void showState(MultiStateView.ViewState state) {
        // Looked up on each call; a layout without this view simply skips the state change.
        MultiStateView multiStateView = findViewById(R.id.multiStateView);
        if (multiStateView != null) {
            multiStateView.setViewState(state);
        }
    }
}
