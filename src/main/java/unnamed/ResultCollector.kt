/*
 * Runs one of two suspending jobs chosen by the variant byte: 0 keeps awaiting frames with a
 * FrameTask until the receiver scope is no longer active, any other value runs a BackgroundWork
 * for the receiver on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ResultCollector(private val variant: Byte) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                // run the frame task on every frame while the scope is active
                while (scope.coroutineContext.isActive) {
                    frameClockFor(coroutineContext).awaitFrame(FrameTask(4))
                }
                return Unit
            }
            else -> {
                val source = receiver as BackgroundSource
                // Returns what BackgroundWork produces, resuming in the caller's context.
                return withContext(Dispatchers.IO, BackgroundWork(source, null, 1))
            }
        }
    }
}
