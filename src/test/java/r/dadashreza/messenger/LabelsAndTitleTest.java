/*
 * Robolectric tests that launch MainActivity against a local MessengerServer and check the app's
 * labels, the channel title and a notice, reading the screen through the Composer taken from the
 * content view. The server starts once for the class, and its address is set as the
 * messenger.baseUrl system property before any test runs. Checks that depend on the server or the
 * socket wait through Await.until, and screen checks idle the main looper first.
 */
package r.dadashreza.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElementKt;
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
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.Credentials;
import unnamed.LayoutNode;
import unnamed.SessionStore;

/** The app's own labels and icons, and the channel's title, on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LabelsAndTitleTest {
    private static MessengerServer server;

    private final MessengerApp app = (MessengerApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MessengerServer();
        // Set before start, so every channel fetch in this class returns the title that the first
        // test expects in the top bar.
        server.channel = "{\"id\":1,\"title\":\"Team room\"}";
        System.setProperty("messenger.baseUrl", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.server.close();
    }

    /**
     * setup() takes the activity through create, start and resume. The first child of
     * android.R.id.content is the ComposeView whose composer holds the node tree the tests query.
     */
    private Composer launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
    }

    private static void shows(Composer screen, String text) {
        // Each check idles the main looper first, so work the app posted to the main thread has
        // run before findAll looks for the text.
        Await.until(() -> {
            ShadowLooper.idleMainLooper();
            return !screen.findAll(text).isEmpty();
        });
    }

    /**
     * Walks depth-first in pre-order, so TextFields come out in screen-tree order; the poll test
     * relies on that order to match each field to its text.
     */
    private static void fields(List<LayoutNode> nodes, List<LayoutNode> found) {
        for (LayoutNode node : nodes) {
            if ("TextField".equals(node.kind)) {
                found.add(node);
            }
            fields(node.children(), found);
        }
    }

    @Test
    public void theTopBarShowsTheChannelsTitleAndTheStatusScreenIsHeadedAbout() {
        Composer screen = launch();
        shows(screen, "Team room");
        // Before the drawer is opened, the escaped heading must not appear anywhere on the main
        // screen.
        assertTrue(screen.findAll("\u062f\u0631\u0628\u0627\u0631\u0647").isEmpty());
        screen.find("Open Navigation Drawer").click();
        assertNotNull(screen.find("\u062f\u0631\u0628\u0627\u0631\u0647"));
    }

    @Test
    public void aPollTakesItsDescriptionAndLosesARemovedOption() {
        // The same token is registered on the server and set as the app's session before launch,
        // so the screen starts with an admin session.
        server.adminTokens.put("labels-token", System.currentTimeMillis());
        ((SessionStore) app.sessionStore.getValue()).session.setValue(new Credentials("labels-token", "admin", "secret", System.currentTimeMillis()));
        Composer screen = launch();
        screen.find("Create poll").click();
        screen.find("Add option").click();
        List<LayoutNode> found = new ArrayList<>();
        fields(screen.nodes(), found);
        // After Add option there are five fields, in tree order: question, description and three
        // options.
        String[] typed = {"Lunch?", "At noon", "Rice", "Soup", "Tea"};
        for (int i = 0; i < typed.length; i++) {
            found.get(i).type(typed[i]);
        }
        // The second removal control belongs to the second option, so Soup is dropped and the
        // assertion below expects only Rice and Tea.
        screen.findAll("\u062d\u0630\u0641 \u06af\u0632\u06cc\u0646\u0647").get(1).click();
        screen.find("Create").click();
        Await.until(() -> !server.polls.isEmpty());
        assertEquals("{\"question\":\"Lunch?\",\"description\":\"At noon\",\"options\":[\"Rice\",\"Tea\"]}", server.polls.get(0).toString());
    }

    @Test
    public void aNoticeIsDismissedByItsCloseControl() {
        Composer screen = launch();
        // The error frame is broadcast only once the app's socket reports connected, so the socket
        // is open to receive it.
        Await.until(() -> "connected".equals(app.getSocket().connectionState.getValue()));
        server.broadcast(MessengerServer.frame("error", "error", JsonElementKt.JsonPrimitive("Slow down"), null));
        shows(screen, "Slow down");
        screen.find("Dismiss").click();
        assertTrue(screen.findAll("Slow down").isEmpty());
    }
}
