/*
 * Resets a password by mobile number. getcode asks the home service for a verification code, and
 * setPassword submits the new password together with that code. The presenter keeps no state
 * between the two calls, so any ordering is left to the caller. Both calls compose with
 * Api.checkOn using the current view. Both report a fixed failure message on error, and both pass
 * the server message to a success callback only when the code is 0.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.ForgetPasswordContract;

import javax.inject.Inject;

import rx.Subscriber;

public class ForgetPasswordPresenter extends RxPresenter<ForgetPasswordContract.ForgetPasswordView> implements ForgetPasswordContract.ForgetPasswordPresenter<ForgetPasswordContract.ForgetPasswordView> {
    ServiceManager mServiceManager;

    @Inject
    public ForgetPasswordPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    @Override
    public void setPassword(String mobile, String password, String code) {
        // Arguments reach the service as mobile, code, password, which differs from this method's
        // parameter order, so both lists must stay matched when either changes.
        mServiceManager.getmHomeService()
                .setPassword(mobile, code, password)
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
                        if (result.code == 0) {
                            // The server's message, not a local string, is shown on success, and a
                            // nonzero code leaves the view without any callback.
                            mView.onGetPasswordSucceed(result.message);
                        }
                    }
                });
    }

    /**
     * rule is passed through unchanged as the second service argument, and its meaning is defined
     * by the service.
     */
    @Override
    public void getcode(String mobile, String rule) {
        mServiceManager.getmHomeService()
                .getcode(mobile, rule)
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
                        if (result.code == 0) {
                            mView.onCodeSucceed(result.message);
                        }
                    }
                });
    }
}
