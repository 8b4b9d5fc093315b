/*
 * Holds the stored messages in an observable slot as an unmodifiable list and mirrors each change
 * into the messages preference as JSON through the MessagePayload codec. Every change builds a
 * fresh list from the current one minus the given ids, then replaces both the slot and the whole
 * saved string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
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
        // No saved value starts the store empty.
        this.state = StateSlotFactory.create(json == null ? Collections.emptyList() : MessengerClient.json.decodeFromString(LIST, json));
    }

    /** A message whose id is already stored replaces it. */
    public final synchronized void save(MessagePayload message) {
        // The replaced message moves to the end: stored [1, 2, 3] and a new 2 give [1, 3, 2].
        List<MessagePayload> messages = without(Collections.singleton(message.id));
        messages.add(message);
        store(messages);
    }

    public final synchronized void remove(Collection<Long> ids) {
        store(without(ids));
    }

    /** Each message replaces the stored one with its id. */
    public final synchronized void saveAll(List<MessagePayload> history) {
        List<Long> ids = new ArrayList<>();
        for (MessagePayload message : history) {
            ids.add(message.id);
        }
        // Only stored copies are dropped, so an id that appears twice in history stays twice.
        List<MessagePayload> messages = without(ids);
        messages.addAll(history);
        store(messages);
    }

    private List<MessagePayload> without(Collection<Long> ids) {
        List<MessagePayload> messages = new ArrayList<>();
        for (MessagePayload stored : (List<MessagePayload>) state.getValue()) {
            if (!ids.contains(stored.id)) {
                messages.add(stored);
            }
        }
        return messages;
    }

    private void store(List<MessagePayload> messages) {
        state.setValue(Collections.unmodifiableList(messages));
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        database.prefs.edit().putString("messages", MessengerClient.json.encodeToString(LIST, messages)).apply();
    }
}
