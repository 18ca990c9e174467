/*
 * Shows a paged, pull-to-refresh list of questions (AskBean items) and opens a detail screen for
 * the one tapped. Dagger injects the presenter through the QA component. configViews wires the
 * adapter and starts the first load. onRefresh and onLoadMore send the base class's page counter
 * to the presenter, which answers through the NewInteractionView contract. EventBus handlers for
 * an added answer or an added question both call onRefresh, so the list reloads from the refresh
 * path and shows the new entry.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.AddAnswerEvent;
import com.welnevo.synthesizeinfoapp.event.AddQuestionEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.NewInteractionAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.NewInteractionContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.NewInteractionPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NewInteractionFragment extends BaseXRVFragment<NewInteractionPresenter> implements NewInteractionContract.NewInteractionView{
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_interaction;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void configViews() {
        mAdapter = new NewInteractionAdapter(getActivity());
        initAdapter();
        mRecyclerView.addItemDecoration(mRecyclerView.new DividerItemDecoration(ContextCompat.getColor(mActivity, R.color.background), UiUtils.dip2px(8)));
        // The click position indexes the adapter's full data list and each item is cast to
        // AskBean, so the adapter must hold only AskBean items. The question id travels to
        // QaDetailsActivity under the key "askId".
        mAdapter.setOnItemClickListener((position)->{
            String askId = ((AskBean) mAdapter.getAllData().get(position)).id;
            Bundle bundle = new Bundle();
            bundle.putString("askId",askId);
            UiUtils.startActivity(getActivity(), QaDetailsActivity.class,bundle);
        });
        // Starts the first load as soon as the views and listeners are in place.
        onRefresh();
    }

    @Override
    protected boolean enableEventBus() {
        // Returning true opts this fragment into EventBus delivery, which the two @Subscribe
        // handlers need in order to run.
        return true;
    }

    @Subscribe
    public void addAnswerSuccessEvent(AddAnswerEvent event){
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // super.onRefresh runs before the request so that any change it makes to page is the value
        // sent to the presenter.
        super.onRefresh();
        mPresenter.requestQuestionList(page, "");
    }

    @Override
    public void onLoadMore() {
        // As with refresh, the base call comes first so the request uses the page value it leaves
        // behind.
        super.onLoadMore();
        mPresenter.requestQuestionList(page, "");
    }

    @Override
    public void showQuestionList(List<AskBean> list, boolean isRefresh) {

    }

    @Subscribe
    public void addQuestionSuccessEvent(AddQuestionEvent event){
        // A newly added question reloads the list the same way an added answer does.
        onRefresh();
    }
}
