/*
 * Drives the supply, specialist and chat screens through Robolectric against the backend rule,
 * signing in at the start of each test. Screens are never launched for real: a click records an
 * Intent on the shadow activity, and the test builds the next activity from that Intent so its
 * extras arrive. Loads that wait on the backend go through BackendRule.waitFor, while click()
 * idles the main looper so direct effects show at once. The static helpers count rows net of the
 * list footer, lay lists out at 480×800 so rows exist as child views, and find rows by the text
 * they show.
 */
package com.welnevo.synthesizeinfoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.welnevo.synthesizeinfoapp.api.service.MineService;
import com.welnevo.synthesizeinfoapp.db.EaseHelper;
import com.welnevo.synthesizeinfoapp.ui.activity.ChatActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MySupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.PublishSupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SpecialistActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyDetailsActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserChatActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.UserListActivity;
import com.welnevo.synthesizeinfoapp.ui.fragment.ChatFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupplyAreaTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void supplyListPagesSearchesAndOpensDetail() {
        BackendRule.signIn("13800000001", "123456");
        SupplyActivity list = Robolectric.buildActivity(SupplyActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        RecyclerView labels = list.findViewById(R.id.recyclerview_label);
        // rows() drops the footer, so this waits for a first page of 10 entries and 3 label chips.
        BackendRule.waitFor(() -> rows(rv) == 10 && labels.getAdapter().getItemCount() == 3);
        // Rows exist as child views only after a layout, and scrolling needs them; the huge offset
        // runs past the end and asks for the next page, which brings the total to 12.
        layout(rv);
        rv.scrollBy(0, 100000);
        BackendRule.waitFor(() -> rows(rv) == 12);

        ((EditText) list.findViewById(R.id.et_keyword)).setText("黄瓜");
        BackendRule.waitFor(() -> rows(rv) == 1);
        assertEquals(View.GONE, labels.getVisibility());
        clickRow(rv, "出售新鲜黄瓜");
        // Robolectric only records the started Intent, so the detail screen is built from it to
        // receive its extras.
        Intent next = shadowOf(list).getNextStartedActivity();
        SupplyDetailsActivity detail = Robolectric.buildActivity(SupplyDetailsActivity.class, next).setup().get();
        TextView name = detail.findViewById(R.id.tv_supply_name);
        // The detail fields fill in after a backend reply, hence the wait before reading the
        // phone.
        BackendRule.waitFor(() -> "出售新鲜黄瓜".contentEquals(name.getText()));
        assertEquals("13800000003", ((TextView) detail.findViewById(R.id.tv_supply_phone)).getText().toString());
    }

    @Test
    public void publishPlantAndCultivationWithPicturesShowsInMySupplyAndList() throws Exception {
        BackendRule.signIn("13800000001", "123456");
        SupplyActivity list = Robolectric.buildActivity(SupplyActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        BackendRule.waitFor(() -> rows(rv) == 10);
        click(list.findViewById(R.id.tv_right));
        PublishSupplyActivity publish = Robolectric.buildActivity(PublishSupplyActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Granted before the image button is clicked, so the click can open the picker directly.
        shadowOf(publish.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The plant form is showing here; the null standard leaves that field untouched.
        View form = fill(publish, "出售早熟梨", "张三", "13900000000", "安徽省亳州市利辛县", "500斤", null);
        Button confirm = form.findViewById(R.id.btn_confirm);
        // Confirm follows the form's contents: clearing only the amount disables it, and typing it
        // back enables it again.
        assertTrue(confirm.isEnabled());
        ((TextView) form.findViewById(R.id.et_supply_sum)).setText("");
        assertFalse(confirm.isEnabled());
        ((TextView) form.findViewById(R.id.et_supply_sum)).setText("500斤");
        click(publish.findViewById(R.id.iv_choose_image));
        // The click starts ImageSelectorActivity for a result, which the test answers by hand.
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        ArrayList<LocalMedia> images = new ArrayList<>();
        // Two small files in the cache directory serve as the chosen pictures; only their paths go
        // into the LocalMedia list.
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(publish.getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            images.add(new LocalMedia(file.getPath()));
        }
        // The picker result carries the list under outputList, and both pictures land in the image
        // grid.
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("outputList", images));
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.img_recyclerview)).getAdapter().getItemCount());
        click(publish.findViewById(R.id.iv_choose_image));
        // The picker is opened with the room left: with 2 chosen it asks for 1, and later with 1
        // chosen it asks for 2, consistent with a cap of three.
        assertEquals(1, shadowOf(publish).getNextStartedActivityForResult().intent.getIntExtra("MaxSelectNum", 0));
        click(confirm);
        // Publishing goes through the backend, so the screen finishes later; the success toast is
        // checked after that.
        BackendRule.waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        BackendRule.waitFor(() -> {
            // Laid out again on each check because the refreshed list replaces its rows; the new
            // entry is expected first.
            layout(rv);
            return shows(rv.getChildAt(0), "出售早熟梨");
        });

        // A second publish screen, built without an Intent, for the cultivation form.
        publish = Robolectric.buildActivity(PublishSupplyActivity.class).setup().get();
        click(publish.findViewById(R.id.tv_cultivation));
        // fill() now writes into the second child of content because tv_plant is no longer
        // selected.
        form = fill(publish, "出售小龙虾", "张三", "13900000000", "", "300斤", "规格二两以上");
        click(form.findViewById(R.id.btn_confirm));
        // An empty address stops the submit with a toast.
        assertEquals("请输入联系地址", ShadowToast.getTextOfLatestToast());
        // Only the address is non-null here, so the other typed values stay.
        fill(publish, null, null, null, "安徽省亳州市", null, null);
        click(form.findViewById(R.id.iv_choose_image));
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("outputList", new ArrayList<>(images.subList(0, 1))));
        click(form.findViewById(R.id.iv_choose_image));
        assertEquals(2, shadowOf(publish).getNextStartedActivityForResult().intent.getIntExtra("MaxSelectNum", 0));
        click(form.findViewById(R.id.btn_confirm));
        BackendRule.waitFor(publish::isFinishing);

        MySupplyActivity mine = Robolectric.buildActivity(MySupplyActivity.class).setup().get();
        RecyclerView myRv = mine.findViewById(R.id.recyclerview);
        // Four rows after both publishes; the pear entry is among them, as the click below
        // requires.
        BackendRule.waitFor(() -> rows(myRv) == 4);
        clickRow(myRv, "出售早熟梨");
        SupplyDetailsActivity detail = Robolectric.buildActivity(SupplyDetailsActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        TextView address = detail.findViewById(R.id.tv_supply_address);
        // The address typed on the first form comes back from the backend, and the second picture
        // slot is shown for the two-picture entry.
        BackendRule.waitFor(() -> "安徽省亳州市利辛县".contentEquals(address.getText()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_image2).getVisibility());
    }

    @Test
    public void specialistSearchChatSendRefuseEmptyAndReceive() {
        BackendRule.signIn("13800000001", "123456");
        // Signs into the chat client as well, since the chat screen sends and receives through
        // EMClient.
        EMClient.getInstance().login("user1", "em1a2b3c", null);
        SpecialistActivity specialists = Robolectric.buildActivity(SpecialistActivity.class).setup().get();
        RecyclerView rv = specialists.findViewById(R.id.recyclerview);
        BackendRule.waitFor(() -> rows(rv) == 1);
        EditText keyword = specialists.findViewById(R.id.et_keyword);
        // Keyword filtering: 果树 matches no specialist, and 赤霉病 matches the one shown before.
        keyword.setText("果树");
        BackendRule.waitFor(() -> rows(rv) == 0);
        keyword.setText("赤霉病");
        BackendRule.waitFor(() -> rows(rv) == 1);
        clickRow(rv, "李专家");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(specialists).getNextStartedActivity()).setup().get();
        TextView title = chat.findViewById(R.id.title);
        // The title is filled from a backend load, so it is awaited.
        BackendRule.waitFor(() -> "李专家".contentEquals(title.getText()));

        ListView messages = ((EaseChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        int before = messages.getCount();
        // Sending with an empty field only toasts; the message list keeps its count.
        click(chat.findViewById(R.id.tv_send));
        assertEquals("发送内容不能为空!", ShadowToast.getTextOfLatestToast());
        assertEquals(before, messages.getCount());
        ((EditText) chat.findViewById(R.id.et_message)).setText("李老师，麦穗发白怎么办？");
        click(chat.findViewById(R.id.tv_send));
        // A real send adds one message and clears the input.
        assertEquals(before + 1, messages.getCount());
        assertEquals("", ((EditText) chat.findViewById(R.id.et_message)).getText().toString());
        MineService mine = InfoApplication.getInstance().getAppComponent().getServiceManager().getmMineService();
        // The sent text shows up as the content of the first item requestUserList returns;
        // toBlocking().first() waits for that single reply.
        BackendRule.waitFor(() -> "李老师，麦穗发白怎么办？".equals(
                mine.requestUserList().toBlocking().first().data.item.get(0).content));

        // The backend's message count is 1 before the reply arrives.
        assertEquals(1, mine.requestMessageCount().toBlocking().first().data.count);
        // A reply from user2, carrying user_cid 10002; idling the main looper delivers it.
        EMMessage reply = EMMessage.createTxtSendMessage("可能是赤霉病，先喷药。", "user1");
        reply.setFrom("user2");
        reply.setAttribute("user_cid", "10002");
        EMClient.getInstance().chatManager().receiveMessage(reply);
        shadowOf(Looper.getMainLooper()).idle();
        // Shown in the open chat and read at once, so the unread count is 0 and the backend count
        // drops to 0.
        assertEquals(before + 2, messages.getCount());
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("user2").getUnreadMsgCount());
        BackendRule.waitFor(() -> mine.requestMessageCount().toBlocking().first().data.count == 0);

        // A message from user3, who is not in this chat: the list keeps its count and a
        // notification with sender and text is posted through EaseUI's context.
        EMMessage other = EMMessage.createTxtSendMessage("在吗？", "user1");
        other.setFrom("user3");
        EMClient.getInstance().chatManager().receiveMessage(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, messages.getCount());
        Context ease = EaseUI.getInstance().getContext();
        Notification shown = shadowOf((NotificationManager) ease.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("user3: 在吗？", shadowOf(shown).getContentText().toString());

        // a group message caches its sender's avatar
        EMMessage group = EMMessage.createTxtSendMessage("大家好", "group1");
        group.setFrom("user4");
        group.setChatType(EMMessage.ChatType.GroupChat);
        group.setAttribute("user_avatar", backend.server.url() + "img/user4.png");
        ((ChatFragment) chat.getSupportFragmentManager().getFragments().get(0)).onMessageReceived(Collections.singletonList(group));
        // The avatar URL from the user_avatar attribute is stored on the user4 contact.
        assertEquals(backend.server.url() + "img/user4.png", EaseHelper.getInstance().getContactList().get("user4").getAvatar());
    }

    @Test
    public void chatListShowsUnreadOpensChatAndMarksRead() {
        BackendRule.signIn("13800000001", "123456");
        EMClient.getInstance().login("user1", "em1a2b3c", null);
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class).setup().get();
        RecyclerView rv = users.findViewById(R.id.recyclerview);
        // One conversation row, laid out so its unread badge can be checked.
        BackendRule.waitFor(() -> rows(rv) == 1);
        layout(rv);
        View unread = rv.getChildAt(0).findViewById(R.id.tv_unread);
        assertEquals(View.VISIBLE, unread.getVisibility());
        // The row is found by its last message text, and the chat title shows the specialist's
        // name.
        clickRow(rv, "发张照片看看");
        UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class,
                shadowOf(users).getNextStartedActivity()).setup().get();
        assertEquals("李专家", ((TextView) chat.findViewById(R.id.title)).getText().toString());
        // After the chat opens, the row's badge turns GONE and the backend's count is 0.
        BackendRule.waitFor(() -> {
            layout(rv);
            return rv.getChildAt(0).findViewById(R.id.tv_unread).getVisibility() == View.GONE;
        });
        MineService mine = InfoApplication.getInstance().getAppComponent().getServiceManager().getmMineService();
        assertEquals(0, mine.requestMessageCount().toBlocking().first().data.count);
    }

    /** Types into the visible publish form; null leaves a field as it is. */
    static View fill(Activity a, String name, String contact, String phone, String address, String sum, String standard) {
        int[] ids = {R.id.et_supply_name, R.id.et_supply_contact, R.id.et_contact_phone, R.id.et_contact_address,
                R.id.et_supply_sum, R.id.et_standard};
        String[] values = {name, contact, phone, address, sum, standard};
        // content holds both forms: child 0 while tv_plant is selected, child 1 otherwise, so
        // fill() writes into the form that selection shows.
        View form = ((ViewGroup) a.findViewById(R.id.content)).getChildAt(a.findViewById(R.id.tv_plant).isSelected() ? 0 : 1);
        for (int i = 0; i < ids.length; i++) {
            if (values[i] != null) {
                ((TextView) form.findViewById(ids[i])).setText(values[i]);
            }
        }
        return form;
    }

    static void click(View v) {
        // Idling the main looper runs work the click posted, so callers can assert right after.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Data rows of an XRecyclerView (its adapter adds one footer row). */
    static int rows(RecyclerView rv) {
        // Counts the adapter, not laid-out children, so it works before any layout; a list with no
        // entries gives 0.
        return rv.getAdapter().getItemCount() - 1;
    }

    /** Lays the list out and clicks the row that shows the text. */
    static void clickRow(RecyclerView rv, String text) {
        layout(rv);
        // Only laid-out children are searched, so the row must fit within 480×800 after the
        // layout; the first matching row is clicked.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static void layout(View v) {
        // Exact 480×800 specs give every caller the same viewport whatever the window size.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView) {
            // Substring match: a row showing 出售新鲜黄瓜 also matches 黄瓜. The search is depth-first and
            // stops at the first hit.
            return ((TextView) v).getText().toString().contains(text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
