/*
 * Drives value toward zero one frame at a time on the context's frame clock, calling afterFrame
 * after every frame, then runs one more frame if value is still non-zero.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimator(animationContext: AnimationContext) {

    var isAnimating: Boolean = false
    var value: Float = 0.0f
    val dispatcher = animationContext.create(AnimationDefaults.Main)
    var startTime: Long = Long.MIN_VALUE
    var currentValue: FloatVector = ZERO

    suspend fun animateToZero(
        onFrame: FrameAction,
        afterFrame: FrameCallback
    ) {
        // An overlapping call is only logged; both runs would then share these fields.
        if (this.isAnimating) {
            Logger.warning("animateToZero called while previous animation is running")
        }

        // Without a ScaleKey element the scale is 1.
        val scale = coroutineContext[ScaleKey]?.factor() ?: 1.0f
        this.isAnimating = true
        try {
            // Runs frames until the value is close to zero; with a scale of 0 only one frame runs.
            do {
                // For example, a value of 0.005 exits here without a frame and is then handled by
                // the final frame below.
                if (abs(this.value) < 0.01f) break
                frameClockFor(coroutineContext).awaitFrame(AnimationFrame(this, scale, onFrame))
                afterFrame()
            } while (scale != 0.0f)

            // A last frame snaps any remaining value to zero.
            if (abs(this.value) != 0.0f) {
                frameClockFor(coroutineContext).awaitFrame(AnimationStep(this, onFrame, 21.toByte()))
                afterFrame()
            }
        } finally {
            // Reset in finally so cancellation or failure still leaves the animator idle for the
            // next call.
            this.startTime = Long.MIN_VALUE
            this.currentValue = ZERO
            this.isAnimating = false
        }
    }

    companion object {
        val ZERO = FloatVector(0.0f)
    }
}
