// Stands in for androidx's Lifecycle: its state (h) as the owner moves it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class Lifecycle {
    @JvmField
    val states = MutableStateFlow(LifecycleState.INITIALIZED)

    val h: LifecycleState get() = states.value
}
