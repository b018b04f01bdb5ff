// Stand-in name for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (adapter to the served jar); `a` = create, `f` = invokeSuspend.
// Kotlin, not Java: only a Kotlin class can override invokeSuspend(Result) so that Kotlin subclasses compile.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package h8

import kotlin.coroutines.Continuation

abstract class g_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion), coroutines.Resumable {

    abstract fun a(value: Any?, completion: f8.e_2): f8.e_2

    abstract fun f(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return a(coroutines.Resumable.receiver(value), coroutines.Resumable.of(completion)) as Continuation<Unit>
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? = f(result.value)
}
