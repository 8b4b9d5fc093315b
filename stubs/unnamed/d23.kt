// Stands in for compose-ui-text's OffsetMapping: an offset in the original text to one in the transformed text (v).
package unnamed

fun interface d23 {
    fun v(offset: Int): Int
}
