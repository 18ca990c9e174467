/*
 * Each method makes one home service request and hands the data to the view. The history and hot
 * keyword lists use Api.checkOnWOT, history deletion uses Api.checkOn, and the keyword search uses
 * Api.checkOn400. The search also picks between the view's empty and content states.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.HomeInfo;
import com.welnevo.synthesizeinfoapp.bean.Keyword;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.HomeSearchContract;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页搜索的P层: hot keywords, search history and the news and questions found for a keyword.
 */
public class HomeSearchPresenter extends ListPresenter<HomeSearchContract.HomeSearchView> implements HomeSearchContract.Presenter<HomeSearchContract.HomeSearchView> {
    /**
     * Injected, and all four requests go through its home service.
     */
    ServiceManager mServiceManager;

    @Inject
    public HomeSearchPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void getSearchHistory() {
        mServiceManager.getmHomeService()
                .getHistorySearch()
                .compose(Api.<Result<List<Keyword>>>checkOnWOT(mView))
                .subscribe(result -> mView.showHistory(result.data));
    }

    @Override
    public void deleteSearchHistory() {
        // Only success is reported; the reply's data is not read.
        mServiceManager.getmHomeService()
                .deleteHistory()
                .compose(Api.<Result>checkOn(mView))
                .subscribe(result -> mView.deleteHistorySuccess());
    }

    @Override
    public void getHotKeyword() {
        mServiceManager.getmHomeService()
                .getHotKeyword()
                .compose(Api.<Result<List<Keyword>>>checkOnWOT(mView))
                .subscribe(result -> mView.showHotKeyword(result.data));
    }

    @Override
    public void searchHomeInfo(String keyword) {
        mServiceManager.getmHomeService()
                .getHomeSearchData(keyword)
                .compose(Api.<Result<HomeInfo>>checkOn400(mView))
                .subscribe(result -> {
                    // Both lists are shown before the state is chosen, so the view receives them
                    // even when they are empty.
                    mView.showHomeInfo(result.data.news, result.data.ask);
                    // The empty state needs both lists empty; for example, no news but one
                    // question still shows content. Both lists must be non-null here.
                    if (result.data.news.isEmpty() && result.data.ask.isEmpty()) {
                        mView.onEmpty();
                    } else {
                        mView.onContent();
                    }
                });
    }
}
