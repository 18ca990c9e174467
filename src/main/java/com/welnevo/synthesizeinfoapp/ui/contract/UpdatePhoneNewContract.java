package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

public interface UpdatePhoneNewContract {
    interface Presenter<T> extends BasePresenter<T> {
        /**
         * getCode takes the new phone number and the rule the code is sent for.
         */
        void getCode(String phoneNum, String rule);

        /**
         * Called with the new phone and its code.
         */
        void changePhone(String phone,String code);
    }

    public interface UpdatePhoneNewView extends BaseView {

        void onCodeSucceed(String message);

        void onConfirmSucceed(String message);

        /**
         * One failure callback serves both steps.
         */
        void onFail(String message);
    }
}
