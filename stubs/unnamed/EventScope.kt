// Stands in for an unidentified library's event scope: the events its processing loop takes.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventScope {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)
}
