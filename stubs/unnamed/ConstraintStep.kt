// Stands in for WorkManager's constraint controllers and trackers: each says whether a spec needs its constraint and tracks whether it is met.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

interface Constraint {
    fun hasConstraint(spec: WorkSpec): Boolean

    fun track(constraints: Constraints): Flow<Boolean>
}

/** A controller over one of the device's trackers. */
interface LegacyConstraint : Constraint

/** A tracker's current value: a Boolean for the battery and storage, the NetworkCapabilities (or null) for the network. */
class ConstraintTracker(initial: Any?) {
    @JvmField
    val state = MutableStateFlow(initial)
}

/**
 * kind 0 charging, 1 battery not low, 4 storage not low; on the network tracker 2 connected,
 * 3 unmetered, 5 not roaming, 6 metered. Only a CONNECTED network type is asked for here, so the
 * network kinds are all "connected".
 */
open class ConstraintStep(private val tracker: ConstraintTracker, private val kind: Byte) : LegacyConstraint {
    override fun hasConstraint(spec: WorkSpec): Boolean {
        val constraints = spec.constraints
        return when (kind.toInt()) {
            0 -> constraints.requiresCharging
            1 -> constraints.requiresBatteryNotLow
            4 -> constraints.requiresStorageNotLow
            else -> constraints.requiredNetworkType == NetworkType.CONNECTED
        }
    }

    /**
     * Emits a plain Boolean read from the tracker's value, where WorkManager's controllers emit a
     * ConstraintsState (met, or not met with a stop reason).
     */
    override fun track(constraints: Constraints): Flow<Boolean> = tracker.state.map { value ->
        if (value is Boolean) value
        else (value as NetworkCapabilities?)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}

class BatteryConstraint(tracker: ConstraintTracker) : ConstraintStep(tracker, 5)

class StorageConstraint(tracker: ConstraintTracker) : ConstraintStep(tracker, 6)

/** From API 28 the network is tracked through a callback on the ConnectivityManager (NetworkRequestConstraintController). */
class NetworkConstraint(private val manager: ConnectivityManager) : Constraint {
    override fun hasConstraint(spec: WorkSpec): Boolean = spec.constraints.requiredNetworkType == NetworkType.CONNECTED

    override fun track(constraints: Constraints): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                trySend(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        // The system tells a new callback about the current network at once; the stand-in reads it.
        val current = manager.getNetworkCapabilities(manager.activeNetwork)
        trySend(current?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        val request = constraints.requiredNetworkRequest.networkRequest
            ?: NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        manager.registerNetworkCallback(request, callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
