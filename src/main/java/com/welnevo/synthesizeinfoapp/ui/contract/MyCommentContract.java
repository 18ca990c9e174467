/*
 * Pairs a view and presenter for the user's own comments: requestMyCommentList takes a page, and
 * showMyCommentList receives that page together with a hasMore flag.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.CommentBean;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface MyCommentContract {
    interface MyCommentView extends ListBaseView {
        void showMyCommentList(List<CommentBean> commentList, boolean hasMore);
    }

    interface Presenter<T> extends BasePresenter<T> {
        void requestMyCommentList(int page);
    }
}
