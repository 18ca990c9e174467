/*
 * Fetches a specialist record by id through the home service and hands its payload to the view
 * held by RxPresenter. The request is composed with Api.checkOnWOT, given the current view, before
 * subscribing. Only onNext reaches the view.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.Specialist;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.ChatContract;

import javax.inject.Inject;

import rx.Subscriber;

public class ChatPresenter extends RxPresenter<ChatContract.SpecialistView> implements ChatContract.Presenter<ChatContract.SpecialistView> {
    /**
     * Set once in the constructor; every network call in this presenter goes through it.
     */
    ServiceManager mServiceManager;

    @Inject
    public ChatPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    @Override
    public void requestSpecialist(String cid) {
        mServiceManager.getmHomeService()
                .getSpecialist(cid)
                .compose(Api.<Result<Specialist>>checkOnWOT(mView))
                .subscribe(new Subscriber<Result<Specialist>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<Specialist> result) {
                        // Only the data field of the response is forwarded, and the Result wrapper
                        // is dropped at this point.
                        mView.showSpecialist(result.data);
                    }
                });
    }
}
