/*
 * Sends a password change through the home service and reports the outcome to the attached view: a
 * result with code 0 passes its message to onSucceed, a stream error shows a fixed failure text
 * through onFail, and any other code produces no view callback.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.UpdatePwdContract;

import javax.inject.Inject;

import rx.Subscriber;

public class UpdatePwdPresenter extends RxPresenter<UpdatePwdContract.UpdatePwdView>
        implements UpdatePwdContract.UpdatePwdPresenter<UpdatePwdContract.UpdatePwdView> {

    ServiceManager mServiceManager;

    @Inject
    public UpdatePwdPresenter(ServiceManager mServiceManager){
        this.mServiceManager = mServiceManager;
    }

    @Override
    public void changePassword(String password,String newPassword) {
        // The stream is composed with Api.checkOn bound to mView before subscribing; mView is the
        // view field inherited from RxPresenter and is dereferenced in every callback below.
        mServiceManager.getmHomeService().changePassword(password,newPassword)
                .compose(Api.<Result>checkOn(mView))
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFail("网络有误");
                    }

                    @Override
                    public void onNext(Result result) {
                        if(result.code == 0){
                            mView.onSucceed(result.message);
                        }
                    }
                });
    }
}
