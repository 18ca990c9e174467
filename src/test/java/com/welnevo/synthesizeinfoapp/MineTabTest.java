/*
 * Opens MainActivity on the mine tab and waits for the profile name, an eleven-row menu and a chat
 * unread count of 1 on row 7. It then taps each row that has a title and checks which activity it
 * starts. After that, hand-made groups are fed to showMineMenu to check the row count and the two
 * shortcut views. Finally my_attention is tapped to check that the main screen hides the mine
 * fragment and shows the Q&A fragment on its second page.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welnevo.synthesizeinfoapp.bean.MineMenuItem;
import com.welnevo.synthesizeinfoapp.ui.activity.ExclusiveQRCodeActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.FeedbackActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InviteActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MainActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyCropActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyLabelActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MyQaActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SettingsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserListActivity;
import com.welnevo.synthesizeinfoapp.ui.fragment.MineFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void mineTabShowsProfileUnreadAndMenuThatOpensItsScreens() {
        BackendRule.signIn("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lly_mine).performClick();
        idle();
        // The tab fragments are looked up by the tags MainActivity gives them.
        MineFragment fragment = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("mMineFragment");
        View mine = fragment.getView();
        TextView name = mine.findViewById(R.id.tv_username);
        RecyclerView menu = mine.findViewById(R.id.recyclerview);
        // the menu comes again once the chat count has arrived: wait for that one
        BackendRule.waitFor(() -> "张农夫".contentEquals(name.getText()) && layOut(menu) == 11
                && "1".contentEquals(((TextView) menu.getChildAt(7).findViewById(R.id.tv_num)).getText()));

        // Indexed by menu row: null marks a row with no tv_title, which is not tapped, and the
        // eleven entries match the eleven rows waited for above.
        Class<?>[] screens = {null, MyQaActivity.class, MyCropActivity.class, MyLabelActivity.class, null,
                ExclusiveQRCodeActivity.class, InviteActivity.class, UserListActivity.class, null,
                SettingsActivity.class, FeedbackActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Idles and lays the menu out again on each pass, since the previous click may have
            // posted work that changes the rows.
            idle();
            layOut(menu);
            View row = menu.getChildAt(i);
            assertEquals(screens[i] == null, row.findViewById(R.id.tv_title) == null);
            if (screens[i] != null) {
                row.performClick();
                // getNextStartedActivity removes the intent it returns, so each check sees only
                // the activity started by this row's click.
                assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            }
        }
        TextView chatUnread = menu.getChildAt(7).findViewById(R.id.tv_num);
        assertEquals(View.VISIBLE, chatUnread.getVisibility());
        assertEquals("1", chatUnread.getText().toString());

        // a group of one item keeps its item after its divider; no groups leave an empty menu
        List<List<MineMenuItem>> groups = new ArrayList<>();
        groups.add(Arrays.asList(new MineMenuItem("我的收藏", 0)));
        groups.add(Arrays.asList(new MineMenuItem("系统设置", 0)));
        // Two one-item groups give two rows in total; this call also hides my_publish and shows
        // my_collection.
        fragment.showMineMenu(groups);
        assertEquals(2, menu.getAdapter().getItemCount());
        assertEquals(View.GONE, mine.findViewById(R.id.my_publish).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.my_collection).getVisibility());
        // An empty group list leaves the adapter with zero rows.
        fragment.showMineMenu(new ArrayList<>());
        assertEquals(0, menu.getAdapter().getItemCount());

        // "my attention" switches the main screen to the Q&A tab on its second page
        idle();
        mine.findViewById(R.id.my_attention).performClick();
        idle();
        Fragment qa = main.getSupportFragmentManager().findFragmentByTag("mQaFragment");
        assertTrue(fragment.isHidden());
        assertFalse(qa.isHidden());
        // Index 1 is the second page of the Q&A fragment's pager.
        assertEquals(1, ((ViewPager) qa.getView().findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** Lays the whole menu out, as tall as it needs, and counts its rows. */
    private static int layOut(RecyclerView menu) {
        // Zero specs measure UNSPECIFIED, and the 4000-pixel height lets all eleven rows exist as
        // children.
        menu.measure(0, 0);
        menu.layout(0, 0, 480, 4000);
        return menu.getChildCount();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
