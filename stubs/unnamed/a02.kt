// Stands in for compose-foundation's awaitEachGesture (I): runs the gesture block again for every gesture, for as long as the caller runs.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a02 {
    @JvmStatic
    fun I(pointers: PointerInputScope?, block: suspend (PointerInputScope) -> Unit, continuation: dk0): Any? =
        suspend { while (true) block(pointers!!) }.startCoroutineUninterceptedOrReturn(continuation)
}
