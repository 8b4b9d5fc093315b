// Stands in for compose-runtime's MonotonicFrameClock: the context's frame clock, else a shared one that ticks a 16 ms frame per wait.
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

class FrameClock : CoroutineContext.Element {
    private val frameTimeNanos = AtomicLong()

    override val key: CoroutineContext.Key<*> get() = Key

    /** withFrameNanos: waits for the next frame and runs onFrame with its time. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(frameTimeNanos.addAndGet(16_000_000L))
    }

    companion object Key : CoroutineContext.Key<FrameClock> {
        @JvmField
        val DEFAULT = FrameClock()
    }
}

/**
 * Where compose-runtime throws for a context without a clock, this falls back to the shared one.
 */
fun frameClockFor(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock.DEFAULT
