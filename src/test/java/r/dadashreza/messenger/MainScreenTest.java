/*
 * Robolectric tests of MainActivity's message list, bubble menu, selection mode, status screen and
 * notification permission prompt. Messages are written straight into the app's MessageStore, and
 * the screen is read through the Composer of the activity's ComposeView. The server is consulted
 * only for poll answers and the socket state. The helpers find a Dialog by its kind and search a
 * modifier chain for one element.
 */
package r.dadashreza.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.Await;
import standin.MessengerServer;
import unnamed.Alignments;
import unnamed.CombinedModifier;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.Defaults;
import unnamed.LayoutNode;
import unnamed.MessagePayload;
import unnamed.MessageStore;
import unnamed.ModifierElement;

/** The main screen as Robolectric launches MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static MessengerServer server;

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

    private Composer launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
    }

    /**
     * Saves into the MessageStore held by app.settings with chat 5 and the name "name", then idles
     * the main looper so the list on screen has caught up before the caller asserts.
     */
    private void save(long id, String sender, String text, long time, String type, List<String> options) {
        ((MessageStore) app.settings.getValue()).save(new MessagePayload(id, sender, 5, "name", text, time, type, null, options));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Formats in the system zone with the same HH:mm pattern, so the expected times match the
     * screen in any zone. For example, 3_600_000 ms is 01:00 in UTC but a different time
     * elsewhere.
     */
    private static String time(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** Whether a dialog shows: "Dialog" is a node's kind, which findAll (text or description) does not match. */
    private static boolean dialogIn(List<LayoutNode> nodes) {
        return nodes.stream().anyMatch(node -> "Dialog".equals(node.kind) || dialogIn(node.children()));
    }

    /**
     * A modifier chain is a tree of CombinedModifier nodes with outer and inner halves. The search
     * recurses through both and compares each leaf with equals, so a freshly built ModifierElement
     * can match only by value.
     */
    private static boolean has(Object modifier, Object element) {
        return modifier.equals(element) || modifier instanceof CombinedModifier
                && (has(((CombinedModifier) modifier).outer, element) || has(((CombinedModifier) modifier).inner, element));
    }

    @Test
    public void showsTheStoredMessagesNewestLastWithTheirTimesOrTheEmptyState() {
        Composer screen = launch();
        assertNotNull(screen.find("\u067e\u06cc\u0627\u0645\u06cc \u0646\u06cc\u0633\u062a"));

        // Saved out of order: id 1 has the later time, 7_200_000 ms, and id 2 the earlier,
        // 3_600_000 ms. The outline check therefore shows the list is ordered by time, not by id
        // or save order.
        save(1, "bob", "later", 7_200_000L, "text", List.of());
        save(2, "amy", "earlier", 3_600_000L, "text", List.of());
        String outline = screen.outline();
        assertTrue(outline, outline.indexOf("earlier") < outline.indexOf("later"));
        // The time is the second child of the node that holds the bubble's text.
        assertEquals(time(3_600_000L), screen.find("earlier").parent().children().get(1).text);
        assertEquals(time(7_200_000L), screen.find("later").parent().children().get(1).text);
        assertTrue(screen.findAll("\u067e\u06cc\u0627\u0645\u06cc \u0646\u06cc\u0633\u062a").isEmpty());
    }

    @Test
    public void bubblesTellTheSenderOpenTheMenuSelectReactAndAnswer() {
        Composer screen = launch();
        save(1, "bob", "theirs", 1_000L, "poll", List.of("yes", "no"));
        save(2, Defaults.username, "mine", 2_000L, "text", List.of());
        // Another sender's bubble is aligned topEnd, and the bubble of the app's own user is
        // aligned topStart.
        assertTrue(has(screen.find("theirs").parent().modifier, new ModifierElement("align", Alignments.topEnd)));
        assertTrue(has(screen.find("mine").parent().modifier, new ModifierElement("align", Alignments.topStart)));

        // Answering with the second option, index 1, is what the server later records as
        // username:1.
        screen.find("no").click();
        screen.find("theirs").longClick();
        screen.find("\u0648\u0627\u06a9\u0646\u0634").click();
        // Choosing the escaped menu item must not leave a Dialog node; the reaction clicked next
        // is on the screen itself.
        assertFalse(dialogIn(screen.nodes()));
        screen.find("\uD83D\uDC4D").click();
        // The answer and the reaction both arrive for message 1, answer first, and afterwards no
        // node matches the reaction.
        Await.until(() -> List.of(Defaults.username + ":1", Defaults.username + ":\uD83D\uDC4D").equals(server.answers.get(1L)));
        assertTrue(screen.findAll("\uD83D\uDC4D").isEmpty());

        screen.find("mine").longClick();
        screen.find("\u0627\u0646\u062a\u062e\u0627\u0628").click();
        // Entering selection from the user's own message marks it Selected and the other bubble
        // Not selected; a plain click on that bubble then adds it to the selection.
        assertEquals(1, screen.findAll("Selected").size());
        assertEquals(1, screen.findAll("Not selected").size());
        screen.find("theirs").click();
        assertEquals(2, screen.findAll("Selected").size());
        screen.find("Exit selection").click();
        assertTrue(screen.findAll("Selected").isEmpty() && screen.findAll("Not selected").isEmpty());
    }

    @Test
    public void theStatusScreenOpensFromTheToolbarShowsTheStatesAndGoesBack() {
        Composer screen = launch();
        screen.find("Open Navigation Drawer").click();
        assertNotNull(screen.find("Waiting: 0"));
        // The connection state arrives asynchronously, so the check is polled with the main looper
        // idled each time.
        Await.until(() -> {
            ShadowLooper.idleMainLooper();
            return !screen.findAll("Connection: connected").isEmpty();
        });
        // The escaped back control returns to the main screen: the drawer control is there again
        // and the status line is gone.
        screen.find("\u0628\u0627\u0632\u06af\u0634\u062a").click();
        assertNotNull(screen.find("Open Navigation Drawer"));
        assertTrue(screen.findAll("Waiting: 0").isEmpty());
    }

    @Test
    public void theNotificationPermissionIsAskedOnlyWhileNotGranted() {
        MainActivity asked = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first launch, with the permission not granted, asks for POST_NOTIFICATIONS as its
        // first requested permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(asked).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each new activity has its own shadow, so a null last request means the launch after the
        // grant asked for nothing.
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
