/*
 * Declares a request that marks messages from one friend, given by int id, as read, and a view
 * callback that takes no arguments.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

public interface UserChatContract {

    interface Presenter<T> extends BasePresenter<T> {

        void markMessageAsRead(int friend_id);
    }

    public interface UserChatView extends BaseView {

        void showMessageHasRead();

    }
}
