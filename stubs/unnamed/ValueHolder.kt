// Stands in for compose-runtime's State<T> as Kotlin code reads it (SnapshotState is one).
package unnamed

interface ValueHolder<T> {
    val value: T
}
