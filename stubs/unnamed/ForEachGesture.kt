// Stands in for compose-foundation's awaitEachGesture.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ForEachGesture {
    /** Runs the gesture block again for every gesture, for as long as the caller runs. */
    @JvmStatic
    fun awaitEachGesture(pointers: PointerInputScope?, block: suspend (PointerInputScope) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { while (true) block(pointers!!) }.startCoroutineUninterceptedOrReturn(continuation)
}
