/*
 * Pairs the message list view and presenter: requestMessageList takes a page and a category for
 * showMessageList, and setMessageAsRead takes a message id and is confirmed through
 * showMessageAsRead.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.MessageBean;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface MessageContract {
    interface MessageView extends ListBaseView{
        void showMessageList(List<MessageBean> messagerList);

        void showMessageAsRead();
    }

    interface Presenter<T> extends BasePresenter<T>{
        void requestMessageList(int page, int category);

        void setMessageAsRead(int id);
    }
}
