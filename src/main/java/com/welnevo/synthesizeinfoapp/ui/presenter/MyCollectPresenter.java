/*
 * Drives the collection list screen: it loads paged collection lists through the mine service and
 * tells the view both the items and whether the last page has been reached. A second method passes
 * an ask id to the QA service's addCollect call.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.MyCollectBean;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCollectContract;

import javax.inject.Inject;

import rx.Subscriber;

public class MyCollectPresenter extends RxPresenter<MyCollectContract.MyCollectView>
        implements MyCollectContract.Presenter<MyCollectContract.MyCollectView> {
    ServiceManager mServiceManager;
    @Inject
    public MyCollectPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    @Override
    public void requestCollectList(int page) {
        // Here the stream is typed Page<MyCollectBean> and composed with checkOnWOT, unlike the
        // Result-typed calls in this file that use checkOn.
        mServiceManager.getmMineService().requestCollectList(page).compose(Api.<Page<MyCollectBean>>checkOnWOT(mView))
                .subscribe(new Subscriber<Page<MyCollectBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Page<MyCollectBean> page) {
                        // Everything counts as loaded once page size times page number reaches the
                        // total: size 10, page 2, total 20 gives 20 >= 20, true; size 10, page 1,
                        // total 25 gives 10 >= 25, false, so more pages remain.
                        boolean isAllLoad = (page.data.size * page.data.page >= page.data.total);
                        mView.showCollectList(page.data.items, isAllLoad);
                    }
                });
    }

    @Override
    public void delCollect(String askId) {
        mServiceManager.getmQAService().addCollect(askId).compose(Api.<Result>checkOn(mView)).subscribe(new Subscriber<Result>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Result result) {
                if(result.message.equals("收藏成功")){
                }

            }
        });
    }
}
