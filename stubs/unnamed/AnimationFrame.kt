// Stands in for UpdatableAnimationState's frame callback: moves the value toward zero by the time since the last frame and hands on the step.
package unnamed

import kotlin.math.roundToLong

typealias FrameAction = (Float) -> Unit
typealias FrameCallback = () -> Unit

class AnimationFrame(private val animator: ZeroingAnimator, private val scale: Float, private val onFrame: FrameAction) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.startTime == Long.MIN_VALUE) animator.startTime = frameTimeNanos
        val spec = animator.dispatcher
        val from = animator.value
        // With a scale of 0 the whole animation is one frame.
        val playTime = if (scale == 0f) spec.durationNanos() else ((frameTimeNanos - animator.startTime) / scale).roundToLong()
        val to = spec.valueAt(playTime, from, 0f)
        animator.currentValue = FloatVector(spec.velocityAt(playTime, from, 0f))
        animator.startTime = frameTimeNanos
        animator.value = to
        onFrame(from - to)
    }
}
