/*
 * List presenter for the news items of one column. It requests a page by column id and page
 * number, hands the items to the view, then picks an error, empty or content state and updates the
 * no-more flag. The stream passes through the base class's transform() before subscription.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.InfoApplication;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.InfoLg;
import com.welnevo.synthesizeinfoapp.bean.InfoPage;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.InfoContract;
import com.welnevo.synthesizeinfoapp.utils.NetworkUtils;

import javax.inject.Inject;

import rx.Subscriber;

public class InfoPresenter extends ListPresenter<InfoContract.InfoView> implements InfoContract.Presenter<InfoContract.InfoView>{

    /**
     * 用于接口请求
     */
    ServiceManager mServiceManager;

    @Inject
    public InfoPresenter(ServiceManager serviceManager) {
        this.mServiceManager=serviceManager;
    }

    /**
     * 请求新闻列表
     *
     * @param gcId 新闻的栏目id
     * @param page 页码
     */
    @Override
    public void requestNewsList(int gcId,int page) {
        mServiceManager.getmInfoService()
                       .getNewsList(gcId,page)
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
                               // The second argument is true when page is below 2, i.e. for the
                               // first page. Items are passed before any state is chosen.
                               mView.setResult(result.data.items, result.data.page < 2);
                               // Being offline with a total of 0 counts as an error, and a total
                               // of 0 while online counts as empty; in every other case lgList is
                               // shown.
                               if (!NetworkUtils.isAvailable(InfoApplication.getInstance()) &&
                                       result.data.total == 0) {
                                   mView.onError();
                               } else if (result.data.total == 0) {
                                   mView.onEmpty();
                               } else {
                                   mView.showLgList(result.data.lgList);
                               }
                               // E.g. size 20, page 2, total 35 gives 40 >= 35, so there are no
                               // more pages. With a total of 0 this is true whenever size * page
                               // is not negative.
                               mView.noMore(result.data.size * result.data.page >= result.data.total);
                               // complete() is the last step of each onNext, after the state and
                               // paging updates.
                               mView.complete();
                           }
                       });
    }
}
