package v3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Run before the home screen: true when the app was updated since it last ran. */
class CheckForUpdate(
    private val check: UpdateCheck,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { check.wasUpdated() }.startCoroutineUninterceptedOrReturn(completion)
}
