/*
 * Pairs a list view and a presenter for the replies under one answer. The presenter loads the
 * replies, praises one or posts a new one, and the view gets back the list, the new praise state
 * or the created reply.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.CommentReply;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface CommentDetailContract {
    interface CommentDetailView extends ListBaseView {
        void showCommentDetailList(List<CommentReply> commentDetailList);

        /**
         * Receives the new praise state for the reply at the given position.
         */
        void changePraiseState(int praiseState, int position, int type);

        void replySuccess(ReplySuccess reply, int position);
    }

    interface Presenter<T> extends BasePresenter<T> {
        /**
         * The answer id is a String here, while reply takes it as an int.
         */
        void requestCommentDetailList(String answerId);

        void praiseComment(String replyId, int position, int type);

        void reply(int answerId, String data, int position);
    }
}
