/*
 * Drives the main screen, its home tab, home search and the message screens under Robolectric
 * against the server that BackendRule starts for each test. Each test signs in, builds an
 * activity, clicks its views and uses BackendRule.waitFor until server replies have landed.
 * Expected values are often fetched beforehand with the same blocking service calls the screens
 * make, so the assertions follow the server's data. opened takes the next started screen and
 * records its intent in lastIntent, so later steps can read its extras or build that screen from
 * it, and shown finds the single visible tab. Location properties set by a test are cleared after
 * each test.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ejz.multistateview.MultiStateView;
import com.ejz.xrecyclerview.XRecyclerView;
import com.hyphenate.chat.EMClient;
import com.welnevo.synthesizeinfoapp.bean.HomeAd;
import com.welnevo.synthesizeinfoapp.bean.HomeBean;
import com.welnevo.synthesizeinfoapp.bean.HomePagination;
import com.welnevo.synthesizeinfoapp.bean.WeatherDetail;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.activity.HomeSearchActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MainActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MessageActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MessageDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.QaDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SpecialistActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.fragment.HomeFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.InformationFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MineFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.QaFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Main screen, home tab, home search and messages, driven through their own views.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Each test gets its own server, so marking messages read or clearing history in one test does
     * not leak into another.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Written only by opened, so it holds the intent from the most recent opened call, which tests
     * read for extras or use to build the next activity.
     */
    private Intent lastIntent;

    /**
     * Runs after every test, including tests that never set these properties, so a location set by
     * one test never steers the weather in the next.
     */
    @After
    public void clearLocation() {
        System.clearProperty("location.city");
        System.clearProperty("location.province");
    }

    /**
     * Returns the ServiceManager the screens themselves use, so the test's blocking calls go to
     * the same server with the same session.
     */
    private static ServiceManager services() {
        return InfoApplication.getInstance().getAppComponent().getServiceManager();
    }

    /** The tab fragment content_layout shows; fails if two are visible. */
    private static Fragment shown(MainActivity a) {
        // Scans every fragment hosted in content_layout; a second visible one fails the assertion,
        // and null comes back when none is visible.
        Fragment visible = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.content_layout && !f.isHidden()) {
                assertNull("one tab at a time", visible);
                visible = f;
            }
        }
        return visible;
    }

    /** The class of the next screen started, skipping permission requests; lets clicks debounce. */
    private String opened(Activity a) {
        // Started intents without a component, such as permission requests, are skipped; the loop
        // expects at least one real screen start to be pending, otherwise it ends in a
        // NullPointerException.
        Intent next = shadowOf(a).getNextStartedActivity();
        while (next.getComponent() == null) {
            next = shadowOf(a).getNextStartedActivity();
        }
        lastIntent = next;
        // Idling runs the posted work that re-enables clicks, so the test's next performClick is
        // not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        return next.getComponent().getClassName();
    }

    /**
     * Joins each child's text with single spaces, for example children 小麦 and 赤霉病 give "小麦 赤霉病";
     * every child must be a TextView, and no children give an empty string.
     */
    private static String texts(LinearLayout parent) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parent.getChildCount(); i++) {
            sb.append(((TextView) parent.getChildAt(i)).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void mainTabsSwitchAndChatSessionFollowsTheScreen() {
        // After setup, the chat client must report the uid returned by sign-in as its current
        // user.
        String uid = BackendRule.signIn("13800000001", "123456").getUid();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        assertEquals(uid, EMClient.getInstance().getCurrentUser());
        assertTrue(shown(a) instanceof HomeFragment);
        a.findViewById(R.id.lly_info).performClick();
        BackendRule.waitFor(() -> shown(a) instanceof InformationFragment);
        a.findViewById(R.id.lly_qa).performClick();
        BackendRule.waitFor(() -> shown(a) instanceof QaFragment);
        a.findViewById(R.id.lly_mine).performClick();
        BackendRule.waitFor(() -> shown(a) instanceof MineFragment);
        a.findViewById(R.id.lly_home).performClick();
        BackendRule.waitFor(() -> shown(a) instanceof HomeFragment);
        // Destroying the main screen must end the chat session, leaving no current user.
        c.pause().stop().destroy();
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void homeShowsPagedListBannerBadgeLocalWeatherAndOpensItsEntries() {
        // The location comes from system properties, which clearLocation removes; the weather call
        // below uses the same city and province, so the expected text matches.
        System.setProperty("location.city", "利辛县");
        System.setProperty("location.province", "安徽省");
        BackendRule.signIn("13800000001", "123456");
        // Fetched directly so that the expected rows, ads and total come from the same data the
        // screen receives for page 1.
        HomePagination<HomeAd, HomeBean> reply = services().getmHomeService().getHomeData(1).toBlocking().first().data;
        WeatherDetail<?> weather = services().getmWeatherService().getWeatherDetail("key", "利辛县", "安徽省")
                .toBlocking().first().result.get(0);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        XRecyclerView list = a.findViewById(R.id.recyclerview);
        TextView badge = a.findViewById(R.id.tv_unread);
        TextView city = a.findViewById(R.id.tv_city);
        // header + rows + load-more footer
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == 2 + reply.items.size()
                && badge.getVisibility() == View.VISIBLE && city.getText().length() > 0);
        // The server starts with three unread messages; the message test later brings this down to
        // 1.
        assertEquals("3", badge.getText().toString());
        // The city, weather and temperature views, read in that order, must spell out the first
        // weather result's fields joined together.
        assertEquals(weather.city + weather.weather + weather.temperature, city.getText().toString()
                + ((TextView) a.findViewById(R.id.tv_weather)).getText() + ((TextView) a.findViewById(R.id.tv_temperature)).getText());
        assertEquals(reply.adList.size(), ((Banner) a.findViewById(R.id.head_banner)).getCount());
        // Scrolling far past the end triggers load-more; afterwards the adapter holds the header,
        // the footer and min(total, 20) rows, so a total of 25 gives 22 items.
        list.scrollBy(0, 100000);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == 2 + Math.min(reply.total, 20));

        list.scrollToPosition(0);
        // After jumping back to the top, child 0 is the header, so child 1 is the first data row.
        BackendRule.waitFor(() -> list.getChildCount() > 1);
        View row = list.getChildAt(1);
        assertEquals(reply.items.get(0).title, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        assertEquals(InfoDetailActivity.class.getName(), opened(a));
        // The detail screen receives the item's numeric id as a String extra named newId.
        assertEquals(String.valueOf(reply.items.get(0).id), lastIntent.getStringExtra("newId"));

        LinearLayout menu = a.findViewById(R.id.ll_menu);
        // Menu entries are addressed by position: entries 0 and 1 start screens, while entry 2
        // switches the main screen to the information tab instead of starting an activity.
        menu.getChildAt(0).performClick();
        assertEquals(SupplyActivity.class.getName(), opened(a));
        menu.getChildAt(1).performClick();
        assertEquals(SpecialistActivity.class.getName(), opened(a));
        a.findViewById(R.id.ibtn_search).performClick();
        assertEquals(HomeSearchActivity.class.getName(), opened(a));
        a.findViewById(R.id.ibtn_message).performClick();
        assertEquals(MessageActivity.class.getName(), opened(a));
        menu.getChildAt(2).performClick();
        BackendRule.waitFor(() -> shown(a) instanceof InformationFragment);
    }

    @Test
    public void searchShowsHotWordsHistoryAndNewsWithQuestions() {
        BackendRule.signIn("13800000001", "123456");
        HomeSearchActivity a = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        // Both rows are filled from server replies, so the test waits until each has at least one
        // child.
        LinearLayout hot = a.findViewById(R.id.ll_hot), history = a.findViewById(R.id.ll_history);
        View keywords = a.findViewById(R.id.ll_keyword);
        MultiStateView results = a.findViewById(R.id.multiStateView);
        EditText keyword = a.findViewById(R.id.et_keyword);
        BackendRule.waitFor(() -> hot.getChildCount() > 0 && history.getChildCount() > 0);
        assertEquals("小麦 赤霉病 玉米 补贴 番茄", texts(hot));
        assertEquals("小麦 赤霉病", texts(history));

        // A keyword of blanks does not search; after idling, the results stay hidden.
        keyword.setText("  ");
        a.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, results.getVisibility());

        // Tapping the third hot word, 玉米, fills the box, runs the search and puts the word at the
        // front of the history.
        hot.getChildAt(2).performClick();
        BackendRule.waitFor(() -> results.getVisibility() == View.VISIBLE && texts(history).startsWith("玉米 "));
        assertEquals("玉米", keyword.getText().toString());
        assertEquals(MultiStateView.ViewState.CONTENT, results.getViewState());
        // two news titles and one question mention it
        assertEquals(3, ((android.support.v7.widget.RecyclerView) a.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // Clearing the box brings the keyword panel back at once, without a request.
        keyword.setText("");
        assertEquals(View.VISIBLE, keywords.getVisibility());
        keyword.setText("无此关键词");
        a.findViewById(R.id.tv_search).performClick();
        // A word with no matches still enters the history but leaves the results in the empty
        // state.
        BackendRule.waitFor(() -> results.getViewState() == MultiStateView.ViewState.EMPTY
                && texts(history).startsWith("无此关键词 "));

        // Deleting history must empty the row, show a toast and leave the server's history empty,
        // which the same service confirms.
        a.findViewById(R.id.tv_delete).performClick();
        BackendRule.waitFor(() -> history.getChildCount() == 0);
        assertEquals("已清空搜索历史", ShadowToast.getTextOfLatestToast());
        assertTrue(services().getmHomeService().getHistorySearch().toBlocking().first().data.isEmpty());
    }

    @Test
    public void openingMessagesMarksThemReadAndTheBadgeFollows() {
        BackendRule.signIn("13800000001", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = main.get().findViewById(R.id.tv_unread);
        // The message button is tapped only once the badge shows the three unread messages.
        BackendRule.waitFor(() -> "3".equals(badge.getText().toString()));
        main.get().findViewById(R.id.ibtn_message).performClick();
        opened(main.get());
        // The main screen is paused and stopped, as if covered by the message screen, and resumed
        // at the end, when the badge must read 1.
        main.pause().stop();

        // The message screen is built from the very intent the main screen started.
        MessageActivity m = Robolectric.buildActivity(MessageActivity.class, lastIntent).setup().get();
        // The message screen's first fragment hosts the tabs as child fragments: index 0 lists
        // notices and index 1 lists replies.
        Fragment[] tabs = m.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .getFragments().toArray(new Fragment[0]);
        XRecyclerView notes = tabs[0].getView().findViewById(R.id.recyclerview);
        // three notices + footer
        BackendRule.waitFor(() -> notes.getChildCount() == 4);
        View first = notes.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_unread).getVisibility());
        first.performClick();
        assertEquals(MessageDetailsActivity.class.getName(), opened(m));
        MessageDetailsActivity d = Robolectric.buildActivity(MessageDetailsActivity.class, lastIntent).setup().get();
        TextView title = d.findViewById(R.id.tv_title);
        BackendRule.waitFor(() -> title.getText().length() > 0);
        assertEquals(((TextView) first.findViewById(R.id.tv_title)).getText(), title.getText());
        assertTrue(((TextView) d.findViewById(R.id.tv_content)).getText().length() > 0);
        // Opening the notice marks it read, and the list row's unread dot must disappear.
        BackendRule.waitFor(() -> notes.getChildAt(0).findViewById(R.id.tv_unread).getVisibility() == View.GONE);

        // After switching to replies, child 1 is the unread reply; clicking it must open the
        // question with askId 1.
        m.findViewById(R.id.tv_reply).performClick();
        XRecyclerView replies = tabs[1].getView().findViewById(R.id.recyclerview);
        BackendRule.waitFor(() -> !tabs[1].isHidden() && replies.getChildCount() == 3);
        View unreadReply = replies.getChildAt(1);
        assertEquals(View.VISIBLE, unreadReply.findViewById(R.id.tv_unread).getVisibility());
        unreadReply.performClick();
        assertEquals(QaDetailsActivity.class.getName(), opened(m));
        assertEquals("1", lastIntent.getStringExtra("askId"));
        BackendRule.waitFor(() -> replies.getChildAt(1).findViewById(R.id.tv_unread).getVisibility() == View.GONE);

        // Two unread items have been opened, so once main resumes the badge must drop from 3 to 1.
        main.restart().start().resume();
        BackendRule.waitFor(() -> "1".equals(badge.getText().toString()));
    }
}
