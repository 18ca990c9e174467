package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

public interface RegisterContract {
    interface RegisterPresenter<T> extends BasePresenter<T> {

        /**
         * getcode takes the phone number and the rule the code is sent for.
         */
        void getcode(String phoneNum, String rule);

        /**
         * register needs the phone, the password and the code.
         */
        void register(String phoneNum, String password, String code);

    }

    public interface RegisterView extends BaseView {
        void onCodeSucceed(String message);

        void onRegisterSucceed(String message);

        /**
         * One failure callback serves both the code and register requests.
         */
        void onFail(String message);

    }
}
