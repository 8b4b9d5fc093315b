// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin subclasses: n is create, s is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun s(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<Unit>

    /** A resumption with a failure reaches s as the ErrorResult that throwOnFailure checks. */
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        s(result.exceptionOrNull()?.let { ErrorResult(it) } ?: result.getOrNull())

    /** The coroutine context, read as m. */
    val m: CoroutineContext
        get() = context
}
