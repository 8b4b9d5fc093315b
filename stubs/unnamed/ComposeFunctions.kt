// Stands in for compose's top-level functions that the Kotlin files call: animation state, semantics scroll, bring-into-view and drag moves.
@file:JvmName("ComposeFunctions")

package unnamed

/** AnimationState(value, velocity): the smooth scroll tweens from rest, so only the value is kept. */
fun createAnimationState(value: Float, velocity: Float): Any = FloatVector(value)

/** semanticsScrollBy: scrolls by the offset at once and returns the consumed Offset. */
suspend fun scrollByOffset(logic: TimeSource, offset: Long): Any? {
    var consumed = 0L
    logic.scroll(ScrollPriority.Default) { consumed = it.scrolling.dispatchScroll(it.scrolling.scrollScope, offset, 1) }
    return Offset(consumed)
}

/** BringIntoViewRequesterNode.bringIntoView(rect). */
suspend fun invokeHandler(handler: Handler, rect: EventThunk) = handler.bringIntoView(rect)

/** dragBy(move.delta.reverseIfNeeded().toFloat(orientation)). */
fun applyGestureMove(scope: GestureScope, handler: DragHandler, orientation: GestureOrientation, move: GestureMove) {
    val delta = if (orientation == Orientation.Horizontal) Offset.x(move.delta) else Offset.y(move.delta)
    scope.dragBy(if (handler.reverseDirection) -delta else delta)
}

typealias GestureOrientation = Orientation
