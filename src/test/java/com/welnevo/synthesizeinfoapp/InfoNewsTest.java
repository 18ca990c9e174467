/*
 * Exercises the information tab of the main screen under Robolectric against the server that
 * BackendRule starts for each test. The @Before step signs in, opens the tab and waits for its
 * four channel fragments, leaving main and info ready for the tests. The helpers count and read a
 * list's rows net of its headers and its single footer, and wait for a channel to finish loading.
 * One test checks each channel, the banner, refresh, and keyword search with paging; the other
 * opens an item, fetches its page and toggles collecting it.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;


import com.ejz.multistateview.MultiStateView;
import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MainActivity;
import com.youth.banner.Banner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoNewsTest {
    /**
     * A fresh server per test keeps the collected state and the loaded pages independent between
     * tests.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private MainActivity main;
    private Fragment info;

    @Before
    public void openInfoTab() {
        BackendRule.signIn("13800000001", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lly_info).performClick();
        // The fragment is added only after the click is processed, so the test waits until its tag
        // can be found.
        BackendRule.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("mInformationFragment") != null);
        info = main.getSupportFragmentManager().findFragmentByTag("mInformationFragment");
        // The four channel fragments are children of the information fragment and appear
        // asynchronously.
        BackendRule.waitFor(() -> info.getChildFragmentManager().getFragments().size() == 4);
    }

    /**
     * Item count minus the headers and one footer; for example, 1 header, 5 rows and a footer make
     * 7 items and 5 rows.
     */
    private static int rows(XRecyclerView list) {
        return list.getAdapter().getItemCount() - list.getHeadersCount() - 1;
    }

    private static String title(XRecyclerView list, int row) {
        // Positions are offset by the headers, so row 0 is the first data item; if that row is not
        // laid out, the holder is null and the call fails with a NullPointerException.
        View item = list.findViewHolderForAdapterPosition(list.getHeadersCount() + row).itemView;
        return ((TextView) item.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Waits until the channel at index holds exactly count rows and has stopped refreshing.
     */
    private XRecyclerView channel(int index, int count) {
        XRecyclerView list = info.getChildFragmentManager().getFragments().get(index).getView().findViewById(R.id.recyclerview);
        BackendRule.waitFor(() -> rows(list) == count && !list.isRefreshing());
        return list;
    }

    @Test
    public void channelsWithBannerPagingAndKeywordSearch() {
        String[] first = {"夏粮收购进入高峰 各地加快烘干仓储", "耕地地力保护补贴发放工作启动", "本周蔬菜批发价格小幅回落", "小麦赤霉病穗期防控技术指导"};
        // Each channel fits in a single page, so every list must report that there is no more to
        // load.
        int[] counts = {5, 3, 3, 3};
        for (int i = 0; i < 4; i++) {
            XRecyclerView list = channel(i, counts[i]);
            assertEquals(first[i], title(list, 0));
            assertTrue(list.isNoMore());
        }
        info.getView().findViewById(R.id.tv_diseases).performClick();
        // Tapping the diseases label must select page 3 of the pager.
        assertEquals(3, ((ViewPager) info.getView().findViewById(R.id.viewpager)).getCurrentItem());

        XRecyclerView technology = channel(0, 5);
        // A refresh must reload the same five rows, not append them.
        technology.refresh();
        BackendRule.waitFor(() -> !technology.isRefreshing());
        assertEquals(5, rows(technology));
        Banner banner = info.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.head_banner);
        assertEquals(2, banner.getCount());
        // The banner is 180dp tall, converted to pixels with the display density and rounded.
        assertEquals(Math.round(180 * banner.getResources().getDisplayMetrics().density), banner.getHeight());
        ((ViewGroup) banner.getChildAt(0)).getChildAt(1).performClick();
        // Clicking child 1 of the banner's pager must start the detail screen with newId 2.
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("newId"));

        EditText keyword = info.getView().findViewById(R.id.et_keyword);
        XRecyclerView results = info.getView().findViewById(R.id.recyclerview);
        // Typing alone triggers the search: the first page holds 10 rows, hides the channel pager
        // and leaves more to load.
        keyword.setText("农");
        BackendRule.waitFor(() -> rows(results) == 10);
        assertEquals(View.GONE, info.getView().findViewById(R.id.viewpager).getVisibility());
        assertFalse(results.isNoMore());
        // Scrolling to the end loads a second page with 1 row, for 11 rows in all and nothing more
        // to load.
        results.scrollBy(0, 10000);
        BackendRule.waitFor(() -> rows(results) == 11 && !results.isLoadingMore());
        assertTrue(results.isNoMore());

        // Clearing the keyword empties and hides the results and shows the channels again.
        keyword.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows(results));
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, info.getView().findViewById(R.id.viewpager).getVisibility());

        // A keyword with no matches must end in the EMPTY state with zero rows.
        keyword.setText("没有这条");
        MultiStateView state = info.getView().findViewById(R.id.multiStateView);
        BackendRule.waitFor(() -> state.getViewState() == MultiStateView.ViewState.EMPTY);
        assertEquals(0, rows(results));
    }

    @Test
    public void openNewsItemAndToggleCollect() throws Exception {
        XRecyclerView list = channel(1, 3);
        // Row 1 of channel 1 is the item with id 5.
        list.findViewHolderForAdapterPosition(list.getHeadersCount() + 1).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("5", open.getStringExtra("newId"));
        InfoDetailActivity detail = Robolectric.buildActivity(InfoDetailActivity.class, open).setup().get();
        String url = shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl();
        // The web view must load the detail page for id 5 from the server's base URL.
        assertEquals(backend.server.url() + "news/newsDetail?id=5", url);
        // The page is fetched over HTTP and checked for the expected title; with \A as delimiter,
        // next() returns the whole stream.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("农机购置补贴申请流程说明"));
        }

        View collect = detail.findViewById(R.id.iv_collection);
        collect.performClick();
        BackendRule.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // The icon's drawable resource shows the collected state; a second click must restore
        // like_no.
        assertEquals(R.mipmap.like, shadowOf(collect.getBackground()).getCreatedFromResId());
        collect.performClick();
        BackendRule.waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.like_no, shadowOf(collect.getBackground()).getCreatedFromResId());
    }
}
