/*
 * Works like BaseXRVActivity, but its views come from BaseXRVFragment_ViewBinding: the list is
 * required and the state view may be null. Subclasses set mAdapter, call initAdapter, and override
 * onRefresh and onLoadMore, calling super first and then requesting page. Results return through
 * setResult, the state methods, noMore and complete.
 */
package com.welnevo.synthesizeinfoapp.base;

import android.support.v7.widget.LinearLayoutManager;

import com.ejz.multistateview.MultiStateView;
import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;

import java.util.List;

/**
 * A fragment holding one paged list (R.id.recyclerview): pull to refresh loads page 1, scrolling to
 * the end loads the next page. An optional R.id.multiStateView shows the empty and error states.
 */
public abstract class BaseXRVFragment<T extends BasePresenter> extends BaseFragment<T>
        implements ListBaseView, XRecyclerView.LoadingListener {

    protected XRecyclerView mRecyclerView;

    /**
     * Null when the layout lacks R.id.multiStateView; showState then does nothing.
     */
    protected MultiStateView mMultiStateView;

    protected BaseAdapter mAdapter;

    /**
     * The next page to request, starting at 1: after two load-mores it is 3, and a refresh sets it
     * back to 1.
     */
    protected int page = 1;

    /**
     * Call after mAdapter is set.
     */
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLoadingListener(this);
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
        // A first page clears the old rows so a refresh does not append duplicates.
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
        mRecyclerView.setNoMore(clear);
    }

    @Override
    public void complete() {
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    private void showState(MultiStateView.ViewState state) {
        if (mMultiStateView != null) {
            mMultiStateView.setViewState(state);
        }
    }
}
