/*
 * Keeps a growable list of handlers and, when asked, passes each in order an EventThunk of the
 * same event through invokeHandler.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TaskRunner : BringIntoViewRequester {
    @JvmField
    val tasks = MutableVector(arrayOfNulls<Handler>(16))

    suspend fun runAll(event: Event?) {
        val content = tasks.content
        val size = tasks.size
        // size and content are read once, so only the handlers counted at the start are called.
        for (i in 0 until size) {
            val handler = content[i] as Handler
            invokeHandler(handler, EventThunk(event, 11))
        }
    }

    /** bringIntoView(rect) as the requester interface is called: runAll with the caller's continuation. */
    override fun a(rect: Event?, continuation: Continuation<Any?>): Any? = suspend { runAll(rect) }.startCoroutineUninterceptedOrReturn(continuation)
}
