/*
 * A two-argument suspend block driven by `label`. `D` builds a fresh copy through `a()`, stores
 * the scope argument in `input` and starts it with `f(Unit)`. At label 0 it derives two values
 * from `k.x` and `k.y_2` and hands them, with the scope, to `l.t2.c`. If that call suspends,
 * COROUTINE_SUSPENDED is returned, and a later resume enters label 1, which only checks the result
 * and returns Unit.
 */
package app.ui.compose

import b1.x
import f8.e_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConsumeFlowSuspend(private val expanded: Boolean, private val source: m.m_2, private val leftState: k0.r_2, private val cache: b0.j2_2, private val rightState: b0.j2_2, completion: e_2?) :
    h8.h_2(2, completion),
    m8.e_2 {

    var label = 0
    var input: Any? = null

    override fun D(p1: Any?, p2: Any?): Any? =
        (
                a(
                    p1 as x,
                    p2 as e_2
                ) as ConsumeFlowSuspend
                ).f(
                    Unit
                )

    override fun a(value: Any?, completion: e_2): e_2 {
        return ConsumeFlowSuspend(expanded, source, leftState, cache, rightState, completion).also {
            it.input = value
        }
    }

    override fun f(result: Any?): Any? {
        val kd = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                v7.b_2.E1(result)
                val scope = input as x
                val press = k.x(expanded, source, leftState, cache, null, 0)
                val tap = k.y_2(expanded, rightState, 0)
                // `label` is set before the call so that a resume after suspension lands in branch
                // 1. Any other label throws IllegalStateException.
                label = 1
                if (l.t2.c(scope, press, tap, this) === kd) {
                    return kd
                }
            }
            1 -> {
                v7.b_2.E1(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
