// Stands in for kotlin, kotlinx and compose types under the obfuscated names SuspendTaskContinuation.kt gives them (type-only ones as Any).
package unnamed

import kotlin.jvm.internal.Ref

typealias ll0 = kotlinx.coroutines.CoroutineScope

/** CoroutineScope.coroutineContext. */
fun kotlinx.coroutines.CoroutineScope.j(): kotlin.coroutines.CoroutineContext = coroutineContext

typealias cl0 = kotlin.coroutines.CoroutineContext

typealias z22 = kotlinx.coroutines.Job

typealias ue1 = kotlinx.coroutines.flow.Flow<Any?>

typealias jp3 = Ref.ObjectRef<Any?>

var <T> Ref.ObjectRef<T>.l: T
    get() = element
    set(value) {
        element = value
    }

/** ProduceStateScope: the state a producer writes. */
typealias mi3 = MutableValueHolder<Any?>

/** State<Boolean>. */
typealias jv2 = ValueHolder<Any?>

/** A layout's localToScreen transform. */
typealias sb2 = (Any?) -> Unit

/** The runner block a Recomposer runs with its parent frame clock. */
typealias zn3 = suspend (kotlinx.coroutines.CoroutineScope, FrameClock) -> Unit

typealias zh = FrameClock

typealias xk1 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

typealias ge3 = PointerInputScope

typealias fv1 = PageRequest

/** TextInputService, the field's value and ImeOptions as the text field hands them on. */
typealias hm4 = Any

typealias sl4 = Any

typealias vv1 = Any

/** The press and tap callbacks of the tap-and-press detector. */
typealias el4 = Any

typealias o5 = Any

/** An image request's placeholder, whose presence alone is read. */
typealias hu1 = Any

/** Coil's EventListener, which the interceptor chain only carries. */
typealias ImageEventListener = Any

/** TextStyle, which the default text size only carries. */
typealias kn4 = SpanStyleHolder
