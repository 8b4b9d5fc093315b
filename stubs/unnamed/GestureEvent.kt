// Stands in for compose-foundation's DragEvent family: a drag's start (position), moves (delta), stop (velocity) and cancel.
package unnamed

open class GestureEvent

class GestureStart(@JvmField val position: Long) : GestureEvent()

class GestureMove(@JvmField val delta: Long) : GestureEvent()

class GestureEnd(@JvmField val velocity: Velocity) : GestureEvent()

class GestureCancel : GestureEvent()
