/*
 * Drives registration in two steps. getcode asks the home service to send a verification code to
 * the mobile number under the given rule. register then posts the number, password and that code.
 * Both calls go through checkOn and report results with code 0 to the view along with the server's
 * message. These subscribers give results with other codes no callback, and any error produces the
 * same fixed failure text.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.RegisterContract;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Sends the registration code and registers the phone with a password.
 */
public class RegisterPresenter extends RxPresenter<RegisterContract.RegisterView>
        implements RegisterContract.RegisterPresenter<RegisterContract.RegisterView> {

    ServiceManager mServiceManager;

    @Inject
    public RegisterPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    /**
     * The rule string is passed through to the server unchanged; this class gives it no meaning.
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
                        // Every Throwable, whatever its cause, yields this same text.
                        mView.onFail("网络有误");
                    }

                    @Override
                    public void onNext(Result result) {
                        // The server's message is shown as-is, so its wording comes from the
                        // server.
                        if (result.code == 0) {
                            mView.onCodeSucceed(result.message);
                        }
                    }
                });
    }

    /**
     * Sends the code obtained through getcode; this class does not check the order of the two
     * calls.
     */
    @Override
    public void register(String mobile, String password, String code) {
        mServiceManager.getmHomeService()
                .register(mobile, password, code)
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
                        // A non-zero code ends here with no callback.
                        if (result.code == 0) {
                            mView.onRegisterSucceed(result.message);
                        }
                    }
                });
    }
}
