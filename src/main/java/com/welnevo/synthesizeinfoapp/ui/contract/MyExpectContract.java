/*
 * Declares a page-numbered request for the user's AskBean list and its view callback; the view
 * extends ListBaseView rather than BaseView.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.AskBean;

import java.util.List;

/**
 * 我的天问列表
 */
public interface MyExpectContract {

    interface Presenter<T> extends BasePresenter<T> {

        void requestMyExpectList(int page);
    }

    public interface MyExpectView extends ListBaseView {

        /**
         * isRefresh accompanies each page of AskBean items.
         */
        void showMyExpectList(List<AskBean> expectBeans, boolean isRefresh);

    }
}
