// Stands in for compose-ui's platform text input session host: its view, and startInputMethod (a), which holds the request until cancelled.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlatformTextInputSession(@JvmField val l: View) {
    @JvmField
    var request: LegacyTextInputMethodRequest? = null

    fun a(request: LegacyTextInputMethodRequest, continuation: Continuation<Any?>): Any? = suspend {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
