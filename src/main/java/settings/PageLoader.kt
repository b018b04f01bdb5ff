/*
 * Starts a suspend block directly on the given continuation; the block builds the rows with the
 * factory and dispatches them to the scope as an UpdatePageAction.
 */
package settings

import app.navigation.UpdatePageAction
import model.PageFactory
import state.ReducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Launched for LoadPage: builds the settings rows and puts them on the page. */
class PageLoader(
    private val factory: PageFactory,
    private val scope: ReducerScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * launchScope is ignored; the result is COROUTINE_SUSPENDED if dispatch suspends, else the
     * block's own result.
     */
    override fun invoke(launchScope: Any?, completion: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        scope.dispatch(UpdatePageAction(factory.create()))
    }
}
