// Stands in for compose-runtime's MutableState<T> as Kotlin code writes it (SnapshotState is one).
package unnamed

interface MutableValueHolder<T> : ValueHolder<T> {
    override var value: T
}
