/*
 * Handles incoming push messages and token refreshes for the app. A push is processed only while
 * the app's registered flag is false. Its "message" data entry is decoded into a MessagePayload,
 * then dropped if this user sent it or it was already handled. Otherwise it is saved and, if the
 * user allows notifications, shown as a notification. Shared state lives on the app object; the
 * service itself keeps only its JSON codec.
 */
package r.dadashreza.messenger.notification;

import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;

import r.dadashreza.messenger.MessengerApp;

import unnamed.JsonCodec;
import unnamed.Defaults;
import unnamed.RemoteMessage;
import unnamed.ArrayMap;
import unnamed.MessageStore;
import unnamed.StringsJoinKt;
import unnamed.Functions;
import unnamed.JsonConfig;
import unnamed.MessagePayload;
import unnamed.ContextKt;
import unnamed.MessageRepository;

public final class FcmMessageService extends FirebaseMessagingService {
    /**
     * Built once per service instance and reused for every decode.
     */
    public final JsonCodec json = Functions.json(new JsonConfig((byte) 23));

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        MessengerApp app = ContextKt.getApp(getApplicationContext());
        // When the registered flag is true the push is dropped here, before any parsing, and the
        // log line defers it to the WebSocket.
        if ((Boolean) app.isRegistered.state.getValue()) {
            Log.d("MessengerClient", "fcm.onMessageReceived(): app foreground, deferring to WebSocket");
            return;
        }
        // Build the data map lazily from the bundle, leaving out Firebase-internal keys.
        if (remoteMessage.data == null) {
            BaseBundle bundle = remoteMessage.bundle;
            ArrayMap data = new ArrayMap(0);
            // Only String values are kept, and the Firebase-internal keys listed below are
            // excluded, so values such as "from" or "collapse_key" can never be read as payload
            // fields.
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, stringValue);
                    }
                }
            }
            // The built map is cached on the message, so a later read of data reuses it instead of
            // rebuilding it from the bundle.
            remoteMessage.data = data;
        }
        HashMap hashMap = new HashMap(remoteMessage.data);
        String str = (String) hashMap.get("message");
        // A push with no "message" entry ends here with a warning and nothing is saved.
        if (str == null || StringsJoinKt.u0(str)) {
            Log.w("MessengerClient", "fcm.onMessageReceived(): no 'message' payload, ignoring");
            return;
        }
        MessagePayload decode = null;
        // A payload that fails to decode is logged and dropped, so it never reaches the store or
        // the notifier.
        try {
            decode = (MessagePayload) this.json.decodeFromString(MessagePayload.Companion.serializer(), str);
        } catch (Exception e) {
            Log.e("MessengerClient", "fcm.onMessageReceived(): cannot decode message payload", e);
            return;
        }
        // The sender is checked against two identities: the default username and the crypto user
        // id. A null entry is skipped, so a message is dropped if its senderId equals either
        // non-null value.
        String[] strArr = new String[2];
        strArr[0] = Defaults.username;
        strArr[1] = (String) app.getCrypto().userId.state.getValue();
        // Skip messages this user sent.
        for (String ownId : CollectionsKt.listOf(strArr)) {
            if (ownId != null && ownId.equals(decode.senderId)) {
                Log.d("MessengerClient", "fcm.onMessageReceived(): own message id=" + decode.id + ", skipping");
                return;
            }
        }
        // An empty result means the id was already handled. For example, id 42 yields a non-empty
        // list on first delivery and an empty one on a repeat, so the repeat stops here.
        if (((MessageRepository) app.topicSubscriber.getValue())
                .markHandled(CollectionsKt.listOf(Long.valueOf(decode.id))).isEmpty()) {
            Log.d("MessengerClient", "fcm.onMessageReceived(): id=" + decode.id + " already handled, skipping");
            return;
        }
        ((MessageStore) app.settings.getValue()).save(decode);
        if (!((Boolean) app.getSocket().notificationsEnabled.getValue()).booleanValue()) {
            Log.d("MessengerClient", "fcm.onMessageReceived(): notifications disabled by user, skipping");
            return;
        }
        // Channels are created before every notification, and the notification gets a one-element
        // list with a count of 1.
        app.getNotifications().createChannels();
        app.getNotifications().showMessageNotification(decode.channelId, CollectionsKt.listOf(decode), 1);
        Log.d("MessengerClient", "fcm.onMessageReceived(): notified id=" + decode.id + " channel=" + decode.channelId);
    }

    @Override
    public final void onNewToken(String str) {
        Log.d("MessengerClient", "fcm.onNewToken(): " + StringsJoinKt.K0(str, 12) + "…");
        MessengerApp app = ContextKt.getApp(getApplicationContext());
        // The app stores the new token and registers with it.
        app.storeTokenAndRegister(str);
    }
}
