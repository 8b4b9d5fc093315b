// Stands in for compose-animation's Animatable<Float>: a value animated frame by frame to its target with a spec.
package unnamed

import kotlin.coroutines.coroutineContext

class AnimatedValue(initialValue: Float) {
    @JvmField
    val targetState = SnapshotState(initialValue)

    var currentValue: Any? = initialValue
        private set

    suspend fun animateTo(target: Any?, spec: AnimationConfig) {
        targetState.value = target
        val start = currentValue as Float
        var playTime = 0L
        do {
            frameClockFor(coroutineContext).awaitFrame { }
            // Each frame counts as 16 ms; Compose uses actual frame times.
            playTime += 16_000_000L
            currentValue = spec.valueAt(playTime, start, target as Float)
        } while (playTime < spec.durationNanos())
    }
}
