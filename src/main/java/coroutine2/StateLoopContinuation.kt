/*
 * Runs one pointer gesture as a resumable two-argument coroutine lambda. It waits for a down
 * event, then waits for touch slop while sharing a `LongRef` with a kind-0 `DispatchLambda`, which
 * records the over-slop. It repeats the wait while the returned drag is non-null and its `b()` is
 * false. Once a drag is found, it calls `onStart` with the drag's `c` position and `onEmit` with
 * the drag and the recorded over-slop, then follows the drag to its end. The end result chooses
 * `onEnabled` for true and `settledState` for false. `label`, `scope`, `state` and `holder` carry
 * locals across suspensions.
 */
package coroutine2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class StateLoopContinuation(
    e: f8.e_2?,
    @JvmField val settledState: m8.a_2,
    @JvmField val onEnabled: m8.a_2,
    @JvmField val onStart: m8.c_2,
    @JvmField val onEmit: m8.e_2
) : h8.g_2(2, e), m8.e_2 {
    @JvmField
    var state: b1.q_2? = null

    @JvmField
    var holder: Ref.LongRef? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun f(receiver: Any?): Any? {
        var outcome = receiver
        val gg = COROUTINE_SUSPENDED
        val livedata: b1.d0_2
        val down: b1.q_2
        val currentScope: Ref.LongRef
        var drag: b1.q_2? = null
        // Whether to keep waiting for an unconsumed drag start.
        var waiting = true
        when (label) {
            0 -> {
                v7.b_2.E1(outcome)
                livedata = scope as b1.d0_2
                scope = livedata
                label = 1
                outcome = DownEvents.awaitDown(livedata, b1.j_2.Main, false, this)
                if (outcome === gg) {
                    return gg
                }
                down = outcome as b1.q_2
                currentScope = Ref.LongRef()
                // Each new down starts the over-slop holder from the same `q0.c_2.b` value.
                currentScope.element = q0.c_2.b
            }

            1 -> {
                livedata = scope as b1.d0_2
                v7.b_2.E1(outcome)
                down = outcome as b1.q_2
                currentScope = Ref.LongRef()
                currentScope.element = q0.c_2.b
            }

            2 -> {
                currentScope = holder!!
                down = state!!
                livedata = scope as b1.d0_2
                v7.b_2.E1(outcome)
                drag = outcome as b1.q_2?
                waiting = drag != null && !drag.b()
            }

            3 -> {
                v7.b_2.E1(outcome)
                (if (!(outcome as Boolean)) settledState else onEnabled).i()
                return Unit
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // A drag whose `b()` is true sends the loop back to wait for slop again with the same down
        // event.
        while (waiting) {
            val pointerId = down.a_3
            val pointerType = down.h
            val onSlop = DispatchLambda(0, currentScope)
            // These fields are written before the call, because a resume at label 2 reads them
            // back.
            scope = livedata
            state = down
            holder = currentScope
            label = 2
            val collectionMeta = DragEvents.awaitSlop(livedata, pointerId, pointerType, onSlop, this)
            if (collectionMeta === gg) {
                return gg
            }
            drag = collectionMeta as b1.q_2?
            waiting = drag != null && !drag.b()
        }

        // A null drag from the slop wait ends the gesture without calling any callback.
        if (drag != null) {
            onStart.G(q0.c_2(drag.c))
            onEmit.D(drag, q0.c_2(currentScope.element))
            val pointerId = drag.a_3
            val onDrag = DragLambda(0, onEmit)
            // The saved locals are cleared before the last wait, since label 3 needs none of them.
            scope = null
            state = null
            holder = null
            label = 3
            outcome = DragEvents.dragUntilEnd(livedata, pointerId, onDrag, this)
            if (outcome === gg) {
                return gg
            }
            (if (!(outcome as Boolean)) settledState else onEnabled).i()
        }
        return Unit
    }

    override fun D(p1: Any?, p2: Any?): Any? {
        return (a(p1 as b1.d0_2, p2 as f8.e_2) as StateLoopContinuation).f(Unit)
    }

    /**
     * Each `D` call builds a fresh instance that shares the four callbacks and holds its receiver
     * in `scope`, so separate runs never share `label` or the saved locals.
     */
    override fun a(r1: Any?, e: f8.e_2): f8.e_2 {
        val stateLoopContinuation = StateLoopContinuation(
            e = e,
            settledState = this.settledState,
            onEnabled = this.onEnabled,
            onStart = this.onStart,
            onEmit = this.onEmit
        )
        stateLoopContinuation.scope = r1
        return stateLoopContinuation
    }
}
