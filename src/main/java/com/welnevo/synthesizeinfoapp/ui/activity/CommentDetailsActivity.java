/*
 * Shows the replies under one comment and lets the user answer the comment or one of its replies.
 * configViews reads the comment id from the launching intent, builds the adapter and asks the
 * presenter for the reply list. The presenter answers through showCommentDetailList, replySuccess
 * and complete. A reply dialog opens either from the input box, for a reply to the comment itself,
 * or from an AddReplyEvent posted on the event bus with a row position. The single mReplyDialog
 * gets a new callback on each opening, so the most recent opener decides where the typed text is
 * sent.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity;
import com.welnevo.synthesizeinfoapp.bean.CommentItem;
import com.welnevo.synthesizeinfoapp.bean.CommentReply;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.AddReplyEvent;
import com.welnevo.synthesizeinfoapp.event.PraiseEvent;
import com.welnevo.synthesizeinfoapp.event.RefreshCommentEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.CommentDetailAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.CommentDetailContract;
import com.welnevo.synthesizeinfoapp.ui.dialog.ReplyDialog;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.CommentDetailPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentDetailsActivity extends BaseXRVActivity<CommentDetailPresenter> implements CommentDetailContract.CommentDetailView {

    @BindView(R.id.tv_reply_input)
    TextView tvReplyInput;
    private ReplyDialog mReplyDialog;
    /**
     * Comment id taken from the intent extra "commentId". It is sent as a string to load the list.
     * When replying it is parsed with Integer.parseInt, so a non-numeric value throws
     * NumberFormatException at that point.
     */
    private String commentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_details;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("评论详情")
                .builder();
        setWhiteStatusBar();
        // Must be read before onRefresh below, which sends commentId to the presenter.
        commentId = getIntent().getStringExtra("commentId");
        // The adapter must exist before initAdapter runs and before a list result reaches
        // showCommentDetailList.
        mAdapter = new CommentDetailAdapter(this);
        initAdapter();
        onRefresh();
        mReplyDialog = new ReplyDialog(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setWhiteStatusBar() {
        View decorView = getWindow().getDecorView();
        // Lays content out behind the status bar with stable insets, so the transparent colour set
        // next lets the page show through.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        //根据上面设置是否对状态栏单独设置颜色
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }


    @OnClick(R.id.tv_reply_input)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reply_input:
                mReplyDialog.setCallBack((reply) -> {
                    // Position -1 marks a reply to the comment itself; replySuccess then reloads
                    // the whole list instead of patching one row.
                    mPresenter.reply(Integer.parseInt(commentId), reply, -1);
                });
                mReplyDialog.show();
                break;
        }
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it shows a dialog. The event supplies the id of the comment
     * being answered and the adapter row whose reply list is updated on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveComment(AddReplyEvent event) {
        mReplyDialog.setCallBack((reply) -> {
            mPresenter.reply(Integer.parseInt(event.commentId), reply, event.position);
        });
        mReplyDialog.show();

    }

    /**
     * No thread mode is given, so EventBus uses its default POSTING mode and calls this on the
     * thread that posted the event.
     */
    @Subscribe
    public void praiseComment(PraiseEvent event) {
        mPresenter.praiseComment(event.commentId, event.position, event.type);
    }

    @Override
    public void complete() {
        mXRecyclerView.refreshComplete();
    }

    @Override
    public void showCommentDetailList(List<CommentReply> result) {
        // Clears first so that each refresh shows only the latest list, not the old one with the
        // new one appended.
        mAdapter.clear();
        mAdapter.addAll(result);
    }

    @Override
    public void replySuccess(ReplySuccess result, int position) {
        // Example: a reply from the input box arrives with position -1, reloads this list and
        // posts RefreshCommentEvent for other subscribers. A reply with position 3 only updates
        // row 3 in place.
        if (position == -1) {
            onRefresh();
            EventBus.getDefault().post(new RefreshCommentEvent());
        } else {
            CommentReply commentReply = (CommentReply) mAdapter.getItem(position);
            // Takes the reply count from the server and appends a locally built item, so the row
            // updates without a reload.
            commentReply.discussTotal = result.commentNum;
            CommentItem commentItem = new CommentItem();
            commentItem.memberNick = result.nickname;
            // A new reply has not been praised yet.
            commentItem.myPraise = 0;
            commentItem.praiseTotal = "0";
            commentItem.content = result.content;
            commentReply.item.add(commentItem);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void changePraiseState(int result, int position, int type) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads from the first request. onLoadMore only calls the base class, so no further
        // pages are requested here.
        mPresenter.requestCommentDetailList(commentId);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
    }

}
