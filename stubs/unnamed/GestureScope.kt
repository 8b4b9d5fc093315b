// Stands in for compose-foundation's DragScope: where a drag's deltas go.
package unnamed

fun interface GestureScope {
    fun dragBy(pixels: Float)
}
