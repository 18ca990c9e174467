/*
 * Serves a question-detail screen. Each public method sends one question-and-answer service
 * request and passes the result's data, or a flag for collecting, to a matching view method. The
 * methods share only mServiceManager and mView, so each call is an independent request in no
 * required order. Every call here goes through checkOn400 except addCollect, which uses checkOn
 * and an untyped Result.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.Answer;
import com.welnevo.synthesizeinfoapp.bean.AskDetailBean;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;
import com.welnevo.synthesizeinfoapp.bean.WonderBean;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.QaDetailContract;

import javax.inject.Inject;

/**
 * Loads one question and sends its answer, reply, collect and wonder requests.
 */
public class QaDetailPresenter extends RxPresenter<QaDetailContract.QaDetailView>
        implements QaDetailContract.Presenter<QaDetailContract.QaDetailView> {

    ServiceManager mServiceManager;

    @Inject
    public QaDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestAskDetail(String askId) {
        mServiceManager.getmQAService().getQuestionDetail(askId)
                .compose(Api.<Result<AskDetailBean>>checkOn400(mView))
                .subscribe(result -> mView.showAskDetail(result.data));
    }

    /**
     * Sends the answer's type, question id and text; the Answer the server returns goes to the
     * view.
     */
    @Override
    public void answer(int type, int askId, String content) {
        mServiceManager.getmQAService().answer(type, askId, content)
                .compose(Api.<Result<Answer>>checkOn400(mView))
                .subscribe(result -> mView.answerSuccess(result.data));
    }

    /**
     * Only answerId and content reach the server. The type is handed back to replySuccess
     * alongside the returned reply data.
     */
    @Override
    public void reply(int type, String content, int answerId) {
        mServiceManager.getmQAService().reply(answerId, content)
                .compose(Api.<Result<ReplySuccess>>checkOn400(mView))
                .subscribe(result -> mView.replySuccess(result.data, type));
    }

    /**
     * The same request collects and uncollects; the server's message tells which happened.
     */
    @Override
    public void addCollect(String askId) {
        // The view gets true only when the message equals the exact text "收藏成功". Any other
        // message, including a differently worded one, is shown as not collected.
        mServiceManager.getmQAService().addCollect(askId)
                .compose(Api.<Result>checkOn(mView))
                .subscribe(result -> mView.showCollectState("收藏成功".equals(result.message)));
    }

    /**
     * Adding and removing a wonder are separate requests, and each returns a WonderBean to its own
     * view method.
     */
    @Override
    public void addWonder(String askId) {
        mServiceManager.getmQAService().addWonder(askId)
                .compose(Api.<Result<WonderBean>>checkOn400(mView))
                .subscribe(result -> mView.showAddWonder(result.data));
    }

    @Override
    public void delWonder(String askId) {
        mServiceManager.getmQAService().delWonder(askId)
                .compose(Api.<Result<WonderBean>>checkOn400(mView))
                .subscribe(result -> mView.showDelWonder(result.data));
    }
}
