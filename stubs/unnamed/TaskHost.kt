// Stands in for an unidentified library's host of running tasks: its registry, which a task leaves when done.
package unnamed

class TaskHost {
    private val tasks = LinkedHashSet<Any?>()

    fun registry(): MutableCollection<Any?> = tasks
}
