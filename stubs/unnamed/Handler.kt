// Stands in for compose-foundation's BringIntoViewRequester node: what a TaskRunner asks to bring a rectangle into view.
package unnamed

interface Handler {
    /** rect gives the area to show, or null for the whole node. */
    suspend fun bringIntoView(rect: () -> Event?)
}
