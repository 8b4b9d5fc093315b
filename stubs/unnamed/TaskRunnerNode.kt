// Stands in for compose-foundation's BringIntoViewRequester node: a TaskRunner's tasks hold it while its element is applied.
package unnamed

class TaskRunnerNode : State(), Handler {
    @JvmField
    var runner: TaskRunner? = null

    /** The stand-in lays nothing out, so no scrollable parent is asked to move; the area is only read. */
    override suspend fun bringIntoView(rect: () -> Event?) {
        rect()
    }
}
