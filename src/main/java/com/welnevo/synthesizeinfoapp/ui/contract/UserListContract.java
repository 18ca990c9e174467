/*
 * Declares an argument-free request for the chat user list and a ListBaseView callback that
 * receives UserChat items.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.UserChat;

import java.util.List;

public interface UserListContract {

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * No page number is taken, unlike the other list contracts here.
         */
        void requestUserList();
    }

    public interface UserListView extends ListBaseView {

        /**
         * No isRefresh flag comes with this list.
         */
        void showUserList(List<UserChat> chats);

    }
}
