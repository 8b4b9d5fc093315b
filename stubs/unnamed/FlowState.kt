// Stands in for compose-runtime's collectAsState: a remembered collector that copies a flow's values into a state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowState(@JvmField val flow: Flow<Any?>) : RememberListener {
    @JvmField
    val state = SnapshotState((flow as? StateFlow<Any?>)?.value)
    private var job: Job? = null

    // Collected on the emitting thread; the state's readers recompose on the composer's thread.
    override fun onRemember() {
        // Collection runs in an unconfined scope of its own; compose-runtime's collectAsState
        // collects in the composition's coroutine context instead.
        job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { state.value = it } }
    }

    override fun onForget() {
        job?.cancel()
    }

    override fun onAbandon() {
        job?.cancel()
    }
}
