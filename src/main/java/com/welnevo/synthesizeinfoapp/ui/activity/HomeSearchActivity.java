/*
 * Search screen that fills two rows with keyword chips, hot keywords and the user's search
 * history, then runs a search from the IME search key, the search button or a chip tap. Every path
 * goes through search, which ignores blank input, keeps the edit text in step and asks the
 * presenter. showHomeInfo swaps the chip area for a state view over one list holding news items
 * followed by question items. Clearing the text brings the chips back. mItems is the list shared
 * with the adapter, so it is changed in place and the adapter is notified.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ejz.multistateview.MultiStateView;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.bean.Keyword;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.AskItemViewBinder;
import com.welnevo.synthesizeinfoapp.ui.adapter.InfoItemViewBinder;
import com.welnevo.synthesizeinfoapp.ui.contract.HomeSearchContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.HomeSearchPresenter;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 首页搜索: hot keywords and search history until a search runs, then the news and questions found,
 * in one list.
 */
public class HomeSearchActivity extends BaseActivity<HomeSearchPresenter> implements HomeSearchContract.HomeSearchView {
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.ll_keyword)
    LinearLayout llKeyword;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * The adapter keeps this same Items instance, so results are loaded by clearing and refilling
     * it, not by replacing the field.
     */
    private Items mItems = new Items();
    private MultiTypeAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        // The row type is picked by each element's class: InformationBean rows use
        // InfoItemViewBinder and AskBean rows use AskItemViewBinder.
        mAdapter = new MultiTypeAdapter(mItems);
        mAdapter.register(InformationBean.class, new InfoItemViewBinder());
        mAdapter.register(AskBean.class, new AskItemViewBinder());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Returning true consumes the search action; any other action returns false so the
        // editor's default handling still happens.
        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etKeyword.getText().toString());
                return true;
            }
            return false;
        });
        // Both keyword rows are requested as soon as the views exist; showHotKeyword and
        // showHistory are the view methods that fill them.
        mPresenter.getHotKeyword();
        mPresenter.getSearchHistory();
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search(etKeyword.getText().toString());
                break;
            case R.id.tv_delete:
                mPresenter.deleteSearchHistory();
                break;
        }
    }

    /**
     * Runs after every text change, including the setText done by search. Only an empty text
     * restores the keyword rows and hides the results, so typing without submitting leaves the
     * current display as it is.
     */
    @OnTextChanged(value = R.id.et_keyword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onKeywordChanged(Editable editable) {
        // 清空关键词后回到热门搜索和搜索历史
        if (editable.length() == 0) {
            visible(llKeyword);
            gone(multiStateView);
        }
    }

    private void search(String keyword) {
        // Blank or whitespace-only text, e.g. "  ", stops here without calling the presenter;
        // otherwise the untrimmed keyword is what gets sent.
        if (keyword.trim().isEmpty()) {
            return;
        }
        // A chip tap passes a keyword that differs from the field, so it is written in and the
        // cursor moved to its end. When the keyword already matches, skipping setText avoids a
        // redundant text-change callback.
        if (!keyword.equals(etKeyword.getText().toString())) {
            etKeyword.setText(keyword);
            etKeyword.setSelection(keyword.length());
        }
        mPresenter.searchHomeInfo(keyword);
    }

    private void showKeywords(LinearLayout parent, List<Keyword> keywords) {
        // Old chips are removed first, so repeated calls, such as the history refresh after each
        // search, replace the row instead of appending to it.
        parent.removeAllViews();
        for (Keyword keyword : keywords) {
            TextView tvKeyword = (TextView) View.inflate(this, R.layout.item_keyword, null);
            tvKeyword.setText(keyword.kw);
            // Each chip captures its own Keyword, so a tap searches that chip's kw.
            tvKeyword.setOnClickListener(v -> search(keyword.kw));
            parent.addView(tvKeyword);
        }
    }

    @Override
    public void showHotKeyword(List<Keyword> keywordList) {
        showKeywords(llHot, keywordList);
    }

    @Override
    public void showHistory(List<Keyword> historyList) {
        showKeywords(llHistory, historyList);
    }

    /**
     * Only the history row is emptied; the hot keywords stay.
     */
    @Override
    public void deleteHistorySuccess() {
        llHistory.removeAllViews();
    }

    @Override
    public void showHomeInfo(List<InformationBean> informationList, List<AskBean> askBeanList) {
        // Results replace the list contents, with all news before all questions. For example, 3
        // news items and 2 questions occupy positions 0–2 and 3–4.
        mItems.clear();
        mItems.addAll(informationList);
        mItems.addAll(askBeanList);
        mAdapter.notifyDataSetChanged();
        // The keyword rows give way to the result view only here, once results have arrived.
        gone(llKeyword);
        visible(multiStateView);
        // 搜索后关键词已记入搜索历史
        mPresenter.getSearchHistory();
    }

    /**
     * onEmpty, onError and onContent only switch the state view's mode; the list contents are left
     * untouched.
     */
    @Override
    public void onEmpty() {
        multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
    }

    /**
     * setResult, noMore and complete are contract callbacks this screen leaves empty; its results
     * come through showHomeInfo.
     */
    @Override
    public <Item> void setResult(List<Item> items, boolean clean) {
    }

    @Override
    public void onError() {
        multiStateView.setViewState(MultiStateView.ViewState.ERROR);
    }

    @Override
    public void onContent() {
        multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
    }

    @Override
    public void noMore(boolean clear) {
    }

    @Override
    public void complete() {
    }
}
