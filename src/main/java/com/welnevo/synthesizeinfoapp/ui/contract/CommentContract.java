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
         * Both the previous and the new praise state are passed, so the view can adjust the row at
         * the given position.
         */
        void changePraiseState(int position, int praiseOrigin, int praiseState);

        /**
         * The position echoes the one given to reply, so the view can update that row.
         */
        void replySuccess(ReplySuccess reply, int position);

        void answerSuccess(Answer answer);
    }

    interface Presenter<T> extends BasePresenter<T> {
        /**
         * The page number selects which slice of the list to load.
         */
        void requestCommentList(int page);

        void praiseComment(String plantQuestionId, int praiseState, int position);

        void reply(int commentId, String data, int position);

        void answer(int commentId, int position, String data);
    }
}
