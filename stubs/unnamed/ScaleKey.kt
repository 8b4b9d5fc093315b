// Stands in for compose-ui's MotionDurationScale: a context element whose factor scales animation durations.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScaleKey : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<ScaleKey>
}
