// Stands in for a frame callback (kind 4) that only waits for the frame: ResultCollector's loop keeps frames coming.
package unnamed

class FrameTask(kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
