/*
 * Keeps the current channel as in-memory state and mirrors it into SharedPreferences as JSON. The
 * constructor reads the stored JSON once to seed channelState, which channelFlow exposes as a
 * read-only StateFlow. saveChannel sets the state first and then writes the encoded JSON. Codec
 * and storage failures in both are logged and swallowed, not thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import kotlinx.coroutines.flow.StateFlow;

/** Local persistence for the channel, kept as JSON in SharedPreferences. */
public final class ChannelCache {
    public final JsonCodec api;
    public final SharedPreferences prefs;
    public final MutableStateSlot channelState;
    public final StateFlow channelFlow;

    public ChannelCache(Context context, JsonCodec api) {
        this.api = api;
        // Mode 0 is Context.MODE_PRIVATE; the application context is used so the cache does not
        // hold the passed context.
        this.prefs = context.getApplicationContext().getSharedPreferences("channel_store", 0);
        // Seed synchronously from SharedPreferences; an unreadable entry is dropped.
        Object seeded = null;
        String json = prefs.getString("channel_json", null);
        if (json != null) {
            Object decoded;
            try {
                decoded = (ChannelId) api.decodeFromString(ChannelId.Companion.serializer(), json);
            } catch (Throwable ignored) {
                // Wrapping the failure lets exceptionOrNull below pick the branch; removing the
                // stored entry stops the next start from failing on the same JSON.
                decoded = new FailureResult(ignored);
            }
            Throwable failure = ResultUtils.exceptionOrNull(decoded);
            if (failure != null) {
                Log.w("MessengerClient", "channel cache read failed, starting empty: " + failure.getMessage());
                prefs.edit().remove("channel_json").apply();
            } else {
                seeded = decoded;
            }
        }
        // Seeds null when nothing was stored or the stored JSON could not be decoded.
        this.channelState = StateSlotFactory.create(seeded);
        this.channelFlow = MapAccess.asStateFlow(channelState);
    }

    public final void saveChannel(ChannelId channel) {
        Object result;
        // The state is set before the write, so after a failed write memory and storage differ
        // until the next successful save; apply() writes asynchronously.
        channelState.set(null, channel);
        try {
            prefs.edit().putString("channel_json", api.encodeToString(ChannelId.Companion.serializer(), channel)).apply();
        } catch (Throwable ignored) {
            result = new FailureResult(ignored);
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                Log.w("MessengerClient", "channel cache write failed: " + failure.getMessage());
            }
        }
    }
}
