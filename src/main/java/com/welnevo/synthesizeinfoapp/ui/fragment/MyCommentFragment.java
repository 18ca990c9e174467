package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.CommentBean;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.MyCommentAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCommentContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCommentPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

/**
 * Paged list of the user's own comments. Tapping an item opens the question it belongs to.
 */
public class MyCommentFragment extends BaseXRVFragment<MyCommentPresenter> implements MyCommentContract.MyCommentView {

    public static MyCommentFragment newInstance() {
        return new MyCommentFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_comment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        mAdapter = new MyCommentAdapter(getActivity());
        initAdapter();
        mAdapter.setOnItemClickListener(position -> {
            // The position indexes getAllData directly, so the adapter must hold only CommentBean
            // items.
            String askId = ((CommentBean) mAdapter.getAllData().get(position)).askId;
            Bundle bundle = new Bundle();
            bundle.putString("askId", askId);
            UiUtils.startActivity(getActivity(), QaDetailsActivity.class, bundle);
        });
        // Loads the first page as soon as the views are set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The base class's refresh and load-more run first and are expected to adjust page before
        // the request uses it.
        super.onRefresh();
        mPresenter.requestMyCommentList(page);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        mPresenter.requestMyCommentList(page);
    }

    @Override
    public void showMyCommentList(List<CommentBean> result, boolean isRefresh) {

    }
}
