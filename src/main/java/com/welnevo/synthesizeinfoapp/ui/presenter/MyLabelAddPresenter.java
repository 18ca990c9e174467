/*
 * Adds a user label by name: addLabel sends the name to the mine service, routes the response
 * through Api.checkOn bound to the current view, and reports success to the view with the server's
 * message. Unlike the list presenters it extends RxPresenter and inspects the Result itself.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.UserLabel;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyLabelAddContract;

import javax.inject.Inject;

import rx.Subscriber;

public class MyLabelAddPresenter extends RxPresenter<MyLabelAddContract.MyLabelAddView> implements MyLabelAddContract.Presenter<MyLabelAddContract.MyLabelAddView> {

    ServiceManager mServiceManager;

    @Inject
    public MyLabelAddPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void addLabel(String name) {
        mServiceManager.getmMineService().addLabel(name).compose(Api.<Result<UserLabel>>checkOn(mView))
                .subscribe(new Subscriber<Result<UserLabel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<UserLabel> result) {
                        // Only a result code of 0 reaches the view; any other code, and any error
                        // or completion signal, leaves the view untouched here.
                        if(result.code==0){
                            mView.addLabelSuccess(result.message);
                        }
                    }
                });
    }
}
