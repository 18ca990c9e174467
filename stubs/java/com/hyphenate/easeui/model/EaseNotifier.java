/*
 * Stand-in for EaseUI's notifier (com.hyphenate.easeui.model): tells the user about a new chat
 * message with a short vibration and the default notification sound, and, for a message outside
 * the open chat, with a status-bar notification "sender: text". Needs EaseUI.init(context) first;
 * without a context it does nothing.
 */
package com.hyphenate.easeui.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;

public class EaseNotifier {

    public static final int NOTIFY_ID = 0x0e45;
    public static final String CHANNEL_ID = "chat_messages";
    private static final long QUIET_MILLIS = 1000;

    private final EaseUI easeUI;
    private long lastAlertTime;

    public EaseNotifier(EaseUI easeUI) {
        this.easeUI = easeUI;
    }

    /** Vibrates and plays the notification sound, at most once a second. */
    public synchronized void vibrateAndPlayTone(EMMessage message) {
        Context context = easeUI.getContext();
        if (context == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastAlertTime < QUIET_MILLIS) {
            return;
        }
        lastAlertTime = now;
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
            Ringtone tone = RingtoneManager.getRingtone(context,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (tone != null) {
                tone.play();
            }
        } catch (RuntimeException e) {
            Log.w("EaseNotifier", "cannot alert: " + e);
        }
    }

    /** Shows "sender: text" in the status bar (opening the app) and alerts. */
    public void onNewMsg(EMMessage message) {
        Context context = easeUI.getContext();
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        String sender = easeUI.getUser(message.getFrom()).getNickname();
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                : android.R.drawable.stat_notify_chat;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(sender)
                .setContentText(sender + ": " + describe(message))
                .setWhen(message.getMsgTime())
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFY_ID, builder.build());
        vibrateAndPlayTone(message);
    }

    /** Removes the status-bar notification. */
    public void reset() {
        Context context = easeUI.getContext();
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFY_ID);
        }
    }

    private static String describe(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        return "[图片]";
    }
}
