/*
 * Stand-in for EaseUI's message list view (com.hyphenate.easeui.widget): a SwipeRefreshLayout
 * around a ListView that shows the messages of one conversation of the logged-in user, oldest at
 * the top. Sent messages stand at the right, received ones at the left with the sender's initial
 * (and nickname with setShowUserNick). Text is shown as text, images from their file. refresh()
 * reads the conversation again; it may be called from any thread. The app gives no custom row
 * provider, so every row is drawn here.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * init ignores chatType and customChatRowProvider and reads the conversation by name alone, unlike
 * EaseUI, where the chat type picks the conversation type and the provider's rows are handed to
 * the message adapter.
 */
public class EaseChatMessageList extends FrameLayout {

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ListView listView;
    private final MessageAdapter adapter = new MessageAdapter();
    private final List<EMMessage> messages = new ArrayList<>();
    private EMConversation conversation;
    private boolean showUserNick;

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        listView.setAdapter(adapter);
        swipeRefreshLayout.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the logged-in user's conversation with toChatUsername, which the chat screen opened. */
    public void init(String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        refreshSelectLast();
    }

    public void refresh() {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                reload();
            }
        });
    }

    /** Refreshes and scrolls to the newest message. */
    public void refreshSelectLast() {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                reload();
                if (!messages.isEmpty()) {
                    listView.setSelection(messages.size() - 1);
                }
            }
        });
    }

    public ListView getListView() {
        return listView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
        adapter.notifyDataSetChanged();
    }

    private void reload() {
        messages.clear();
        messages.addAll(conversation.getAllMessages());
        adapter.notifyDataSetChanged();
    }

    private void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
        }
    }

    /** The image file scaled down to about size, or null. */
    private static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = messages.get(position);
            Context context = getContext();
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            EaseUser sender = EaseUI.getInstance().getUser(message.getFrom());

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(sent ? Gravity.END : Gravity.START);
            row.setPadding(dp(10), dp(6), dp(10), dp(6));

            TextView avatar = new TextView(context);
            String name = sender.getNickname();
            // The avatar is the first letter of the nickname in a coloured circle, and the user's
            // avatar is never read, whereas EaseUI loads the avatar image for each row's sender.
            avatar.setText(name.isEmpty() ? "?" : name.substring(0, 1));
            avatar.setGravity(Gravity.CENTER);
            avatar.setTextColor(0xffffffff);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(sent ? 0xff2ab36b : 0xff5d9cec);
            avatar.setBackground(circle);

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(sent ? Gravity.END : Gravity.START);
            column.setPadding(dp(8), 0, dp(8), 0);
            if (showUserNick && !sent) {
                TextView nick = new TextView(context);
                nick.setText(name);
                nick.setTextSize(12);
                nick.setTextColor(0xff888888);
                column.addView(nick);
            }
            column.addView(bubble(context, message, sent));

            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(dp(40), dp(40));
            LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (sent) {
                row.addView(column, columnParams);
                row.addView(avatar, avatarParams);
            } else {
                row.addView(avatar, avatarParams);
                row.addView(column, columnParams);
            }
            return row;
        }

        private View bubble(Context context, EMMessage message, boolean sent) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(6));
            background.setColor(sent ? 0xffa0e75a : 0xffffffff);
            if (message.getBody() instanceof EMImageMessageBody) {
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                image.setMaxWidth(dp(160));
                image.setMaxHeight(dp(160));
                String path = ((EMImageMessageBody) message.getBody()).getLocalUrl();
                image.setImageBitmap(decode(path, dp(160)));
                image.setBackground(background);
                return image;
            }
            TextView text = new TextView(context);
            // Every body that is not an image is cast to a text body, so voice, video, file or
            // location messages throw here, while EaseUI has its own row type for each of them.
            text.setText(((EMTextMessageBody) message.getBody()).getMessage());
            text.setTextSize(15);
            text.setTextColor(0xff333333);
            text.setMaxWidth(dp(240));
            text.setPadding(dp(10), dp(8), dp(10), dp(8));
            text.setBackground(background);
            return text;
        }
    }
}
