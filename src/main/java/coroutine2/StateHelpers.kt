/*
 * Holds two shared default instances and two helpers. `awaitSettled` is a hand-written suspend
 * state machine that keeps reading pointer events until one has type 6. `createStateFlow` builds a
 * `ScrollableModifierFactory` from its arguments and attaches it to the given modifier through
 * `t8.q_2.R`.
 */
package coroutine2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object StateHelpers {
    @JvmField
    val defaultHolder = DefaultHolder()

    @JvmField
    val defaultTextStyle = f1.h_2(a.l_2.t)

    // Keeps reading pointer events until one of type 6 arrives.
    @JvmStatic
    fun awaitSettled(p: b1.d0_2, continuation: f8.e_2): Any? {
        var scope = p
        val frame: AwaitEventContinuation
        if (continuation is AwaitEventContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitEventContinuation(continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                v7.b_2.E1(result)
                frame.scope = scope
                frame.label = 1
                result = b1.d0_2.b(scope, frame)
                if (result === suspended) {
                    return suspended
                }
            }

            1 -> {
                scope = frame.scope
                v7.b_2.E1(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Events that arrive without suspending are handled in this loop. When a read suspends,
        // the function returns, and the resume goes through the label-1 branch and back into the
        // loop.
        do {
            val event = result as b1.i_2
            if (event.b == 6) {
                return event
            }
            // The scope is saved before every read, because the label-1 branch restores it from
            // the frame.
            frame.scope = scope
            frame.label = 1
            result = b1.d0_2.b(scope, frame)
        } while (result !== suspended)
        return suspended
    }

    @JvmStatic
    fun createStateFlow(
        modifier: m0.k_2,
        state: ScrollTarget,
        axis: ScrollAxis,
        effect: k.j2_2,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        behavior: FlingConfig,
        source: m.m_2
    ): m0.k_2 {
        // The factory receives `secondaryFlag` before `primaryFlag`, so the two flags must stay in
        // this order to match its parameters by position.
        val join = ScrollableModifierFactory(effect, behavior, axis, state, source, secondaryFlag, primaryFlag)
        return t8.q_2.R(modifier, g1.i0_2.J, join)
    }
}
