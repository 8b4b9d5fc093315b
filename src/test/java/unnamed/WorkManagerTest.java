/*
 * Robolectric tests of background work under a faked network: constraint tracking that reports
 * whether a connection is there, unique enqueueing that keeps the first request and runs it once
 * the network comes, and a cached check of whether a receiver is enabled. A network change is
 * simulated by calling every callback registered with the shadow ConnectivityManager. Each step
 * waits with Await.until, since tracking registers and reports from other threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import r.dadashreza.messenger.update.UpdateCheckWorker;
import standin.Await;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    /**
     * One network object is shared by every callback, so the onLost sent later names the network
     * that onCapabilitiesChanged announced.
     */
    private final Network network = ShadowNetwork.newInstance(7);

    @Test
    public void aListenerIsToldWhenTheNetworkComesAndGoes() {
        // Copy-on-write because the listener is called on a Dispatchers.getDefault thread while
        // Await.until reads the list.
        List<Boolean> told = new CopyOnWriteArrayList<>();
        awaitCallbacks(2);
        Job tracking = ConstraintsTrackers.launchConstraintsTracking(new ConstraintControllers(new Trackers(context)), connectedSpec(),
                Dispatchers.getDefault(), (spec, met) -> told.add(met));
        // Count 3 means the tracker's own callback is registered, so the events below reach it.
        awaitCallbacks(3);
        // With no network yet, the first report is that the constraint is unmet.
        Await.until(() -> told.equals(List.of(false)));
        networkComes();
        Await.until(() -> told.equals(List.of(false, true)));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        Await.until(() -> told.equals(List.of(false, true, false)));
        tracking.cancel(null);
    }

    @Test
    public void enqueuedWorkWaitsForItsNetworkThenRunsOnce() {
        WorkRequest request = new WorkRequest(connectedSpec());
        WorkManager manager = WorkManager.getInstance(context);
        awaitCallbacks(2);
        manager.enqueueUnique("held", ExistingPeriodicWorkPolicy.KEEP, List.of(request));
        // Same name under KEEP: the second request is expected to be dropped, leaving one under
        // "held".
        manager.enqueueUnique("held", ExistingPeriodicWorkPolicy.KEEP, List.of(new WorkRequest(connectedSpec())));
        awaitCallbacks(3);
        assertEquals(0, request.runs);
        networkComes();
        // Once the work has run, its constraint tracking is cancelled, so a second network event
        // must not run it again.
        Await.until(() -> request.tracking.isCancelled());
        networkComes();
        assertEquals(1, request.runs);
        assertEquals(1, manager.uniqueWork.get("held").size());
    }

    @Test
    public void anEnabledAndADisabledReceiverAreToldApart() {
        PackageManager packages = context.getPackageManager();
        ComponentName enabled = new ComponentName(context, "r.On");
        ComponentName disabled = new ComponentName(context, "r.Off");
        packages.setComponentEnabledSetting(enabled, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        packages.setComponentEnabledSetting(disabled, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertTrue(PackageManagerHelper.isReceiverEnabled(packages, enabled));
        assertFalse(PackageManagerHelper.isReceiverEnabled(packages, disabled));
        // One in its default state that the manifest lacks is not enabled, and the answer is cached.
        assertFalse(PackageManagerHelper.isReceiverEnabled(packages, new ComponentName(context, "r.Missing")));
        assertEquals(Boolean.FALSE, PackageManagerHelper.RECEIVER_ENABLED_CACHE.get(new ComponentName(context, "r.Missing")));
    }

    /**
     * Every test uses this spec for UpdateCheckWorker needing a CONNECTED network, so one
     * capabilities change can satisfy it.
     */
    private static WorkSpec connectedSpec() {
        WorkSpec spec = new WorkSpec(UpdateCheckWorker.class);
        spec.constraints = new Constraints(new ContentTriggers(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, Set.of());
        return spec;
    }

    /** The app's default-network callback and its update check's tracker come first, then the test's tracker. */
    private void awaitCallbacks(int count) {
        Await.until(() -> shadowOf(connectivity).getNetworkCallbacks().size() == count);
    }

    private void networkComes() {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The INTERNET capability alone is expected to count as connected.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }
}
