/*
 * Pairs a view and a presenter for a password reset. getcode requests a code for a phone, answered
 * by onCodeSucceed; setPassword sends the phone, the new password and the code, answered by
 * onGetPasswordSucceed; onFail reports failures.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface ForgetPasswordContract {
    interface ForgetPasswordView extends BaseView {
        void onFail(String msg);
        void onCodeSucceed(String msg);
        void onGetPasswordSucceed(String msg);
    }

    interface ForgetPasswordPresenter<T> extends BasePresenter<T> {
        void getcode(String phone, String inOrForget);
        void setPassword(String phone, String password, String code);
    }
}
