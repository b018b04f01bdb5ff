/*
 * Supplies nested-scroll handling driven by whatever `ScrollLogic` `decayState` holds when each
 * call runs. `m` lets the scroll target consume part of the available amount and returns the
 * consumed amount as an offset. `d` is a suspend call that hands the available velocity to
 * `ScrollLogic.fling` and returns a velocity built from it and the fling result. With `enabled`
 * false, neither method touches the scroll logic, and each returns its zero-like constant.
 */
package coroutine2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NestedFlingBehavior(state: k0.r_2, @JvmField val enabled: Boolean) : a1.a_2 {
    @JvmField
    val decayState: b0.j2_2 = state

    override fun d(consumed: Long, available: Long, continuation: f8.e_2): Any? {
        var pending = available
        // Reuse the frame when resuming, otherwise start a fresh one.
        val frame: FlingContinuation
        // A set high bit in `label` marks a frame being resumed. The bit is cleared before
        // dispatching on the label.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val velocity: Long
        when (frame.label) {
            0 -> {
                v7.b_2.E1(result)
                if (!enabled) {
                    velocity = x1.m_2.b
                } else {
                    val logic = decayState.value as ScrollLogic
                    // `available` is saved in the frame, because after a suspension the label-1
                    // branch has only the frame to rebuild the result from.
                    frame.available = pending
                    frame.label = 1
                    result = logic.fling(pending, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = x1.m_2.d(pending, (result as x1.m_2).a)
                }
            }

            1 -> {
                pending = frame.available
                v7.b_2.E1(result)
                velocity = x1.m_2.d(pending, (result as x1.m_2).a)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return x1.m_2(velocity)
    }

    override fun m(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val delta = decayState.value as ScrollLogic
            return if (delta.target.isLocked()) {
                q0.c_2.b
            } else {
                val scrollTarget = delta.target
                val amount = delta.deltaOf(available)
                // When reversed, the amount is negated before consumption and the used amount is
                // negated back. For example, an amount of 10 becomes -10, and if -4 is used, the
                // offset is built from 4.
                val used = scrollTarget.consume(if (delta.reverseDirection) amount * -1 else amount)
                delta.toOffset(if (delta.reverseDirection) used * -1 else used)
            }
        } else {
            return q0.c_2.b
        }
    }
}
