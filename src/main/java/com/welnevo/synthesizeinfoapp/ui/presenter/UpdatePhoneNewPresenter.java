/*
 * The second step of changing the account's phone. getCode has the mine service send a
 * verification code to the new number, and changePhone posts that number with the code. The flow
 * has the same shape as registration: each call goes through checkOn, reports code 0 with the
 * server's message, and turns any error into a fixed failure text. The earlier check of the
 * current number is done by UpdatePhoneOldPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.UpdatePhoneNewContract;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Sends a code to the new number and changes the account's phone with it.
 */
public class UpdatePhoneNewPresenter extends RxPresenter<UpdatePhoneNewContract.UpdatePhoneNewView>
        implements UpdatePhoneNewContract.Presenter<UpdatePhoneNewContract.UpdatePhoneNewView> {

    ServiceManager mServiceManager;

    @Inject
    public UpdatePhoneNewPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * The rule is passed through unchanged to the server and has no meaning in this class.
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
                        // Every kind of Throwable gives this one text, so the screen cannot tell
                        // causes apart.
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
     * Sends the number and the code received for it; the pairing of the two is left to the server.
     */
    @Override
    public void changePhone(String phone, String code) {
        mServiceManager.getmMineService()
                .changePhone(phone, code)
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
                        // The server's message goes to onConfirmSucceed unchanged.
                        if (result.code == 0) {
                            mView.onConfirmSucceed(result.message);
                        }
                    }
                });
    }
}
