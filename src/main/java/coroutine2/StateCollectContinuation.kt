/*
 * Runs one suspend call as a two-argument coroutine lambda. `D` creates a fresh instance holding
 * the first argument as `value` and starts `f`. `f` passes `value` and itself to `t8.q_2.I`. If
 * that suspends, resuming re-enters at label 1, which only checks the result and returns `Unit`.
 */
package coroutine2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollectContinuation(e: f8.e_2?) : h8.g_2(2, e), m8.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var value: Any? = null

    override fun D(p1: Any?, p2: Any?): Any? {
        return (a(p1 as b1.d0_2, p2 as f8.e_2) as StateCollectContinuation).f(Unit)
    }

    override fun a(value: Any?, completion: f8.e_2): f8.e_2 {
        val continuation = StateCollectContinuation(completion)
        continuation.value = value
        return continuation
    }

    override fun f(receiver: Any?): Any? {
        val zero = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                v7.b_2.E1(receiver)
                val result = value as b1.d0_2
                // The label is set before the call, so a later resume lands in branch 1 rather
                // than starting again.
                label = 1
                if (t8.q_2.I(result, this) === zero) {
                    return zero
                }
            }

            1 -> {
                v7.b_2.E1(receiver)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
