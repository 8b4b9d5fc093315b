/*
 * Each test launches MainActivity and gets messages into it through push(), which makes the server
 * relay a JSON message from Bob and polls until its text shows. Actions are driven by long clicks
 * and clicks on labels. Results are checked in three places: the clipboard's primary clip, the
 * app's MessageStore state, and the server's messages map together with the frames a second
 * WebSocket receives. The @Before step clears the server's messages and waits for the app's socket
 * to report "connected", so each test's pushes reach the app.
 */
package r.dadashreza.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.Await;
import standin.MessengerServer;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.MessagePayload;
import unnamed.MessageStore;

/** Copy and delete of the selected messages and from a bubble's menu, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SelectionActionsTest {
    /**
     * The bubble-menu label that, after a long click, starts selection with that bubble; later
     * plain clicks on bubbles add to the selection.
     */
    private static final String SELECT = "\u0627\u0646\u062a\u062e\u0627\u0628";
    private static MessengerServer server;

    /**
     * The application Robolectric builds for the test; the helpers read its socket, store and
     * clipboard.
     */
    private final MessengerApp app = (MessengerApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MessengerServer();
        System.setProperty("messenger.baseUrl", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.server.close();
    }

    @Before
    public void connected() {
        // Leaves only this test's messages on the server, since the delete test compares the whole
        // key set.
        server.messages.clear();
        // The socket connects on its own thread, so the test polls rather than checking once.
        Await.until(() -> "connected".equals(app.getSocket().connectionState.getValue()));
    }

    private Composer launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
    }

    /** A message from Bob, kept by the server and relayed to the app; shown once the app has it. */
    private long push(Composer screen, long id, String text) {
        // The text is spliced into the JSON unescaped, so a pushed text must not contain quotes or
        // backslashes. The timestamp is 100000 − id, so a higher id is older: id 10 gets 99990 and
        // id 11 gets 99989.
        long pushed = server.push(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                "{\"id\":" + id + ",\"senderId\":\"bob\",\"channelId\":1,\"senderName\":\"Bob\",\"text\":\"" + text + "\",\"timestamp\":" + (100_000L - id) + "}")));
        Await.until(() -> {
            // Idling on every poll lets the main thread apply the relayed message before the tree
            // is searched.
            ShadowLooper.idleMainLooper();
            return !screen.findAll(text).isEmpty();
        });
        return pushed;
    }

    private boolean stored(long id) {
        // True while the app's store still holds a message with that id.
        return ((List<MessagePayload>) ((MessageStore) app.settings.getValue()).state.getValue()).stream().anyMatch(message -> message.id == id);
    }

    private String clip() {
        // Reads the text of the primary clip's first item, so something must have been copied
        // first.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void copiesTheSelectedTextsInTheListsOrderAndOneBubblesText() {
        Composer screen = launch();
        // The later id is the earlier message, so neither the ids nor the selection give the list's order.
        push(screen, 10, "later");
        // Id 11 gets timestamp 99989, earlier than 99990 for id 10, so "earlier" sits above
        // "later" in the list.
        push(screen, 11, "earlier");
        push(screen, 12, "other");
        // "later" is selected first and "earlier" second, yet the copy below is "earlier\nlater":
        // the texts are joined with newlines in list order.
        screen.find("later").longClick();
        screen.find(SELECT).click();
        screen.find("earlier").click();
        screen.find("Copy selected").click();
        assertEquals("earlier\nlater", clip());
        // Copying ends selection, so the selection bar's action is gone.
        assertTrue(screen.findAll("Copy selected").isEmpty());

        screen.find("other").longClick();
        // Copy from a single bubble's menu puts just that bubble's text on the clipboard.
        screen.find("Copy").click();
        assertEquals("other", clip());
    }

    @Test
    public void deletingTheSelectedAsksCancelKeepsThemAndConfirmRemovesThemForEveryConnectedApp() {
        Composer screen = launch();
        // Another app's socket.
        List<String> frames = new CopyOnWriteArrayList<>();
        // A second client on /ws stands in for another connected app and records every text frame.
        // OkHttp calls onMessage on its own thread, hence the thread-safe list.
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder().url(server.server.url("/ws")).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                frames.add(text);
            }
        });
        // The first frame proves this socket is connected before any deletion is broadcast.
        Await.until(() -> !frames.isEmpty());
        push(screen, 20, "first");
        push(screen, 21, "second");
        push(screen, 22, "kept");
        screen.find("first").longClick();
        screen.find(SELECT).click();
        screen.find("second").click();
        screen.find("Delete selected").click();
        // Delete selected opens a confirmation dialog showing both of these texts.
        assertNotNull(screen.find("\u062d\u0630\u0641 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627"));
        assertNotNull(screen.find("\u0645\u0637\u0645\u0639\u0646 \u0647\u0633\u062a\u06cc\u061f"));
        // Cancel closes the dialog and sends nothing; the frame count at the end confirms this.
        screen.find("Cancel").click();
        assertTrue(screen.findAll("\u0645\u0637\u0645\u0639\u0646 \u0647\u0633\u062a\u06cc\u061f").isEmpty());

        screen.find("Delete selected").click();
        screen.find("Delete").click();
        // Success needs the broadcast frame listing ids 20 and 21 and the app's store dropping
        // both. Both happen on other threads, so the test waits for them.
        Await.until(() -> frames.contains("{\"type\":\"deleted\",\"messageIds\":[20,21]}") && !stored(20) && !stored(21));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findAll("first").isEmpty() && screen.findAll("second").isEmpty() && screen.findAll("Delete selected").isEmpty());
        // Only the unselected message, 22, is left on the server.
        assertEquals(List.of(22L), List.copyOf(server.messages.keySet()));
        // Only the confirmed deletion reached the server.
        assertEquals(1, frames.stream().filter(frame -> frame.contains("\"deleted\"")).count());
        other.cancel();
    }

    @Test
    public void deletingFromABubblesMenuRemovesThatMessage() {
        Composer screen = launch();
        push(screen, 30, "gone");
        push(screen, 31, "stays");
        screen.find("gone").longClick();
        // The bubble menu's Delete opens a single-message confirmation, whose own Delete confirms
        // it.
        screen.find("Delete").click();
        assertNotNull(screen.find("\u062d\u0630\u0641 \u067e\u06cc\u0627\u0645"));
        screen.find("Delete").click();
        // Waits for both the server map and the app's store to lose id 30.
        Await.until(() -> !server.messages.containsKey(30L) && !stored(30));
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findAll("gone").isEmpty());
        assertNotNull(screen.find("stays"));
        // When the last message goes, the empty state takes the list's place.
        MessageStore store = (MessageStore) app.settings.getValue();
        // Removes every remaining id straight from the store, without going through the server.
        store.remove(((List<MessagePayload>) store.state.getValue()).stream().map(message -> message.id).collect(Collectors.toList()));
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.find("\u067e\u06cc\u0627\u0645\u06cc \u0646\u06cc\u0633\u062a"));
    }
}
