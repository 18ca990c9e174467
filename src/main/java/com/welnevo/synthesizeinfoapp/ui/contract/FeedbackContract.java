/*
 * Pairs a view and a presenter for sending feedback: addSuggest takes the suggestion text and an
 * email, and the view hears back through onSucceed or onFail with a message.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface FeedbackContract {
    interface FeedbackView extends BaseView {
        void onSucceed(String msg);
        void onFail(String msg);
    }

    interface FeedbackPresenter<T> extends BasePresenter<T> {
        void addSuggest(String suggestion, String email);
    }
}
