/*
 * Implements a two-argument suspending block as a state machine. invokeTwo makes a fresh copy
 * through createCopy that holds the incoming gesture target and completion, then starts it with
 * runStep(Unit). On the first pass runStep stores the target in the shared holder and calls the
 * block with this object as its continuation.
 */
package coroutine2

import checks.Checks
import continuations.Resumable
import functions.TwoArgFunction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import suspendsupport.SuspendBlock

// Puts the received gesture target into the shared holder, then runs the block on that holder.
class CollectSuspendLambda(
    @JvmField val holder: ScopeHolder,
    @JvmField val block: TwoArgFunction,
    completion: Resumable?
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * 0 before the first step and 1 once the block has been called; any other value makes runStep
     * throw.
     */
    @JvmField var label = 0
    @JvmField var argument: Any? = null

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
            val target = argument as GestureTarget?
            val scopeHolder = holder
            scopeHolder.target = target
            val action = block
            // Set before the call so that a resume after suspension takes the label 1 branch and
            // finishes with Unit.
            label = 1
            // When the block returns COROUTINE_SUSPENDED, that marker is passed up; otherwise the
            // step completes at once.
            if (action.invokeTwo(scopeHolder, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invokeTwo(first: Any?, second: Any?): Any? {
        return (createCopy(first as GestureTarget?, second as Resumable?) as CollectSuspendLambda).runStep(Unit)
    }

    override fun createCopy(value: Any?, completion: Resumable?): Resumable {
        val copy = CollectSuspendLambda(holder, block, completion)
        copy.argument = value
        return copy
    }
}
