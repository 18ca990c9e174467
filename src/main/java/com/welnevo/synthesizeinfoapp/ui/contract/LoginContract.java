/*
 * Pairs the login view and presenter. login sends an account and password, and login3rd sends a
 * platform, openId and token; each is answered with a User or a failure message. loginBind passes
 * those three third-party values back to the view.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.User;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface LoginContract {
    interface LoginView extends BaseView {
        void onSucceed(User user);
        void onFail(String msg);
        void login3rdSuccess(User user);
        void login3rdFail(String msg);
        void loginBind(String platform, String openId, String token);
    }

    interface LoginPresenter<T> extends BasePresenter<T> {
        void login(String account, String pwd);
        void login3rd(String platform, String openId, String token);
    }
}
