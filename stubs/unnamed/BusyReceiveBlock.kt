// Stands in for compose-foundation's busyReceive block (kind 26): the channel's next wheel delta.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class BusyReceiveBlock(private val channel: Channel<Velocity2D>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}
