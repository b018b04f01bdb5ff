package d5

import app.dapk.st.core.s_2
import kotlin.coroutines.Continuation

/** The gallery reducer's page-change side effect: the job loading the left page is cancelled. */
class i_2(
    private val jobs: s_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(action: Any?) {
        jobs.cancel("page")
    }
}
