/*
 * Implements a two-argument suspending block as a state machine that takes a pointer scope and
 * runs a GestureLoopLambda, built from the four stored actions, through that scope's
 * awaitEventScope. invokeTwo clones the instance through createCopy, which carries the scope in
 * argument, then starts the clone with runStep(Unit). The label moves from 0 to 1 before the
 * await, so a later resume only returns Unit.
 */
package coroutine2

import checks.Checks
import continuations.Resumable
import functions.NoArgFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import pointerinput.PointerInputHandler
import pointerinput.PointerScope
import suspendsupport.SuspendBlock

// Runs the gesture loop inside the event scope of the pointer scope it receives.
class CombineSuspendLambda(
    completion: Resumable?,
    @JvmField val endAction: NoArgFunction,
    @JvmField val cancelAction: NoArgFunction,
    @JvmField val startAction: OneArgFunction,
    @JvmField val stepAction: TwoArgFunction
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * 0 before the await and 1 after it; any other value throws.
     */
    @JvmField var label = 0
    @JvmField var argument: Any? = null

    override fun invokeTwo(first: Any?, second: Any?): Any? {
        return (createCopy(first as PointerScope?, second as Resumable?) as CombineSuspendLambda).runStep(Unit)
    }

    override fun createCopy(value: Any?, completion: Resumable?): Resumable {
        val start = startAction
        val step = stepAction
        // The constructor takes completion first, then end, cancel, start and step, which differs
        // from the order of the fields.
        val copy = CombineSuspendLambda(completion, endAction, cancelAction, start, step)
        copy.argument = value
        return copy
    }

    override fun runStep(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Checks.throwOnFailureResult(result)
        } else {
            Checks.throwOnFailureResult(result)
            val scope = argument as PointerScope?
            val start = startAction
            val step = stepAction
            val end = endAction
            val cancel = cancelAction
            // The loop is built with a null completion; this object is passed to awaitEventScope
            // as the continuation instead.
            val loop = GestureLoopLambda(null, end, cancel, start, step)
            label = 1
            // The cast requires the received scope to be a PointerInputHandler; any other
            // PointerScope throws ClassCastException here.
            if ((scope as PointerInputHandler).awaitEventScope(loop, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
