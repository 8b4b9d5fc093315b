/*
 * Returns how much of start the owner's processing used, counting what the clock source consumes
 * before and after.
 */
package unnamed

class TimeDeltaJob(
    private val owner: TimeSource,
) {
    suspend fun run(start: Duration2): Duration2 {
        val clockSource = owner.clockSource
        val preConsumed: Duration2 = clockSource.preProcess(start)
        val remaining: Duration2 = start - preConsumed
        val left: Duration2 = owner.process(remaining)
        val postConsumed: Duration2 = owner.clockSource.postProcess(remaining - left, left)
        // Equals start minus left plus postConsumed: start 10, left 3, postConsumed 1 gives 8.
        return start - (left - postConsumed)
    }
}
