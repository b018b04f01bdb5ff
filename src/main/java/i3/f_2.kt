package i3

import app.dapk.st.core.s_2
import app.dapk.st.core.t_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** The gallery reducer's Visible handler: loads the folders under the "page" job and puts them on the page. */
class f_2(
    private val jobs: s_2,
    private val folders: c5.c_2,
    private val scope: x5.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(action: Any?) {
        jobs.put("page", scope.coroutineScope.launch {
            scope.dispatch(x5.f_2(t_2(folders.fetchFolders())))
        })
    }
}
