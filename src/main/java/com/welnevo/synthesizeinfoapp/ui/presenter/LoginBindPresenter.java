/*
 * Presenter for binding a third-party login to a mobile number. It sends the bind request and
 * reports either success with the returned user or a failure message, and it also requests
 * verification codes. The bind request sets its own IO and main-thread schedulers, while the code
 * request goes through Api.checkOn(mView).
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.LoginBindContract;
import com.welnevo.synthesizeinfoapp.utils.LogUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginBindPresenter extends RxPresenter<LoginBindContract.LoginBindView> implements LoginBindContract.Presenter<LoginBindContract.LoginBindView> {
    /**
     * 用于接口请求
     */
    ServiceManager mServiceManager;

    /**
     * Receives the ServiceManager from the injection framework.
     */
    @Inject
    public LoginBindPresenter(ServiceManager serviceManager) {
        this.mServiceManager=serviceManager;
    }

    /**
     * 第三方登录绑定
     *
     * @param platform 第三方的平台
     * @param openId   第三方的id
     * @param token    token
     * @param mobile   手机号
     * @param code     验证码
     */
    @Override
    public void login3rd(String platform, String openId, String token, String mobile, String code) {
            // The fourth argument is always the fixed string "1"; the other five come straight
            // from the caller.
            mServiceManager.getmHomeService().
                    login3rd(platform, openId, token, "1", mobile, code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Result<User>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any stream error is logged with its message and reported to the view
                            // as a network failure.
                            LogUtil.e("onError->" + e.getMessage());
                            mView.login3rdFail("网络有误");
                        }

                        @Override
                        public void onNext(Result<User> result) {
                            // Null is checked first so the code comparisons below cannot
                            // dereference null. Code 4001 gets the authentication-error message,
                            // and 0 hands result.data to the view as success. Any other code gets
                            // the generic failure message.
                            if (result == null) {
                                mView.login3rdFail("登录失败");
                            } else if (result.code == 4001) {
                                mView.login3rdFail("登录失败:认证有误");
                            } else if (result.code == 0) {
                                    mView.login3rdSuccess(result.data);
                            } else {
                                mView.login3rdFail("登录失败");
                            }
                        }
                    });
    }

    /**
     * 获得验证码
     *
     * @param mobile 手机号
     * @param rule   类型
     */
    @Override
    public void getCode(String mobile, String rule) {
        mServiceManager.getmHomeService()
                       .getcode(mobile, rule)
                       .compose(Api.<Result>checkOn(mView))
                       .subscribe(new Subscriber<Result>() {
                           @Override
                           public void onCompleted() {

                           }

                           @Override
                           public void onError(Throwable e) {

                           }

                           @Override
                           public void onNext(Result result) {
                               // Only code 0 notifies the view, passing the server's message;
                               // other codes and errors produce no callback.
                               if(result.code==0){
                                   mView.onCodeSucceed(result.message);
                               }
                           }
                       });
    }
}
