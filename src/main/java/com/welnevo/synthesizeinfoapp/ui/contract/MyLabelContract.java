/*
 * Declares a request for the user's labels that takes no page number, and a view callback that
 * receives the whole UserLabel list at once.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.UserLabel;

import java.util.List;

public interface MyLabelContract {
    interface Presenter<T> extends BasePresenter<T> {
        void requestLabelList();
    }

    public interface MyLabelView extends BaseView {

        void showLabelList(List<UserLabel> data);

    }
}
