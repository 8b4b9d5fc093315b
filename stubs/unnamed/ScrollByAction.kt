// Stands in for compose-foundation's scroll-by block: inside a scroll, moves the list by an offset as user input.
package unnamed

class ScrollByAction(private val offset: Long, completion: Any?) : suspend (ScrollScopeHolder) -> Unit {
    override suspend fun invoke(scope: ScrollScopeHolder) {
        scope.scrolling.dispatchScroll(scope.scrolling.scrollScope, offset, 1)
    }
}
