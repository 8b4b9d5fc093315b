/*
 * Runs one update check as background work. It blocks the worker's thread on the manifest request.
 * When the answer names an update and the notification permission is granted, it posts a
 * notification that opens MainActivity. doWork returns false only when the request throws. It
 * returns true otherwise, even when there is no update or the permission is missing and nothing is
 * posted.
 */
package r.dadashreza.messenger.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import r.dadashreza.messenger.MainActivity;
import r.dadashreza.messenger.MessengerApp;
import r.dadashreza.messenger.R;
import unnamed.AppTaskCoroutine;
import unnamed.NotificationCompatBuilder;
import unnamed.NotificationManagerCompat;
import unnamed.PermissionUtils;
import unnamed.UpdateInfo;
import unnamed.Worker;

/**
 * The daily update check that the app enqueues: it asks the server's manifest (AppTaskCoroutine
 * kind 6) and posts a found update on the messenger_update channel.
 */
public final class UpdateCheckWorker extends Worker {
    /** Message notifications use 10,000,000 plus the chat id, so this id stays apart from them. */
    public static final int NOTIFICATION_ID = 1;

    public UpdateCheckWorker(Context context) {
        super(context);
    }

    /** A failed check is a failure, which the real WorkManager retries with the backoff the app sets. */
    @Override
    public final boolean doWork() {
        // runBlocking waits on the worker's own thread until the coroutine ends; its result is the
        // update, or null when the manifest offers none.
        UpdateInfo update;
        try {
            AppTaskCoroutine check = new AppTaskCoroutine(((MessengerApp) context.getApplicationContext()).getApi().updateChecker(), null, (byte) 6);
            update = (UpdateInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, check);
        } catch (Exception e) {
            Log.e("UpdateChecker", "Update check failed", e);
            return false;
        }
        // As for messages, nothing is posted without the notification permission.
        if (update != null && PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationCompatBuilder builder = new NotificationCompatBuilder(context, "messenger_update");
            builder.t.icon = R.drawable.ic_notification;
            // Title and body both pass through limitCharSequenceLength before they reach the
            // builder; the title is the update_available string with the version name filled in.
            builder.e = NotificationCompatBuilder.limitCharSequenceLength(context.getString(R.string.update_available, update.versionName));
            builder.f = NotificationCompatBuilder.limitCharSequenceLength(update.notes);
            // The screen offers the download, so a tap opens it: SINGLE_TOP | CLEAR_TOP, UPDATE_CURRENT | IMMUTABLE.
            Intent intent = new Intent(context, MainActivity.class).setFlags(603979776);
            builder.g = PendingIntent.getActivity(context, 4099, intent, 201326592);
            builder.c(16, true);
            // Every check posts under the same id, so a later find replaces the earlier
            // notification instead of adding a second one.
            new NotificationManagerCompat(context).a(NOTIFICATION_ID, builder.a());
        }
        return true;
    }
}
