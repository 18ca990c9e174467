/*
 * Pairs a message detail view and presenter: requestMessageDetail takes a message id, and the
 * loaded MessageDetail reaches the view through showMessageDetail.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.MessageDetail;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface MessageDetailContract {
    interface MessageDetailView extends BaseView{
        void showMessageDetail(MessageDetail messageDetail);
    }

    interface Presenter<T> extends BasePresenter<T>{
        void requestMessageDetail(int messageId);
    }
}
