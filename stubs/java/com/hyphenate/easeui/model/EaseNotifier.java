/*
 * Stand-in for EaseUI's notifier (com.hyphenate.easeui.model): tells the user about a new chat
 * message with a short vibration and the default notification sound, and, for a message outside
 * the open chat, with a status-bar notification "sender: text". Needs EaseUI.init(context) first.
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

    private static final String CHANNEL_ID = "chat_messages";

    private final EaseUI easeUI;

    public EaseNotifier(EaseUI easeUI) {
        this.easeUI = easeUI;
    }

    /** Vibrates and plays the notification sound. */
    public void vibrateAndPlayTone(EMMessage message) {
        Context context = easeUI.getContext();
        try {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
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
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        String sender = easeUI.getUser(message.getFrom()).getNickname();
        String text = message.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) message.getBody()).getMessage() : "[图片]";
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(sender)
                .setContentText(sender + ": " + text)
                .setWhen(message.getMsgTime())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                .build());
        vibrateAndPlayTone(message);
    }
}
