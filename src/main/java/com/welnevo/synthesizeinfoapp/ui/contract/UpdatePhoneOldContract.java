package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

public interface UpdatePhoneOldContract {
    interface Presenter<T> extends BasePresenter<T> {
        /**
         * getCode takes the old phone number and the rule the code is sent for.
         */
        void getCode(String phoneNum, String rule);

        /**
         * Success is reported through onNextSucceed.
         */
        void checkOldPhone(String oldPhone, String code);
    }

    public interface UpdatePhoneOldView extends BaseView {
        void onCodeSucceed(String message);

        void onNextSucceed(String message);

        /**
         * One failure callback serves both steps.
         */
        void onFail(String message);
    }
}
