// Stands in for compose-foundation's BringIntoViewRequester: bringIntoView (a) of a rectangle, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation

interface BringIntoViewRequester {
    fun a(rect: Event?, continuation: Continuation<Any?>): Any?
}
