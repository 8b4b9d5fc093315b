/*
 * Checks image and GIF messages against a local file server. Each test saves messages into the
 * app's store, launches MainActivity, and waits until every Image node has a value before
 * asserting. The server's request log shows that a file is fetched once and later shown again
 * without a new request. The modifier helpers walk CombinedModifier trees to read the bubble's
 * width. The GIF test opens and closes the full-screen viewer twice and checks that no activity
 * was started.
 */
package r.dadashreza.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function1;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;

import standin.Await;
import standin.MessengerServer;
import unnamed.CombinedModifier;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.MessagePayload;
import unnamed.MessageStore;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement;
import unnamed.SizeModifiers;

/** Image messages load through the app's image loader, show their picture and open full screen inside the app. */
@RunWith(RobolectricTestRunner.class)
public class ImageMessagesTest {
    private static MessengerServer server;
    private static String baseUrl;

    private final MessengerApp app = (MessengerApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MessengerServer();
        baseUrl = server.start();
        // Set before any test so the app's clients fetch files from this server.
        System.setProperty("messenger.baseUrl", baseUrl);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.server.close();
    }

    /** As the platform does, bytes that are no image decode to null (Robolectric's default makes a 100x100 bitmap of them). */
    @Before
    public void platformDecoding() {
        ShadowBitmapFactory.setAllowInvalidImageData(false);
    }

    /**
     * Kept by launch so the GIF test can check that no activity was started.
     */
    private MainActivity activity;

    private Composer launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content view is the ComposeView, and its composer is the node
        // tree the tests query.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
    }

    private void save(long id, String type, String file, String caption) {
        ((MessageStore) app.settings.getValue()).save(new MessagePayload(id, "bob", 5, "Bob", caption, id * 1000L, type, baseUrl + "files/" + file, List.of()));
        ShadowLooper.idleMainLooper();
    }

    /** The Image nodes once each has its bitmap or its error. */
    private static List<LayoutNode> loaded(Composer screen, int count) {
        List<LayoutNode> images = new ArrayList<>();
        Await.until(() -> {
            ShadowLooper.idleMainLooper();
            // Cleared on each poll so that nodes from an earlier pass are not counted twice.
            images.clear();
            collect(screen.nodes(), images);
            // Done only when exactly count Image nodes exist and none has a null value, so a
            // failed load also counts as done.
            return images.size() == count && images.stream().allMatch(image -> image.value != null);
        });
        return images;
    }

    /**
     * Depth-first with parents before children, so images come back in tree order.
     */
    private static void collect(List<LayoutNode> nodes, List<LayoutNode> images) {
        for (LayoutNode node : nodes) {
            if (node.kind.equals("Image")) {
                images.add(node);
            }
            collect(node.children(), images);
        }
    }

    /**
     * Searches outer before inner and returns the first argument of the first element with that
     * name, or null when none matches.
     */
    private static Object element(Object modifier, String name) {
        if (modifier instanceof CombinedModifier) {
            Object outer = element(((CombinedModifier) modifier).outer, name);
            return outer != null ? outer : element(((CombinedModifier) modifier).inner, name);
        }
        return modifier instanceof ModifierElement && ((ModifierElement) modifier).name.equals(name) ? ((ModifierElement) modifier).args[0] : null;
    }

    /**
     * True when element equals the whole modifier or any part of its CombinedModifier tree.
     */
    private static boolean has(Object modifier, Object element) {
        return modifier.equals(element) || modifier instanceof CombinedModifier
                && (has(((CombinedModifier) modifier).outer, element) || has(((CombinedModifier) modifier).inner, element));
    }

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank ARGB_8888 bitmap; only its size matters to the tests.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void anImageIsFetchedOnceShownAtItsOwnSizeSizesTheBubbleAndIsShownAgainFromTheDiskCache() {
        server.files.put("photo.png", png(30, 20));
        save(1, "image", "photo.png", "a photo");
        LayoutNode image = loaded(launch(), 1).get(0);
        Bitmap picture = (Bitmap) image.value;
        assertEquals(30, picture.getWidth());
        assertEquals(20, picture.getHeight());
        assertEquals(1, Collections.frequency(server.fileRequests, "photo.png"));

        // Measured 1000 px wide, the bubble is 420 dp times the ratio 30/20 wide (not the 820 dp panel).
        LayoutNode surface = image.parent();
        ((Function1) element(surface.parent().modifier, "onSizeChanged")).invoke(1000L << 32);
        ShadowLooper.idleMainLooper();
        assertTrue(has(image.parent().modifier, SizeModifiers.width(ModifierCompanion.INSTANCE, 630f)));

        // A fresh activity shows the picture again while the server's count stays at 1, so it came
        // from the disk cache.
        Bitmap again = (Bitmap) loaded(launch(), 1).get(0).value;
        assertEquals(30, again.getWidth());
        assertEquals(1, Collections.frequency(server.fileRequests, "photo.png"));
    }

    @Test
    public void aMissingFileOrOneThatIsNoImageShowsNoPictureAndTheBubbleStays() {
        // These are text bytes that decode to no bitmap, while missing.png is not on the server at
        // all.
        server.files.put("notes.png", "no picture here".getBytes());
        save(1, "image", "missing.png", "gone");
        save(2, "image", "notes.png", "text");
        Composer screen = launch();
        for (LayoutNode image : loaded(screen, 2)) {
            assertFalse(image.value instanceof Bitmap);
        }
        assertNotNull(screen.find("gone"));
        assertNotNull(screen.find("text"));
    }

    @Test
    public void aGifOpensFullScreenInsideTheAppFromItsTapOrItsButtonAndCloseReturnsToTheList() throws Exception {
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(20, 40, BufferedImage.TYPE_INT_RGB), "gif", gif);
        server.files.put("cat.gif", gif.toByteArray());
        save(1, "gif", "cat.gif", "cat");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Composer screen = launch();
        // Tapping the image opens the viewer: the caption disappears, and the one Image left shows
        // the GIF at its 40-pixel height.
        loaded(screen, 1).get(0).click();
        assertTrue(screen.findAll("cat").isEmpty());
        assertEquals(40, ((Bitmap) loaded(screen, 1).get(0).value).getHeight());
        // The button with this escaped label closes the viewer, and the caption returns.
        screen.find("\u0628\u0633\u062a\u0646").click();
        assertNotNull(screen.find("cat"));

        // The button with this escaped label opens the same viewer from the list.
        screen.find("\u062a\u0645\u0627\u0645\u200c\u0635\u0641\u062d\u0647").click();
        assertTrue(screen.findAll("cat").isEmpty());
        assertEquals(1, loaded(screen, 1).size());
        screen.find("\u0628\u0633\u062a\u0646").click();
        assertNotNull(screen.find("cat"));
        // No activity was started, so the viewer stayed inside MainActivity, and both openings
        // used the one fetch.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, Collections.frequency(server.fileRequests, "cat.gif"));
    }
}
