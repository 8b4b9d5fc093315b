// Stands in for compose-foundation's rectangle provider lambda: it gives the rectangle it was made with.
package unnamed

class EventThunk(private val event: Event?, kind: Int) : () -> Event? {
    override fun invoke() = event
}
