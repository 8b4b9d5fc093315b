// Stands in for compose-foundation's awaitEachGesture (I) and statusBarsPadding (W0) under an obfuscated holder name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a02 {
    /** Runs the gesture block again for every gesture, for as long as the caller runs. */
    @JvmStatic
    fun I(pointers: PointerInputScope?, block: suspend (PointerInputScope) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { while (true) block(pointers!!) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The window insets are none under the stand-in, so the padding is a plain marker. */
    @JvmStatic
    fun W0(modifier: Modifier): Modifier2 = modifier.then(ModifierElement("statusBarsPadding"))
}
