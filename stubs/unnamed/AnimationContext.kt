// Stands in for compose-animation's AnimationSpec<Float>: a linear tween of durationMillis, which vectorizes to itself for floats.
package unnamed

class AnimationContext(private val durationMillis: Int) {
    fun create(converter: Any?): AnimationContext = this

    fun durationNanos(): Long = durationMillis * 1_000_000L

    fun valueAt(playTimeNanos: Long, start: Float, end: Float): Float =
        start + (end - start) * (playTimeNanos.toFloat() / durationNanos()).coerceIn(0f, 1f)

    fun velocityAt(playTimeNanos: Long, start: Float, end: Float): Float =
        if (playTimeNanos < durationNanos()) (end - start) * 1e9f / durationNanos() else 0f
}
