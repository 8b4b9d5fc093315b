// Stands in for androidx's Lifecycle: its state (h) as the owner moves it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class pc2 {
    @JvmField
    val states = MutableStateFlow(hc2.INITIALIZED)

    val h: hc2 get() = states.value
}
