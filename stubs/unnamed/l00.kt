// Stands in for compose-foundation's BringIntoViewRequester: bringIntoView (a) of a rectangle, with the caller's continuation.
package unnamed

interface l00 {
    fun a(rect: Event?, continuation: dk0): Any?
}
