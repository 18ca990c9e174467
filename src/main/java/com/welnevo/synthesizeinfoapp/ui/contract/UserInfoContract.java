/*
 * Declares requests for user info and for uploading an avatar File. The myself flag given to
 * requestUserInfo appears again in showUserInfo, and avatarSuccess gets the avatar as a String.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.User;

import java.io.File;

public interface UserInfoContract {

    interface Presenter<T> extends BasePresenter<T> {

        void requestUserInfo(boolean myself);

        void updateAvatar(File avatarFile);
    }

    public interface UserInfoView extends BaseView {

        void showUserInfo(User user, boolean myself);

        void avatarSuccess(String avatar);
    }
}
