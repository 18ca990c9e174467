/*
 * Shows the comments under one question, identified by the askId string extra, in a refreshable
 * list backed by CommentAdapter. A refresh asks the presenter for the list, and the presenter's
 * callbacks either replace the adapter contents and counters or patch one item in place after a
 * reply or a praise. One ReplyDialog serves both new answers and replies to comments: each time it
 * opens, its callback is switched to mPresenter.answer or to mPresenter.reply. Reply and praise
 * requests arrive as EventBus events, and a successful answer posts an AddAnswerEvent carrying the
 * new count.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity;
import com.welnevo.synthesizeinfoapp.bean.Answer;
import com.welnevo.synthesizeinfoapp.bean.CommentQuestion;
import com.welnevo.synthesizeinfoapp.bean.CommentReply;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.AddAnswerEvent;
import com.welnevo.synthesizeinfoapp.event.AddReplyEvent;
import com.welnevo.synthesizeinfoapp.event.PraiseEvent;
import com.welnevo.synthesizeinfoapp.event.RefreshCommentEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.CommentAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.CommentContract;
import com.welnevo.synthesizeinfoapp.ui.dialog.ReplyDialog;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.CommentPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentActivity extends BaseXRVActivity<CommentPresenter> implements CommentContract.CommentView {


    @BindView(R.id.tv_total_comment)
    TextView tvTotalComment;
    @BindView(R.id.tv_comment_input)
    TextView tvCommentInput;
    @BindView(R.id.tv_answerSum)
    TextView tvAnswerSum;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.rl_tools)
    RelativeLayout rlTools;

    private ReplyDialog mReplyDialog;

    /**
     * Read from the intent in configViews and parsed with Integer.parseInt on every request, so it
     * must hold a decimal integer string.
     */
    private String askId = null;
    /**
     * Passed as the type argument of mPresenter.answer when the bottom input box is used.
     */
    private int TYPE_ANSWER = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("评论")
                .builder();

        setWhiteStatusBar();

        // askId has to be set before the onRefresh call below, which parses it.
        askId = getIntent().getStringExtra("askId");
        mReplyDialog = new ReplyDialog(this);

        mAdapter = new CommentAdapter(this);

        initAdapter();

        // Loads the list as soon as the screen opens, without waiting for a pull gesture.
        onRefresh();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setWhiteStatusBar() {
        View decorView = getWindow().getDecorView();
        // Lays the content out behind the status bar with stable insets, then makes the bar
        // transparent so the layout shows through it.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @OnClick(R.id.tv_comment_input)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comment_input:
                // Points the shared dialog at answering this question, replacing any reply
                // callback left over from an earlier AddReplyEvent.
                mReplyDialog.setCallBack(
                        reply -> mPresenter.answer(
                                TYPE_ANSWER,
                                Integer.parseInt(askId),
                                reply));
                mReplyDialog.show();
                break;
        }
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }


    /**
     * Runs on the main thread because it opens a dialog. It points the shared dialog at replying
     * to the event's comment and carries the list position on to replySuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveComment(AddReplyEvent event) {
        mReplyDialog.setCallBack(
                reply -> mPresenter.reply(
                        Integer.parseInt(event.commentId),
                        reply, event.position));
        mReplyDialog.show();
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void praiseComment(PraiseEvent event) {
        mPresenter.praiseComment(event.commentId,event.position,event.type);
    }

    @Subscribe
    public void refreshComment(RefreshCommentEvent event){
        onRefresh();
    }

    @Override
    public void complete() {
        mXRecyclerView.refreshComplete();
    }

    @Override
    public void showCommentList(List<CommentQuestion> result) {
        // Both counters show the size of the returned list, and the adapter contents are replaced
        // rather than appended to.
        tvTotalComment.setText("全部评论" + "(" + result.size() + ")");
        tvAnswerSum.setText(Integer.toString(result.size()));
        mAdapter.clear();
        mAdapter.addAll(result);
    }

    @Override
    public void answerSuccess(Answer result) {
        mPresenter.requestCommentList(Integer.parseInt(askId));
        AddAnswerEvent addAnswerEvent = new AddAnswerEvent();
        // The new count is worked out from the label currently shown, e.g. a label reading 5 posts
        // 6.
        addAnswerEvent.addAnswerSuccess = Integer.parseInt(tvAnswerSum.getText().toString()) + 1;
        EventBus.getDefault().post(addAnswerEvent);
    }

    @Override
    public void replySuccess(ReplySuccess result, int position) {
        // Patches the item at the event's position in place. The reply total is taken from the
        // server's commentNum, and a new reply with the returned nickname and content is appended
        // before the list redraws.
        CommentQuestion commentQuestion = (CommentQuestion) mAdapter.getItem(position);
        commentQuestion.replyTotal = Integer.toString(result.commentNum);
        CommentReply commentReply = new CommentReply();
        commentReply.memberNick = result.nickname;
        commentReply.content = result.content;
        commentQuestion.reply.add(commentReply);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void changePraiseState(int result, int position,int type) {
        // Only praise-type results change the item; for any other type this method does nothing.
        if(type==CommentAdapter.TYPE_PRAISE){
            CommentQuestion commentQuestion = (CommentQuestion) mAdapter.getItem(position);
            commentQuestion.myPraise = result;
            int praiseNum = Integer.parseInt(commentQuestion.praiseTotal);
            // A result of 1 counts up and any other value counts down, e.g. a praiseTotal of "10"
            // becomes "11" or "9".
            if (result == 1) {
                commentQuestion.praiseTotal = Integer.toString(praiseNum + 1);
            } else {
                commentQuestion.praiseTotal = Integer.toString(praiseNum - 1);
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Each refresh reloads the whole comment list for this question.
        mPresenter.requestCommentList(Integer.parseInt(askId));
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }

}
