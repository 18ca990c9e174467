/*
 * Pairs a view and a presenter around one user lookup, where requestUserInfo on the presenter is
 * answered through showUserInfo on the view.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.User;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface AccountPwdContract {
    interface AccountPwdView extends BaseView{
        void showUserInfo(User user);
    }

    interface Presenter<T> extends BasePresenter<T>{
        void requestUserInfo();
    }
}
