/*
 * Gathers the actions of the question detail screen: loading the question, posting an answer,
 * replying to an answer, collecting, and adding or removing a wonder. Each request has its own
 * view callback, and replySuccess also receives the reply_type.
 */
package com.welnevo.synthesizeinfoapp.ui.contract;

import com.welnevo.synthesizeinfoapp.base.BasePresenter;
import com.welnevo.synthesizeinfoapp.base.BaseView;
import com.welnevo.synthesizeinfoapp.bean.Answer;
import com.welnevo.synthesizeinfoapp.bean.AskDetailBean;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;
import com.welnevo.synthesizeinfoapp.bean.WonderBean;

/**
 * 问题详情
 * 提问者回复回答（用户针对回答的回复）
 */
public interface QaDetailContract {

    interface Presenter<T> extends BasePresenter<T> {

        void requestAskDetail(String askId);

        /**
         * answer and reply take int ids, while addCollect and the wonder calls take the question
         * id as a String.
         */
        void answer(int reply_type, int question_id, String body);

        void reply(int reply_type, String body, int answer_id);

        void addCollect(String question_id);

        void addWonder(String question_id);

        void delWonder(String question_id);
    }

    public interface QaDetailView extends BaseView {

        void showAskDetail(AskDetailBean askDetailBean);

        void answerSuccess(Answer answer);

        void replySuccess(ReplySuccess replySuccess, int reply_type);

        void showCollectState(boolean has);

        void showAddWonder(WonderBean wonderBean);

        void showDelWonder(WonderBean wonderBean);

    }
}
