/*
 * Covers the Q&A screens for the account and data described in the class comment. Each test builds
 * a screen with Robolectric, follows started intents into the next activity through next, and
 * reads rows through row, which lays a list out on a 1080 by 4000 surface and finds rows by
 * adapter position. Backend state that a UI action should have changed is checked by calling the
 * QA or mine service directly and blocking on the first emission. Most taps go through click,
 * which idles the main looper after each tap.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.api.service.QAService;
import com.welnevo.synthesizeinfoapp.event.FollowPlantEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InputQuestionActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MainActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCollectActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyQaActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.StarCropActivity;
import com.welnevo.synthesizeinfoapp.ui.fragment.QaFragment;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Questions and answers: the Q&A tab, star crops, asking, question detail, comments, my Q&A and my
 * collection, as user 13800000001 (follows 小麦 and 番茄; asked question 1, wonders about 3,
 * collected 2).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        BackendRule.signIn("13800000001", "123456");
    }

    @Test
    public void qaTabListsNewQuestionsAndThoseOfFollowedCrops() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.lly_qa));
        QaFragment qaTab = (QaFragment) main.getSupportFragmentManager().findFragmentByTag("mQaFragment");
        // Child fragment 0 holds new questions; child fragment 1 holds questions of followed crops
        // along with the crop strip.
        List<Fragment> tabs = qaTab.getChildFragmentManager().getFragments();
        RecyclerView news = list(tabs.get(0)), star = list(tabs.get(1));
        RecyclerView crops = tabs.get(1).getView().findViewById(R.id.recyclerview_label);
        // The crop strip has three rows: an add entry first, followed by the two followed crops.
        BackendRule.waitFor(() -> news.getAdapter().getItemCount() == 4 && star.getAdapter().getItemCount() == 3
                && crops.getAdapter().getItemCount() == 3);
        assertEquals("小麦抽穗后叶片发黄是什么原因？", text(row(news, 0), R.id.tv_content));
        assertEquals("玉米", text(row(news, 2), R.id.tv_label));
        // Row 0 of the strip is the add entry, and tapping it must start StarCropActivity.
        assertEquals("添加", text(row(crops, 0), R.id.tv_starname));
        assertEquals("番茄", text(row(crops, 2), R.id.tv_starname));
        assertEquals("番茄", text(row(star, 1), R.id.tv_label));
        click(row(crops, 0));
        assertEquals(StarCropActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void starCropsByCategorySearchAndFollow() {
        StarCropActivity crops = Robolectric.buildActivity(StarCropActivity.class).setup().get();
        RecyclerView left = crops.findViewById(R.id.recyclerview_left);
        RecyclerView right = crops.findViewById(R.id.recyclerview_right);
        RecyclerView search = crops.findViewById(R.id.search_list);
        // Four categories, with the followed category first and selected, and two crops on the
        // right; already-followed crops hide their add icon.
        BackendRule.waitFor(() -> left.getAdapter().getItemCount() == 4 && right.getAdapter().getItemCount() == 2);
        assertEquals("已关注", text(row(left, 0), R.id.tv_category));
        assertEquals(View.GONE, row(right, 0).findViewById(R.id.iv_star_add).getVisibility());
        click(row(left, 1));
        BackendRule.waitFor(() -> "玉米".equals(text(row(right, 0), R.id.tv_star_name)));
        assertEquals(2, right.getAdapter().getItemCount());
        // The subscriber is registered only around the follow tap, so it records just that tap's
        // FollowPlantEvent.
        Follows follows = new Follows();
        EventBus.getDefault().register(follows);
        click(row(right, 0).findViewById(R.id.iv_star_add));
        EventBus.getDefault().unregister(follows);
        assertEquals(0, follows.position);
        // The backend follow list grows from two to three once 玉米 is followed.
        BackendRule.waitFor(() -> qa().getFollowPlant().toBlocking().first().data.items.size() == 3);
        // The followed crop leaves this category's first row, and 大豆 now shows there.
        assertEquals("大豆", text(row(right, 0), R.id.tv_star_name));
        click(row(left, 0));
        // Back in the followed category, the right list shows three crops.
        BackendRule.waitFor(() -> right.getAdapter().getItemCount() == 3);
        ((EditText) crops.findViewById(R.id.et_keyword)).setText("番");
        // Typing 番 narrows the search list to a single match, 番茄.
        BackendRule.waitFor(() -> search.getAdapter().getItemCount() == 1);
        assertEquals("番茄", text(row(search, 0), R.id.tv_star_name));
        click(crops.findViewById(R.id.back));
        assertTrue(crops.isFinishing());
    }

    @Test
    public void askedQuestionWithPictureShowsInMyQuestions() throws Exception {
        MyQaActivity myQa = Robolectric.buildActivity(MyQaActivity.class).setup().get();
        RecyclerView mine = tab(myQa, 0);
        // The account starts with two questions of its own.
        BackendRule.waitFor(() -> mine.getAdapter().getItemCount() == 2);
        click(myQa.findViewById(R.id.iv_input));
        InputQuestionActivity ask = next(myQa, InputQuestionActivity.class);
        // Committing with no title must raise the missing-title toast.
        click(ask.findViewById(R.id.btn_commit));
        assertEquals("请输入问题标题", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.et_title)).setText("黄瓜叶片有白斑");
        ((EditText) ask.findViewById(R.id.et_describe)).setText("大棚黄瓜，最近三天出现");
        // The permissions are granted before the chooser tap, so that tap starts the picker for a
        // result.
        shadowOf(ask.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(ask.findViewById(R.id.iv_choose_image));
        File png = File.createTempFile("leaf", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(png.getPath()));
        // Answers the for-result request the chooser started, returning one LocalMedia in
        // outputList.
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("outputList", picked));
        assertEquals(1, ((RecyclerView) ask.findViewById(R.id.img_recyclerview)).getAdapter().getItemCount());
        click(ask.findViewById(R.id.btn_commit));
        // The ask screen finishes and my questions grows to three, with nothing passed back
        // through receiveResult.
        BackendRule.waitFor(() -> ask.isFinishing() && mine.getAdapter().getItemCount() == 3);
        assertEquals("提问成功", ShadowToast.getTextOfLatestToast());
        // The content row joins the title and the description with a single space.
        assertEquals("黄瓜叶片有白斑 大棚黄瓜，最近三天出现", text(row(mine, 0), R.id.tv_content));
        assertEquals("黄瓜", text(row(mine, 0), R.id.tv_label));
        assertEquals(View.VISIBLE, row(mine, 0).findViewById(R.id.scroll_view).getVisibility());
    }

    @Test
    public void questionDetailWonderAnswerAndCollect() {
        MyQaActivity myQa = Robolectric.buildActivity(MyQaActivity.class).setup().get();
        // Tab 1 lists the questions this account wonders about.
        RecyclerView expect = tab(myQa, 1);
        BackendRule.waitFor(() -> expect.getAdapter().getItemCount() == 2);
        click(row(expect, 0));
        QaDetailsActivity detail = next(myQa, QaDetailsActivity.class);
        TextView wonder = detail.findViewById(R.id.btn_follow);
        TextView answers = detail.findViewById(R.id.tv_answerSum);
        // The button offers to cancel, which shows the question starts out followed, and tv_follow
        // lists one follower name with count 1.
        BackendRule.waitFor(() -> "取消关注此问答".equals(wonder.getText().toString()));
        assertEquals("张农夫 等1", text(detail.getWindow().getDecorView(), R.id.tv_follow));
        // Unfollowing drops the wonder list to one entry and leaves tv_follow with no names and a
        // count of 0; the next tap restores both.
        click(wonder);
        BackendRule.waitFor(() -> expect.getAdapter().getItemCount() == 1);
        assertEquals("关注此问答", wonder.getText().toString());
        assertEquals(" 等0", text(detail.getWindow().getDecorView(), R.id.tv_follow));
        click(wonder);
        BackendRule.waitFor(() -> expect.getAdapter().getItemCount() == 2);

        click(detail.findViewById(R.id.tv_comment_input));
        Dialog input = ShadowDialog.getLatestDialog();
        // The reply dialog rejects an empty commit with a toast before anything is sent.
        click(input.findViewById(R.id.tv_commit));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_reply)).setText("我用过莠去津，注意用量");
        click(input.findViewById(R.id.tv_commit));
        // The new answer raises the answer count to 2.
        BackendRule.waitFor(() -> "2".equals(answers.getText().toString()));

        // Collecting and uncollecting the same question in turn each give their own toast.
        click(detail.findViewById(R.id.iv_collection));
        BackendRule.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.iv_collection));
        BackendRule.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commentsPraiseReplyAndCommentDetail() {
        // The askId extra is a String, and the same key is read back from started intents later.
        QaDetailsActivity detail = Robolectric.buildActivity(QaDetailsActivity.class,
                new Intent().putExtra("askId", "1")).setup().get();
        BackendRule.waitFor(() -> "1".equals(text(detail.getWindow().getDecorView(), R.id.tv_answerSum)));
        click(detail.findViewById(R.id.tv_answerSum));
        CommentActivity comments = next(detail, CommentActivity.class);
        RecyclerView answers = comments.findViewById(R.id.recyclerview);
        // The header reports one comment while the adapter holds two items.
        BackendRule.waitFor(() -> answers.getAdapter().getItemCount() == 2);
        assertEquals("全部评论(1)", text(comments.getWindow().getDecorView(), R.id.tv_total_comment));
        assertEquals("1", text(row(answers, 0), R.id.tv_praise));
        // Tapping praise on a comment that shows 1 brings it down to 0.
        click(row(answers, 0).findViewById(R.id.tv_praise));
        BackendRule.waitFor(() -> "0".equals(text(row(answers, 0), R.id.tv_praise)));
        click(row(answers, 0).findViewById(R.id.tv_reply));
        reply("多谢");
        // The new reply makes the first comment report two replies in total.
        BackendRule.waitFor(() -> "查看全部2条回复".equals(text(row(answers, 0), R.id.tv_reply_total)));

        click(row(answers, 0).findViewById(R.id.tv_reply_total));
        CommentDetailsActivity thread = next(comments, CommentDetailsActivity.class);
        RecyclerView replies = thread.findViewById(R.id.recyclerview);
        // The reply thread opens with three adapter items, and its first row nests a ListView
        // holding one reply.
        BackendRule.waitFor(() -> replies.getAdapter().getItemCount() == 3);
        assertEquals("谢谢专家，浓度多少合适？", text(row(replies, 0), R.id.tv_content));
        assertEquals(1, nested(replies, 0).getAdapter().getCount());
        click(row(replies, 0).findViewById(R.id.tv_praise));
        // The praise count updates right away, with no wait on the backend.
        assertEquals("1", text(row(replies, 0), R.id.tv_praise));
        click(row(replies, 0).findViewById(R.id.tv_reply));
        reply("明白了");
        // A reply to a reply lands in the nested ListView, growing it to two.
        BackendRule.waitFor(() -> nested(replies, 0).getAdapter().getCount() == 2);
        View added = nested(replies, 0).getChildAt(1);
        assertEquals("明白了", text(added, R.id.tv_reply_content));
        // Nested reply praise is tapped with performClick directly, and the count is asserted
        // straight after.
        added.findViewById(R.id.tv_reply_praise).performClick();
        assertEquals("1", text(added, R.id.tv_reply_praise));
        View first = nested(replies, 0).getChildAt(0);
        // The first nested reply's count is read first, so the check holds for whatever value it
        // starts with: 3 must become 4.
        int praises = Integer.parseInt(text(first, R.id.tv_reply_praise));
        first.findViewById(R.id.tv_reply_praise).performClick();
        assertEquals(String.valueOf(praises + 1), text(first, R.id.tv_reply_praise));
        // The backend keeps praiseTotal as a String, and the first comment of question 1 must now
        // hold "1".
        BackendRule.waitFor(() -> "1".equals(qa().getCommentDetailList("1").toBlocking().first().data.items.get(0).praiseTotal));
    }

    @Test
    public void myQaTabsAndCollectionWithSwipeDelete() {
        MyQaActivity myQa = Robolectric.buildActivity(MyQaActivity.class).setup().get();
        // Tapping the third tab makes the pager create page 2, so tab() can find all three
        // fragments by their pager tags.
        click(((ViewGroup) ((ViewGroup) myQa.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(2));
        RecyclerView mine = tab(myQa, 0), expect = tab(myQa, 1), answered = tab(myQa, 2);
        BackendRule.waitFor(() -> mine.getAdapter().getItemCount() == 2 && expect.getAdapter().getItemCount() == 2
                && answered.getAdapter().getItemCount() == 3);
        assertEquals("玉米苗期用什么除草剂比较安全？", text(row(expect, 0), R.id.tv_content));
        assertEquals("我用的是烟嘧磺隆，效果还可以。", text(row(answered, 0), R.id.tv_content));

        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        SwipeMenuRecyclerView collected = collect.findViewById(R.id.my_recyclerview);
        // getOriginAdapter counts the wrapped adapter's own rows, without the swipe menu
        // wrapper's.
        BackendRule.waitFor(() -> collected.getOriginAdapter().getItemCount() == 1);
        assertEquals("番茄果实开裂怎么预防？", text(row(collected, 0), R.id.tv_content));
        // Tapping the content of a swipe row opens that question's detail, and the extra must name
        // question 2.
        click(((ViewGroup) row(collected, 0).findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_content)).getChildAt(0));
        assertEquals("2", shadowOf(collect).getNextStartedActivity().getStringExtra("askId"));
        QaDetailsActivity detail = Robolectric.buildActivity(QaDetailsActivity.class,
                new Intent().putExtra("askId", "1")).setup().get();
        BackendRule.waitFor(() -> "1".equals(text(detail.getWindow().getDecorView(), R.id.tv_answerSum)));
        click(detail.findViewById(R.id.iv_collection));
        BackendRule.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Advances the main looper clock by one second so that tasks posted with a delay up to
        // then can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The collection list reaches two with nothing passed back to the collection screen.
        BackendRule.waitFor(() -> collected.getOriginAdapter().getItemCount() == 2);

        View swiped = row(collected, 0);
        assertEquals("小麦抽穗后叶片发黄是什么原因？", text(swiped, R.id.tv_content));
        // Opens the right menu of position 0 with zero duration, and computeScroll moves the row
        // at once, so its first menu button can be tapped.
        collected.smoothOpenRightMenu(0, 0);
        swiped.computeScroll();
        click(((ViewGroup) swiped.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right)).getChildAt(0));
        // The row is removed from the adapter at once, while the toast follows after the backend
        // answers.
        assertEquals(1, collected.getOriginAdapter().getItemCount());
        BackendRule.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        // a page that leaves more to load is announced from where its rows begin
        int[] insertedAt = {-1};
        // A one-element array lets the anonymous observer write a value the test can read
        // afterwards.
        collected.getOriginAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                insertedAt[0] = positionStart;
            }
        });
        collect.showCollectList(InfoApplication.getInstance().getAppComponent().getServiceManager().getmMineService()
                .requestCollectList(1).toBlocking().first().data.items, false);
        // One row is already listed, so the insert must begin right after it, at position 1.
        assertEquals(1, insertedAt[0]);
    }

    /** Notes the row position that a follow tap sends. */
    public static class Follows {
        /**
         * -2 means no event yet, a value that no row position takes.
         */
        int position = -2;

        @Subscribe
        public void onFollow(FollowPlantEvent event) {
            position = event.position;
        }
    }

    private static QAService qa() {
        return InfoApplication.getInstance().getAppComponent().getServiceManager().getmQAService();
    }

    /**
     * Fills and commits the latest dialog, so the tap that opens the reply dialog must come just
     * before this call.
     */
    private static void reply(String content) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_reply)).setText(content);
        click(dialog.findViewById(R.id.tv_commit));
    }

    /**
     * Clicks and runs the main looper, which also reopens ButterKnife's shared click debounce.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The class check comes before building, and the new activity is built from the same intent so
     * it receives that intent's extras; each call takes the next intent not yet read.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerview);
    }

    /**
     * Uses FragmentPagerAdapter's tag format, so a page the pager has not yet created yields null
     * and list() throws.
     */
    private static RecyclerView tab(MyQaActivity myQa, int position) {
        return list(myQa.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position));
    }

    private static ListView nested(RecyclerView replies, int position) {
        return row(replies, position).findViewById(R.id.lv_reply);
    }

    /**
     * Lays the list out on a tall screen and returns the row at the adapter position.
     */
    static View row(RecyclerView list, int position) {
        // Idles first so adapter changes posted to the main looper are applied; findViewByPosition
        // gives null for positions that were not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Unlike the row readers that return null, this throws when the view is missing, so it is used
     * only where the view must exist.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
