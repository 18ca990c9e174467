package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.User;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface LoginBindContract {
    interface LoginBindView extends BaseView {
        /**
         * A bind through a third-party login returns the user on success, or a message on failure.
         */
        void login3rdSuccess(User user);
        void onCodeSucceed(String msg);
        void login3rdFail(String msg);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void getCode(String phone, String inOrForget);
        /**
         * openId and platform identify the third-party account being bound to the phone account.
         */
        void login3rd(String platform, String openId, String token, String mobile, String code);
    }
}
