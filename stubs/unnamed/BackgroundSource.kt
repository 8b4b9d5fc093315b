// Stands in for a library's background work (not identified): the work whose result it gives.
package unnamed

fun interface BackgroundSource {
    fun load(): Any?
}
