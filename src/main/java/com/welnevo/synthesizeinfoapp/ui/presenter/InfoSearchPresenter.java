/*
 * Keyword search presenter for news. It requests one page of results for a keyword, feeds the
 * items to the list view and sets the view to an error, empty or content state. The paging check
 * and the final complete() follow the same steps as InfoPresenter, except that a non-empty result
 * calls onContent().
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.InfoApplication;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.InfoLg;
import com.welnevo.synthesizeinfoapp.bean.InfoPage;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.InfoSearchContract;
import com.welnevo.synthesizeinfoapp.utils.NetworkUtils;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 信息搜索的P层
 */

public class InfoSearchPresenter extends ListPresenter<InfoSearchContract.InfoSearchView> implements InfoSearchContract.Presenter<InfoSearchContract.InfoSearchView> {

    /**
     * 用于接口请求
     */
    ServiceManager mServiceManager;

    @Inject
    public InfoSearchPresenter(ServiceManager serviceManager) {
        this.mServiceManager=serviceManager;
    }

    /**
     * 信息搜索获取新闻数据
     *
     * @param page 页码
     * @param kw   关键词
     */
    @Override
    public void requestSearchNewsList(int page, String kw) {
        mServiceManager.getmInfoService()
                       .getNewsListWithKeyword(page,kw)
                       .compose(transform())
                       .subscribe(new Subscriber<InfoPage<InfoLg,InformationBean>>() {
                           @Override
                           public void onCompleted() {

                           }

                           @Override
                           public void onError(Throwable e) {

                           }

                           @Override
                           public void onNext(InfoPage<InfoLg,InformationBean> result) {
                               // The flag is true for any page below 2, e.g. page 1. Items are
                               // passed first, before the state branch runs.
                               mView.setResult(result.data.items, result.data.page < 2);
                               // The network check only matters when total is 0: offline gives
                               // onError and online gives onEmpty. A non-zero total always gives
                               // onContent.
                               if (!NetworkUtils.isAvailable(InfoApplication.getInstance()) &&
                                       result.data.total == 0) {
                                   mView.onError();
                               } else if (result.data.total == 0) {
                                   mView.onEmpty();
                               } else {
                                   mView.onContent();
                               }

                               // E.g. size 10, page 1, total 10 gives 10 >= 10, so noMore(true);
                               // with a total of 11 it is false.
                               mView.noMore(result.data.size * result.data.page >= result.data.total);
                               // complete() always follows noMore within the same onNext.
                               mView.complete();
                           }
                       });
    }
}
