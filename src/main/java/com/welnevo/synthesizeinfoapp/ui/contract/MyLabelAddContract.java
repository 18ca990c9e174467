/*
 * Declares a one-field request that adds a label by name, and the view callback that receives a
 * hint string on success.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;

public interface MyLabelAddContract {
    interface Presenter<T> extends BasePresenter<T> {
        void addLabel(String labelName);
    }

    public interface MyLabelAddView extends BaseView {

        void addLabelSuccess(String hintInfo);

    }
}
