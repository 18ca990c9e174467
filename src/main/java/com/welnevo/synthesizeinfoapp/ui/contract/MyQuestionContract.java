/*
 * Declares a page-numbered request for the user's questions and the matching ListBaseView callback
 * that receives AskBean items for each page.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.AskBean;

import java.util.List;

/**
 * 我的天问
 */
public interface MyQuestionContract {

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * The page number is the only argument.
         */
        void requestMyQuestionList(int page);
    }

    public interface MyQuestionView extends ListBaseView {

        /**
         * isRefresh accompanies each page of questions.
         */
        void showMyQuestionList(List<AskBean> askBeans, boolean isRefresh);

    }
}
