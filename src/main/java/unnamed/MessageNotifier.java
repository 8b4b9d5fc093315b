/*
 * Posts chat message notifications on one of two channels that createChannels registers. Two
 * optional callbacks decide the channel and whether message text is hidden.
 * showMessageNotification takes its title and text from the last message. It attaches tap and
 * dismiss intents carrying the chat id and, for several visible messages, lists up to four lines.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import r.dadashreza.messenger.MainActivity;
import r.dadashreza.messenger.R;

public final class MessageNotifier {
    public final Context context;
    public final NotificationManager notificationManager;
    /**
     * Optional. Null counts as true, so the sounding channel is used.
     */
    public Callback soundEnabledProvider;
    /**
     * Optional. When it returns true, the body becomes the hidden-text string and no per-message
     * lines are added. Null counts as false.
     */
    public Callback suppressSoundProvider;

    public MessageNotifier(Context context) {
        this.context = context;
        Object systemService = context.getSystemService(NotificationManager.class);
        // Throws NullPointerException if the system returns no NotificationManager.
        systemService.getClass();
        this.notificationManager = (NotificationManager) systemService;
    }

    public final void createChannels() {
        Context context = this.context;
        String packageName = context.getPackageName();
        // The sound is addressed by an android.resource URI built from the package name and a raw
        // resource id.
        Uri soundUri = Uri.parse("android.resource://" + packageName + "/2131689489");
        soundUri.getClass();
        NotificationChannel notificationChannel = new NotificationChannel("sampleapp_messages", context.getString(R.string.channel_messages_name), 4);
        notificationChannel.setDescription(context.getString(R.string.channel_messages_description));
        notificationChannel.setSound(soundUri, null);
        notificationChannel.enableVibration(true);
        // The silent channel has importance 3, below the 4 of the sounding channel, and has no
        // sound or vibration.
        NotificationChannel notificationChannel2 = new NotificationChannel("sampleapp_messages_silent", context.getString(R.string.channel_messages_silent_name), 3);
        notificationChannel2.setDescription(context.getString(R.string.channel_messages_description));
        notificationChannel2.setSound(null, null);
        notificationChannel2.enableVibration(false);
        List channels = CollectionsKt.listOf(new NotificationChannel[]{notificationChannel, notificationChannel2});
        this.notificationManager.createNotificationChannels(channels);
    }

    public final void showMessageNotification(long chatId, List<MessagePayload> list, int count) {
        boolean suppressSound;
        // Nothing is posted for an empty list or when the notification permission check returns
        // non-zero.
        if (list.isEmpty()) {
            return;
        }
        Context context = this.context;
        if (PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        MessagePayload messagePayload = CollectionsKt.last(list);
        Callback soundProvider = this.soundEnabledProvider;
        boolean soundEnabled = true;
        if (!(soundProvider != null ? ((Boolean) soundProvider.invoke()).booleanValue() : true)) {
            soundEnabled = false;
        }
        Callback suppressProvider = this.suppressSoundProvider;
        if (suppressProvider != null) {
            suppressSound = ((Boolean) suppressProvider.invoke()).booleanValue();
        } else {
            suppressSound = false;
        }
        String channelId = soundEnabled ? "sampleapp_messages" : "sampleapp_messages_silent";
        String title = messagePayload.senderName;
        String body = messagePayload.text;
        if (StringsKt.isBlank(body)) {
            body = context.getString(R.string.notification_hidden_text);
            body.getClass();
        }
        // With two or more messages a generic title replaces the sender name. The inbox summary
        // below reuses this title.
        String contentTitle = list.size() > 1 ? context.getString(R.string.notification_several_title) : title;
        contentTitle.getClass();
        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, channelId);
        Notification notification = builder.t;
        notification.icon = R.drawable.ic_notification;
        builder.e = NotificationCompatBuilder.limitCharSequenceLength(contentTitle);
        if (suppressSound) {
            body = context.getString(R.string.notification_hidden_text);
        }
        builder.f = NotificationCompatBuilder.limitCharSequenceLength(body);
        // The shown number is the larger of the given count and the message count.
        int size = list.size();
        if (count > size) {
            size = count;
        }
        builder.i = size;
        builder.m = "chat_" + chatId;
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.putExtra("extra_open_chat_id", chatId);
        intent.setFlags(603979776);
        PendingIntent activity = PendingIntent.getActivity(context, 4097, intent, 201326592);
        activity.getClass();
        builder.g = activity;
        Intent intent2 = new Intent(context, MainActivity.class);
        // The custom action separates the dismiss intent from the tap intent, and both carry the
        // chat id in the same extra.
        intent2.setAction("r.sampleapp.messenger.action.DISMISS_NOTIFICATION");
        intent2.putExtra("extra_open_chat_id", chatId);
        PendingIntent activity2 = PendingIntent.getActivity(context, 4098, intent2, 201326592);
        activity2.getClass();
        notification.deleteIntent = activity2;
        builder.c(16, true);
        builder.c(8, false);
        builder.q = 0;
        // Example: six messages with text not hidden give lines for messages 3 to 6, each as
        // "sender: text".
        if (!suppressSound && list.size() > 1) {
            InboxStyle style = new InboxStyle((byte) 1);
            style.d = new ArrayList();
            for (MessagePayload message : CollectionsKt.takeLast(list, 4)) {
                String line = message.senderName + ": " + message.text;
                style.d.add(NotificationCompatBuilder.limitCharSequenceLength(line));
            }
            style.b = NotificationCompatBuilder.limitCharSequenceLength(contentTitle);
            builder.e(style);
        }
        // Example: chat 42 posts under id 10000042, so a new post for the same chat replaces the
        // earlier one. The long sum is cast to int, so only its low 32 bits are kept.
        new NotificationManagerCompat(context).a((int) (chatId + 10000000L), builder.a());
    }
}
