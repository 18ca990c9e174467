package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.ListBaseView;
import com.welnevo.synthesizeinfoapp.bean.Answer;
import com.welnevo.synthesizeinfoapp.bean.CommentQuestion;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;

import java.util.List;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.contract
 */

public interface CommentContract {
    interface CommentView extends ListBaseView {
        void showCommentList(List<CommentQuestion> commentList);

        /**
         * The new praise state is passed with the row's position and the praise type, so the view
         * can adjust that row.
         */
        void changePraiseState(int praiseState, int position, int type);

        /**
         * The position echoes the one given to reply, so the view can update that row.
         */
        void replySuccess(ReplySuccess reply, int position);

        void answerSuccess(Answer answer);
    }

    interface Presenter<T> extends BasePresenter<T> {
        /**
         * askId picks the question whose answers are loaded.
         */
        void requestCommentList(int askId);

        void praiseComment(String commentId, int position, int type);

        void reply(int commentId, String data, int position);

        void answer(int type, int askId, String content);
    }
}
