/*
 * Declares a password change that takes the old and the new password, and view callbacks that each
 * receive a message string, one for success and one for failure.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

public interface UpdatePwdContract {
    interface UpdatePwdPresenter<T> extends BasePresenter<T> {
        void changePassword(String oldPassword, String newPassword);
    }

    public interface UpdatePwdView extends BaseView {
        void onSucceed(String message);

        void onFail(String message);
    }
}
