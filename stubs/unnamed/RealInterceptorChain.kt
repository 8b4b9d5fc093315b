// Stands in for Coil's RealInterceptorChain: proceed (b) hands the chain to the next interceptor; the loader's last one, its engine, loads the request.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RealInterceptorChain(
    private val initialRequest: PageRequest?,
    private val interceptors: List<*>,
    private val index: Int,
    @JvmField val request: PageRequest?,
    @JvmField val size: Size?,
    private val listener: Any?,
    private val isPlaceholderCached: Boolean,
) {
    fun b(continuation: Continuation<Any?>): Any? = suspend { proceed() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun proceed(): Any? {
        val next = RealInterceptorChain(initialRequest, interceptors, index + 1, request, size, listener, isPlaceholderCached)
        return (interceptors[index] as suspend (RealInterceptorChain) -> Any?)(next)
    }
}
