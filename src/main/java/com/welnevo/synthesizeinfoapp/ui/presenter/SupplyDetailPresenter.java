/*
 * Loads one supply record by id from the home service and splits the response for the view: the
 * detail info and the recommendation list are shown through two separate view calls.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;
import com.welnevo.synthesizeinfoapp.bean.SupplyDetail;
import com.welnevo.synthesizeinfoapp.bean.SupplyListItem;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.SupplyDetailContract;

import javax.inject.Inject;

import rx.Subscriber;

public class SupplyDetailPresenter extends RxPresenter<SupplyDetailContract.SupplyDetailView>
        implements SupplyDetailContract.Presenter<SupplyDetailContract.SupplyDetailView>{

    ServiceManager mServiceManager;

    @Inject
    public SupplyDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestSupplyDetail(int id) {
        // Api.checkOn is bound to the view at the moment the request is built, and results are
        // handled only in onNext.
        mServiceManager.getmHomeService().getSupplyDetail(id)
                .compose(Api.<Result<SupplyDetail<SupplyBean,SupplyListItem>>>checkOn(mView))
                .subscribe(new Subscriber<Result<SupplyDetail<SupplyBean,SupplyListItem>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<SupplyDetail<SupplyBean, SupplyListItem>> result) {
                        // The info is shown before the recommendation list; both come from the
                        // same response, so they always arrive together.
                        mView.showSupplyDetail(result.data.info);
                        mView.showRecommend(result.data.tjList);
                    }
                });
    }


}
