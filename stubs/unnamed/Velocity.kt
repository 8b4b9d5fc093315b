// Stands in for compose-ui's Velocity in px/s (x bits high, y bits low); Duration2 is its other name.
package unnamed

class Velocity(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this(Offset.pack(x, y))

    val x: Float get() = Offset.x(packedValue)
    val y: Float get() = Offset.y(packedValue)

    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is Velocity && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "Velocity($x, $y)"

    companion object {
        @JvmField
        val Zero = Velocity(0L)
    }
}

typealias Duration2 = Velocity

operator fun Float.times(velocity: Velocity) = Velocity(this * velocity.x, this * velocity.y)
