/*
 * Drives the login screen: each call gets the home service from the injected ServiceManager, sends
 * phone-and-password or third-party credentials, and reports back through the attached view's
 * LoginContract callbacks. Phone login is composed with Api.checkOn(mView) and reaches the view
 * only on result code 0. Third-party login picks its own schedulers and sends every response or
 * error to some view callback.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import android.util.Log;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.LoginContract;
import com.welnevo.synthesizeinfoapp.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends RxPresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter<LoginContract.LoginView> {
    ServiceManager mServiceManager;
    @Inject
    public LoginPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    @Override
    public void login(String userphone, String userPsw) {
        mServiceManager.getmHomeService().login(userphone,
                userPsw).compose(Api.checkOn(mView)).subscribe(new Subscriber<Result<User>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {


            }
            @Override
            public void onNext(Result<User> result) {
                // Only code 0 reaches the view; any other code ends here without a callback.
                if(result.code == 0){
                    Log.i("ease",result.data.toString());
                    mView.onSucceed(result.data);
                }
            }
        });
    }

    @Override
    public void login3rd(String plateform, String openId, String token) {
        // Requests run on the io scheduler and results are observed on the Android main thread, so
        // the mView calls below happen on the UI thread.
        mServiceManager.getmHomeService().login3rd(plateform, openId, token, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result<User>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception text only goes to the log; the view gets a fixed message.
                        LogUtil.e("onError->" + e.getMessage());
                        mView.login3rdFail("网络有误");
                    }

                    @Override
                    public void onNext(Result<User> result) {
                        // A null result is handled like a rejected login.
                        if (result == null) {
                            mView.login3rdFail("登录失败");
                        } else if (result.code == 4001) {
                            // 4001: the third-party account still has to be bound
                            mView.loginBind(plateform,openId,token);
                        } else if(result.code == 0) {
                            mView.login3rdSuccess(result.data);
                        }else{
                            // Any code other than 0 or 4001 gets the same failure message as a
                            // null result.
                            mView.login3rdFail("登录失败");
                        }
                    }
                });
    }
}
