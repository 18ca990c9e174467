package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface BaseChatContract {
    interface BaseChatView extends BaseView {
        /**
         * Called once addImChatMessage completes.
         */
        void showAddImResult();
        void showMessageHasRead();
    }

    interface Presenter<T> extends BasePresenter<T> {
        /**
         * Sends one chat message. The meaning of type and expertId is set by the caller.
         */
        void addImChatMessage(int type, int userId, int expertId, String content);

        void markMessageAsRead(int id);
    }
}
