/*
 * Backs a comment screen through the question-and-answer service. One call fetches a question's
 * answers and tells the view the list is finished. The other calls send praise, a reply or a new
 * answer and pass the server's data back. Praise and reply carry the row position through so the
 * view can update that row. The list load uses ListPresenter's transform, while the sends use
 * Api.checkOn400.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.Answer;
import com.welnevo.synthesizeinfoapp.bean.CommentQuestion;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.adapter.CommentAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.CommentContract;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the answers of one question in a single page and sends answers, replies and praise.
 */
public class CommentPresenter extends ListPresenter<CommentContract.CommentView>
        implements CommentContract.Presenter<CommentContract.CommentView> {

    ServiceManager mServiceManager;

    @Inject
    public CommentPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestCommentList(int askId) {
        // All answers arrive in one request, so right after the list is shown the view is told
        // there is nothing more to load and that loading is complete, in that order.
        mServiceManager.getmQAService().getCommentList(askId)
                .compose(this.<Page<CommentQuestion>>transform())
                .subscribe(result -> {
                    mView.showCommentList(result.data.items);
                    mView.noMore(true);
                    mView.complete();
                });
    }

    /**
     * Hands the new praise state (1 praised, 0 not) back with the row. Praise of other types comes
     * from the comment detail screen, whose own presenter sends it.
     */
    @Override
    public void praiseComment(String commentId, int position, int type) {
        // For example, any type other than TYPE_PRAISE returns here with no request and no view
        // call.
        if (type != CommentAdapter.TYPE_PRAISE) {
            return;
        }
        mServiceManager.getmQAService().praiseComment(commentId)
                .compose(Api.<Result>checkOn400(mView))
                .subscribe(result -> {
                    // data arrives as an untyped map, and my_praise is read as any Number. A JSON
                    // 1 parsed as 1 or as 1.0 therefore becomes 1 through intValue.
                    Object myPraise = ((Map) result.data).get("my_praise");
                    mView.changePraiseState(((Number) myPraise).intValue(), position, type);
                });
    }

    @Override
    public void reply(int commentId, String content, int position) {
        // position is never sent to the server; it only travels to the callback so the view knows
        // which row got the reply.
        mServiceManager.getmQAService().reply(commentId, content)
                .compose(Api.<Result<ReplySuccess>>checkOn400(mView))
                .subscribe(result -> mView.replySuccess(result.data, position));
    }

    @Override
    public void answer(int type, int askId, String content) {
        // The answer object from the reply goes to the view as it is.
        mServiceManager.getmQAService().answer(type, askId, content)
                .compose(Api.<Result<Answer>>checkOn400(mView))
                .subscribe(result -> mView.answerSuccess(result.data));
    }
}
