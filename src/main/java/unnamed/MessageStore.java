package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The messages kept on the device, saved in the database as one JSON list so they outlive the
 * process.
 */
public final class MessageStore {
    private static final KSerializer LIST = BuiltinSerializersKt.ListSerializer(MessagePayload.Companion);

    public final Database database;
    public final MutableStateSlot state;

    public MessageStore(Database database) {
        this.database = database;
        String json = database.prefs.getString("messages", null);
        this.state = StateSlotFactory.create(json == null ? Collections.emptyList() : MessengerClient.json.decodeFromString(LIST, json));
    }

    /** A message whose id is already stored replaces it. */
    public final synchronized void save(MessagePayload message) {
        List<MessagePayload> messages = new ArrayList<>();
        for (MessagePayload stored : (List<MessagePayload>) state.getValue()) {
            if (stored.id != message.id) {
                messages.add(stored);
            }
        }
        messages.add(message);
        state.setValue(Collections.unmodifiableList(messages));
        database.prefs.edit().putString("messages", MessengerClient.json.encodeToString(LIST, messages)).apply();
    }
}
