/*
 * Shows one question-and-answer entry. configViews reads the "askId" extra and asks the presenter
 * for the detail, and the presenter's showAskDetail callback fills the author, text, label,
 * follower line, answer count, collect icon and image strip. Click handlers send follow, unfollow,
 * collect and answer requests through the presenter, and its callbacks update the views and post
 * EventBus events. The shared myWonder field holds the follow state and decides whether the follow
 * button adds or removes. A successful answer posts the new count as an AddAnswerEvent, which this
 * activity also receives, so the count label is updated through the bus.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.Answer;
import com.welnevo.synthesizeinfoapp.bean.AskDetailBean;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;
import com.welnevo.synthesizeinfoapp.bean.WonderBean;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.AddAnswerEvent;
import com.welnevo.synthesizeinfoapp.event.CollectEvent;
import com.welnevo.synthesizeinfoapp.event.WonderEvent;
import com.welnevo.synthesizeinfoapp.ui.contract.QaDetailContract;
import com.welnevo.synthesizeinfoapp.ui.dialog.ReplyDialog;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.QaDetailPresenter;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QaDetailsActivity extends BaseActivity<QaDetailPresenter> implements QaDetailContract.QaDetailView {


    @BindView(R.id.iv_image)
    CircleImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_answerSum)
    TextView tvAnswerSum;
    @BindView(R.id.btn_follow)
    Button btnFollow;
    @BindView(R.id.lly_addImage)
    LinearLayout llyAddImage;
    @BindView(R.id.tv_comment_input)
    TextView tvCommentInput;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;
    /**
     * Set from the launching intent in configViews and reused by every request; it stays null if
     * the extra is absent.
     */
    private String askId=null;
    private ReplyDialog mReplyDialog;
    /**
     * 1 while the user follows the question, 0 otherwise; it is 0 until showAskDetail or a follow
     * callback sets it.
     */
    private int myWonder;
    /**
     * Type code sent with every answer posted from the comment input.
     */
    private int TYPE_ANSWER=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qa_details;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Building the QA component and injecting this activity fills mPresenter, which every
        // request below relies on.
        DaggerQAComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {

        new DefaultNavigationBar.Builder(this)
                .setTitle("问题详情")
                .builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        // The light-mode type is read first and then passed back in to apply it.
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
        askId = getIntent().getStringExtra("askId");
        // The result arrives asynchronously in showAskDetail, which also sets myWonder.
        mPresenter.requestAskDetail(askId);
        // The dialog is created once and reused; each tap on the input only replaces its reply
        // callback.
        mReplyDialog = new ReplyDialog(this);
    }


    @OnClick({R.id.btn_follow, R.id.iv_collection, R.id.tv_answerSum,R.id.tv_comment_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_follow:
                // 0 means not followed, so the tap follows; any other value unfollows.
                if (myWonder == 0) {
                    mPresenter.addWonder(askId);
                } else {
                    mPresenter.delWonder(askId);
                }
                break;
            case R.id.iv_collection:
                //收藏问题
                mPresenter.addCollect(this.askId);
                break;
            case R.id.tv_answerSum:
                // The comment list opens only when the count label does not read "0"; that label
                // is set by showAskDetail and addAnswerSuccessEvent.
                if (this.tvAnswerSum.getText().equals("0")) {
                    ToastUtil.showShort(this, "当前未有评论");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("askId", askId);
                    UiUtils.startActivity(this, CommentActivity.class, bundle);
                }
                break;
            case R.id.tv_comment_input:
                // askId is parsed as an int, so a null or non-numeric id throws
                // NumberFormatException when a reply is sent.
                mReplyDialog.setCallBack(reply -> {
                    //回答问题
                    mPresenter.answer(TYPE_ANSWER, Integer.parseInt(this.askId), reply);

                });
                mReplyDialog.show();
                break;
        }
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe
    public void addAnswerSuccessEvent(AddAnswerEvent event) {

        // The event carries the full new total worked out in answerSuccess, e.g. label "3" becomes
        // an event of 4 and the label then reads "4".
        tvAnswerSum.setText(Integer.toString(event.addAnswerSuccess));
    }



    @Override
    public void complete() {

    }


    @Override
    public void showAskDetail(AskDetailBean result) {
        // A null or empty avatar URL falls back to the app logo.
        if (result.memberAvatar != null && !result.memberAvatar.equals("")) {
            Glide.with(this).load(result.memberAvatar).into(ivImage);
        } else {
            Glide.with(this).load(R.mipmap.ic_logo).into(ivImage);
        }
        tvName.setText(result.memberName);
        tvLocation.setText(result.address);
        tvTime.setText(result.addTime);
        // The label is kept in the string so the content starts after its width, e.g. label "Tech"
        // and content "Why?" give "Tech  Why?"; String.valueOf gives "null" for a null label,
        // matching what the concatenation writes, so the span length still fits.
        SpannableStringBuilder span = new SpannableStringBuilder(result.labelName+"  "+result.content);
        // Colours the label's characters with fully transparent black, so only the overlaid label
        // shows.
        span.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, String.valueOf(result.labelName).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(span);
        tvLabel.setText(result.labelName);
        // Follower line: the member names, then " 等", then the total.
        tvFollow.setText(result.memberNames+" 等"+result.memberNamesTotal);
        tvAnswerSum.setText(Integer.toString(result.answerTotal));
        //收藏按钮初始状态
        Drawable drawable;
        // Only myCollect == 1 shows the filled icon; any other value shows the empty one.
        if (result.myCollect == 1)
            drawable = getResources().getDrawable(R.mipmap.like);
        else
            drawable = getResources().getDrawable(R.mipmap.like_no);
        ivCollection.setBackground(drawable);
        // result.images must be non-null; an empty list hides the whole strip.
        if (result.images.size() > 0) {
            scrollView.setVisibility(View.VISIBLE);
            //存放加载的原生创建问题图片的集合
            List<String> urls = new ArrayList<>();
            //加载全部的添加的图片路径，并且去掉返回的_thumb后缀
            for (int i = 0; i < result.images.size(); i++) {
                // Full-size URLs for the preview are made by removing every "_thumb" from each
                // thumbnail URL.
                urls.add(result.images.get(i).replace("_thumb", ""));
            }
            // Clears thumbnails from an earlier call so a repeated showAskDetail does not append
            // duplicates.
            if ( llyAddImage.getChildCount() > 0) {
                llyAddImage.removeAllViews();
            }
            //加载从服务器返回的有压缩的小图片，也就是添加的LinearLayout里面，一个LinearLayout加载一个ImageView
            for (int i = 0; i < result.images.size(); i++) {
                // Copied into an effectively final local so each click listener keeps its own
                // position.
                int index = i;
                View view = View.inflate(this, R.layout.item_qa_detail_images, null);
                ImageView ivImages = view.findViewById(R.id.iv_images);
                ivImages.setOnClickListener(v -> {
                    ImagePreviewActivity.start(this, urls, index);
                });
                // The strip loads the thumbnail URL, while a tap previews the stripped full-size
                // list at the same index.
                Glide.with(this).load(result.images.get(i)).into(ivImages);
                llyAddImage.addView(view);
            }
        } else {
            scrollView.setVisibility(View.GONE);
        }

        // Stored for the follow button's next click, and the button text is set to match.
        myWonder = result.myWonder;
        btnFollow.setText(myWonder == 1 ? "取消关注此问答" : "关注此问答");
    }

    @Override
    public void showAddWonder(WonderBean result) {
        // After a follow succeeds, the server's follower line replaces the shown one, the state
        // becomes followed and a WonderEvent is posted for subscribers.
        tvFollow.setText(result.memberNames+" 等"+result.memberNamesTotal);
        btnFollow.setText("取消关注此问答");
        myWonder = 1;
        EventBus.getDefault().post(new WonderEvent());

    }

    @Override
    public void showDelWonder(WonderBean result) {
        // Mirrors showAddWonder for an unfollow, setting the state back to 0.
        tvFollow.setText(result.memberNames+" 等"+result.memberNamesTotal);
        btnFollow.setText("关注此问答");
        myWonder = 0;
        EventBus.getDefault().post(new WonderEvent());
    }


    @Override
    public void answerSuccess(Answer result) {

        AddAnswerEvent addAnswerEvent = new AddAnswerEvent();
        // The next count is the current label plus one, e.g. "7" gives 8; a label that is not an
        // integer makes parseInt throw. The label itself changes only when addAnswerSuccessEvent
        // receives this event.
        addAnswerEvent.addAnswerSuccess = Integer.parseInt(this.tvAnswerSum.getText().toString()) + 1;
        EventBus.getDefault().post(addAnswerEvent);

    }


    @Override
    public void replySuccess(ReplySuccess result, int position) {

    }

    @Override
    public void showCollectState(boolean isCollect) {
        // Chooses the filled or empty collect icon from the presenter's result, then posts a
        // CollectEvent for subscribers.
        Drawable drawable;
        if (isCollect)
            drawable = getResources().getDrawable(R.mipmap.like);
        else
            drawable = getResources().getDrawable(R.mipmap.like_no);
        ivCollection.setBackground(drawable);
        EventBus.getDefault().post(new CollectEvent());
    }
}
