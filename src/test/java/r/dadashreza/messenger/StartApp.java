/*
 * Runs the app as a command rather than a set of assertions. It waits for startup to settle: the
 * socket connected, two network callbacks registered and given internet capability, and the
 * periodic update check run once. It then prints the server URL, the user name, the socket state,
 * the push tokens, the notification channels, the enqueued work and the main screen's outline. The
 * network step matters because otherwise the periodic work would not run and the wait on runs == 1
 * would time out after 10 s.
 */
package r.dadashreza.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.Await;
import standin.MessengerServer;
import unnamed.ComposeView;
import unnamed.Defaults;
import unnamed.WorkManager;
import unnamed.WorkRequest;

/**
 * The start command (README, "Start"): the app as Robolectric starts it from the manifest, against
 * the stand-in server, what it holds once started, and its launcher activity's main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static MessengerServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MessengerServer();
        System.setProperty("messenger.baseUrl", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.server.close();
    }

    @Test
    public void start() {
        MessengerApp app = (MessengerApp) RuntimeEnvironment.getApplication();
        // The socket connects on its own thread, so the test polls for "connected".
        Await.until(() -> "connected".equals(app.getSocket().connectionState.getValue()));
        // Robolectric's network lacks the internet capability that a device's has; the host hands it over.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Capabilities are handed over only after exactly two callbacks are registered, so neither
        // one misses them.
        Await.until(() -> shadowOf(connectivity).getNetworkCallbacks().size() == 2);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Every registered callback is told that network 1 now has internet capability.
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
        }
        Map<String, List<WorkRequest>> work = WorkManager.getInstance(app).uniqueWork;
        // uniqueWork maps each unique work name to its requests, and the test waits until the
        // first request under "update_check_periodic" has run once.
        Await.until(() -> work.get("update_check_periodic").get(0).runs == 1);

        List<String> channels = new ArrayList<>();
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            channels.add(channel.getId());
        }
        System.out.println("server:                " + System.getProperty("messenger.baseUrl"));
        System.out.println("user name:             " + Defaults.username);
        // Prints the app's socket state next to the number of sockets the server holds open.
        System.out.println("socket:                " + app.getSocket().connectionState.getValue() + " (" + server.sockets.size() + " open on the server)");
        System.out.println("push tokens on server: " + server.pushTokens);
        System.out.println("notification channels: " + channels);
        for (Map.Entry<String, List<WorkRequest>> entry : work.entrySet()) {
            WorkRequest request = entry.getValue().get(0);
            // The interval is in milliseconds and integer division gives whole hours: 86400000
            // prints as 24.
            System.out.println("work enqueued:         " + entry.getKey() + " (" + request.spec.workerClass.getSimpleName()
                    + ", every " + request.spec.repeatInterval / 3600000L + " h, ran " + request.runs + " time)");
        }
        // The activity is built only after the startup waits, and outline() prints its composed
        // tree.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("main screen:");
        System.out.print(((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer.outline());
    }
}
