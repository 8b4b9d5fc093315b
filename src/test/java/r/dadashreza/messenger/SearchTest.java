/*
 * Each test calls search(), which saves three messages straight into the app's MessageStore,
 * launches MainActivity under Robolectric, opens search from the top bar and types a query into
 * the search field. It keeps the composer in the screen field so the test body can query the
 * composed tree by text. The server is started once for the class, and its URL is published under
 * messenger.baseUrl before any activity is built.
 */
package r.dadashreza.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.MessengerServer;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.MainContent;
import unnamed.MessagePayload;
import unnamed.MessageStore;

/** Searching the channel's messages from the top bar. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static final String PLACEHOLDER = "\u062c\u0633\u062a\u062c\u0648\u06cc \u067e\u06cc\u0627\u0645\u200c\u0647\u0627";
    private static MessengerServer server;

    private Composer screen;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MessengerServer();
        // The URL returned by start() is stored under messenger.baseUrl once for the whole class,
        // before any test builds an activity.
        System.setProperty("messenger.baseUrl", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.server.close();
    }

    /** The main screen with three stored messages, searching for query; keeps the screen and returns the search field. */
    private LayoutNode search(String query) {
        // The store is reached through the app's settings holder, so messages saved here are
        // already in place when the activity composes.
        MessageStore store = (MessageStore) ((MessengerApp) RuntimeEnvironment.getApplication()).settings.getValue();
        String[] texts = {"Apple pie", "banana", "pineAPPLE"};
        for (int i = 0; i < texts.length; i++) {
            // The i-th text gets id i + 1 and 1000 × (i + 1), so "banana" is id 2 with 2000 and
            // "pineAPPLE" is id 3 with 3000.
            store.save(new MessagePayload(i + 1, "bob", 5, "name", texts[i], 1_000L * (i + 1), "text", null, List.of()));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper during setup so the tree is complete before it
        // is read.
        ShadowLooper.idleMainLooper();
        screen = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
        screen.find("Search").click();
        // The field is located through the placeholder: the first child of kind "TextField" under
        // the placeholder's parent, and get() throws if there is none.
        LayoutNode field = screen.find(PLACEHOLDER).parent().children().stream().filter(node -> "TextField".equals(node.kind)).findFirst().get();
        field.type(query);
        return field;
    }

    @Test
    public void aQueryShowsTheMessagesHoldingItInAnyCaseClearShowsAllAndCloseLeaves() {
        // "apple" matches "Apple pie" and "pineAPPLE" regardless of case but not "banana", and the
        // placeholder is gone once the field holds text.
        search("apple");
        assertTrue(screen.findAll("banana").isEmpty() && screen.findAll(PLACEHOLDER).isEmpty());
        assertNotNull(screen.find("Apple pie"));
        assertNotNull(screen.find("pineAPPLE"));

        // Clicking this label empties the query, which brings back every message and the
        // placeholder.
        screen.find("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646").click();
        assertNotNull(screen.find("banana"));
        assertNotNull(screen.find(PLACEHOLDER));

        // Clicking this label leaves search: the top bar's Search and drawer buttons return and
        // the field disappears.
        screen.find("\u0628\u0633\u062a\u0646 \u062c\u0633\u062a\u062c\u0648").click();
        assertNotNull(screen.find("Search"));
        assertNotNull(screen.find("Open Navigation Drawer"));
        assertTrue(screen.findAll(PLACEHOLDER).isEmpty());
    }

    @Test
    public void aQueryThatMatchesNothingShowsTheNoResultText() {
        // "cherry" is in none of the three texts, so the no-result text shows and no message does.
        search("cherry");
        assertNotNull(screen.find("\u067e\u06cc\u0627\u0645\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u062c\u0633\u062a\u062c\u0648 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"));
        assertTrue(screen.findAll("banana").isEmpty());
    }

    @Test
    public void pickingAResultLeavesSearchAndScrollsTheListToIt() {
        LayoutNode field = search("pie");
        // The field's onValue is the MainContent, and its chat list's scroll position is what gets
        // checked.
        MainContent content = (MainContent) field.onValue;
        // Before a result is picked, the list rests at index 3, the last of its four items.
        assertEquals(3, content.chat.list.getFirstVisibleItemIndex());
        screen.find("Apple pie").click();
        assertNotNull(screen.find("Search"));
        assertNotNull(screen.find("banana"));
        // The list is the day's separator and three messages: the first message scrolls in with its separator, not the last.
        assertEquals(0, content.chat.list.getFirstVisibleItemIndex());
    }
}
