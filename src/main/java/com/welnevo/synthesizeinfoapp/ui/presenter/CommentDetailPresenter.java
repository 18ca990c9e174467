/*
 * Drives a comment's detail screen through the QA service: it loads the replies under a comment,
 * posts a reply, and praises a comment. Each method returns at once, and results arrive later in
 * subscriber callbacks that talk to the view inherited from ListPresenter. The list load goes
 * through ListPresenter's transform, while reply and praise use Api.checkOn and Api.checkOnWOT
 * with the current view. The presenter keeps no request state of its own.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.CommentReply;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.CommentDetailContract;

import javax.inject.Inject;

import rx.Subscriber;

public class CommentDetailPresenter extends ListPresenter<CommentDetailContract.CommentDetailView> implements CommentDetailContract.Presenter<CommentDetailContract.CommentDetailView> {
    ServiceManager mServiceManager;

    @Inject
    public CommentDetailPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    @Override
    public void requestCommentDetailList(String commentId) {
        mServiceManager.getmQAService()
                .getCommentDetailList(commentId)
                .compose(this.<Page<CommentReply>>transform())
                .subscribe(new Subscriber<Page<CommentReply>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Page<CommentReply> result) {
                        // Every successful load is handled as the last page, so noMore(true)
                        // follows the display and this method takes no page argument.
                        mView.showCommentDetailList(result.data.items);
                        mView.noMore(true);
                    }
                });
    }

    /**
     * position is final so the anonymous subscriber can capture it and report which row the reply
     * belongs to once the response arrives, possibly after other rows have changed.
     */
    @Override
    public void reply(int commentId, String reply, final int position) {

        mServiceManager.getmQAService()
                .reply(commentId, reply)
                .compose(Api.<Result<ReplySuccess>>checkOn(mView))
                .subscribe(new Subscriber<Result<ReplySuccess>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<ReplySuccess> result) {
                        // result.data is passed on without a null check, so the view receives
                        // whatever the server put there.
                        mView.replySuccess(result.data, position);
                    }
                });

    }

    /**
     * Only comment_id is sent to the service, and a failure is printed to the stack trace.
     */
    @Override
    public void praiseComment(String comment_id, int position, int type) {
        mServiceManager.getmQAService()
                .praiseComment(comment_id)
                .compose(Api.<Result>checkOnWOT(mView))
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Result result) {
                        if (result.code == 0) {
                        }
                    }
                });
    }
}
