/*
 * Declares a request for user info and a request that updates the nickname, with view callbacks
 * for showing the User and for a successful update.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.User;

/**
 * 设置
 */
public interface SettingsContract {

    interface Presenter<T> extends BasePresenter<T> {

        void requestUserInfo();

        void updateNickname(String nickname);
    }

    public interface SettingsView extends BaseView {

        void showUserInfo(User user);

        void updateNicknameSuccess();
    }
}
