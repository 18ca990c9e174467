/*
 * Declares a request for pages of questions, taking a page number and a sort value, and the
 * ListBaseView callback that receives AskBean items.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.AskBean;

import java.util.List;

public interface NewInteractionContract {

    interface Presenter<T> extends BasePresenter<T> {

        /**
         * sort is typed as a String rather than an enum or int.
         */
        void requestQuestionList(int page, String sort);
    }

    public interface NewInteractionView extends ListBaseView {

        /**
         * isRefresh accompanies each page of questions.
         */
        void showQuestionList(List<AskBean> askBeans, boolean isRefresh);

    }
}
