/*
 * The first step of changing the account's phone. getCode has the mine service send a verification
 * code to the current number, and checkOldPhone posts that number with the code for the server to
 * verify. Both calls go through checkOn, report code 0 with the server's message, and turn any
 * error into one fixed failure text. Setting the new number afterwards is done by
 * UpdatePhoneNewPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.UpdatePhoneOldContract;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Sends a code to the current number and checks it before the new number can be set.
 */
public class UpdatePhoneOldPresenter extends RxPresenter<UpdatePhoneOldContract.UpdatePhoneOldView>
        implements UpdatePhoneOldContract.Presenter<UpdatePhoneOldContract.UpdatePhoneOldView> {

    ServiceManager mServiceManager;

    @Inject
    public UpdatePhoneOldPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * The rule is passed unchanged to the server; this class gives it no meaning.
     */
    @Override
    public void getCode(String mobile, String rule) {
        mServiceManager.getmMineService()
                .getCode(mobile, rule)
                .compose(Api.<Result>checkOn(mView))
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any Throwable gives this same text.
                        mView.onFail("网络有误");
                    }

                    @Override
                    public void onNext(Result result) {
                        // A non-zero code ends here with no callback.
                        if (result.code == 0) {
                            mView.onCodeSucceed(result.message);
                        }
                    }
                });
    }

    /**
     * Sends the current number and its code; whether they match is decided by the server.
     */
    @Override
    public void checkOldPhone(String oldPhone, String code) {
        mServiceManager.getmMineService()
                .checkOldPhone(oldPhone, code)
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
                            // onNextSucceed is the view's signal to move on, and it gets the
                            // server's message unchanged.
                            mView.onNextSucceed(result.message);
                        }
                    }
                });
    }
}
