/*
 * Robolectric tests of MessengerApp as started from the manifest: its start-up work, push-token
 * registration, pushed messages in FcmMessageService, message notifications and the image loader's
 * disk cache. One local MessengerServer serves the whole class, and after each test the process
 * lifecycle is set back to stopped, so foreground state from one test does not reach the next.
 * Stored messages are read from the MessageStore held by app.settings, and notifications from the
 * shadow of the NotificationManager.
 */
package r.dadashreza.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import r.dadashreza.messenger.notification.FcmMessageService;
import standin.Await;
import standin.MessengerServer;
import unnamed.Defaults;
import unnamed.MessageNotifier;
import unnamed.MessagePayload;
import unnamed.MessageStore;
import unnamed.PageLoader;
import unnamed.ProcessLifecycle;
import unnamed.RemoteMessage;
import unnamed.RollingLog;
import unnamed.WorkManager;
import unnamed.WorkRequest;

/** The app as Robolectric starts it from the manifest, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessengerAppTest {
    private static MessengerServer server;

    private final MessengerApp app = (MessengerApp) RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MessengerServer();
        System.setProperty("messenger.baseUrl", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.server.close();
    }

    @After
    public void leaveTheForeground() {
        ProcessLifecycle.instance.lifecycle.setStarted(false);
    }

    @Test
    public void startKeepsTheNameMakesTheChannelsEnqueuesTheCheckAndConnects() {
        String name = app.getSharedPreferences("device_identity", 0).getString("chat_username", null);
        // The device name is kept in device_identity under chat_username, as user- followed by
        // eight lowercase hex digits.
        assertTrue(name, name.matches("user-[0-9a-f]{8}"));
        for (String channel : new String[] {"sampleapp_messages", "sampleapp_messages_silent", "messenger_update"}) {
            assertNotNull(channel, app.getSystemService(NotificationManager.class).getNotificationChannel(channel));
        }
        List<WorkRequest> work = WorkManager.getInstance(app).uniqueWork.get("update_check_periodic");
        // 86400000 ms is 24 hours.
        assertEquals(86400000L, work.get(0).spec.repeatInterval);
        Await.until(() -> "connected".equals(app.getSocket().connectionState.getValue()));

        // A second onCreate keeps the same name and leaves the unique work alone: the very same
        // list is still registered.
        app.onCreate();
        assertEquals(name, Defaults.username);
        assertSame(work, WorkManager.getInstance(app).uniqueWork.get("update_check_periodic"));
    }

    @Test
    public void aNewTokenIsRegisteredAndAPendingOneRetriedAtStart() {
        SharedPreferences prefs = app.getPreferences().sharedPreferences;
        app.storeTokenAndRegister("token-1");
        assertEquals("token-1", prefs.getString("token", null));
        // Registration is asynchronous, so the test waits until the server holds the token and
        // registered is true.
        Await.until(() -> server.pushTokens.containsKey("token-1") && prefs.getBoolean("registered", false));

        // A token that is stored but not yet registered is sent again by the next onCreate.
        prefs.edit().putString("token", "token-2").putBoolean("registered", false).apply();
        app.onCreate();
        Await.until(() -> server.pushTokens.containsKey("token-2"));
    }

    @Test
    public void aPushIsSavedAndNotifiedOnceUnlessItIsToBeDropped() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FcmMessageService service = Robolectric.setupService(FcmMessageService.class);
        service.onMessageReceived(push(message(7, "bob")));
        assertEquals(7L, stored().get(0).id);
        // The notification id is 10000000 plus the chat id: channel 42 gives 10000042, just as
        // chat 5 gives 10000005 below.
        assertEquals("hi", notifications.getNotification(10000042).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        app.getSystemService(NotificationManager.class).cancelAll();
        // None of these produce a notification: a repeat of id 7, a message from the app's own
        // user, a push with no message, unreadable JSON, id 9 while an activity is in the
        // foreground, and id 10 with notificationsEnabled off.
        service.onMessageReceived(push(message(7, "bob")));
        service.onMessageReceived(push(message(8, Defaults.username)));
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        service.onMessageReceived(push("{not json"));
        // A started activity puts the app in the foreground, where the socket brings messages.
        ActivityController<Activity> shown = Robolectric.buildActivity(Activity.class).setup();
        service.onMessageReceived(push(message(9, "bob")));
        shown.pause().stop();
        app.getSocket().notificationsEnabled.setValue(Boolean.FALSE);
        service.onMessageReceived(push(message(10, "bob")));
        assertEquals(0, notifications.size());
        // Of ids 7 to 10, only 7 and 10 are stored: the repeat, the app's own message and the
        // foreground one are not saved, while 10 is saved without a notification.
        assertEquals(2, stored().size());
        assertEquals(10L, stored().get(1).id);
    }

    @Test
    public void oneNotificationPerChatInboxForSeveralSilentWithoutSoundNoneWithoutPermission() {
        MessageNotifier notifier = app.getNotifications();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MessagePayload first = new MessagePayload(1, "bob", 5, "Bob", "one", 0L, "text", null, List.of());
        MessagePayload second = new MessagePayload(2, "amy", 5, "Amy", "two", 0L, "text", null, List.of());
        notifier.showMessageNotification(5, List.of(first), 1);
        assertEquals("sampleapp_messages", notifications.getNotification(10000005).getChannelId());

        // A second call for chat 5 replaces the notification rather than adding one, now as an
        // inbox with one line per message.
        notifier.showMessageNotification(5, List.of(first, second), 2);
        Notification inbox = notifications.getNotification(10000005);
        assertEquals(1, notifications.size());
        assertEquals(2, inbox.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
        // The title comes from the app's string resources.
        assertEquals(app.getString(2131755187), inbox.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // With notification_sound off, the next chat posts on the silent channel.
        app.getPreferences().sharedPreferences.edit().putBoolean("notification_sound", false).apply();
        notifier.showMessageNotification(6, List.of(first), 1);
        assertEquals("sampleapp_messages_silent", notifications.getNotification(10000006).getChannelId());

        // Without the permission, nothing is posted for chat 7.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifier.showMessageNotification(7, List.of(first), 1);
        assertNull(notifications.getNotification(10000007));
    }

    @Test
    public void theImageLoaderHasTheDiskCacheOfServiceFactory7() {
        PageLoader loader = app.newImageLoader(app);
        RollingLog cache = (RollingLog) loader.diskCache.getValue();
        assertEquals(new File(app.getCacheDir(), "image_cache"), cache.directory);
        // 10485760 and 262144000 bytes are 10 MiB and 250 MiB, the range the cache size must fall
        // within.
        assertTrue(cache.maxSize >= 10485760L && cache.maxSize <= 262144000L);
    }

    private List<MessagePayload> stored() {
        return (List<MessagePayload>) ((MessageStore) app.settings.getValue()).state.getValue();
    }

    /**
     * Channel 42 and the text hi are fixed; only the id and the sender vary.
     */
    private static String message(long id, String sender) {
        return "{\"id\":" + id + ",\"senderId\":\"" + sender + "\",\"channelId\":42,\"senderName\":\"Bob\",\"text\":\"hi\"}";
    }

    /**
     * The message JSON goes under the message key, with google.message_id set alongside it.
     */
    private static RemoteMessage push(String json) {
        Bundle bundle = new Bundle();
        bundle.putString("message", json);
        bundle.putString("google.message_id", "0:1");
        return new RemoteMessage(bundle);
    }
}
