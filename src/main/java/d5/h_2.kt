package d5

import app.dapk.st.core.s_2
import app.dapk.st.core.t_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** The gallery reducer's SelectFolder handler: loads the folder's images under the "page" job and puts them on the page. */
class h_2(
    private val scope: x5.d_2,
    private val jobs: s_2,
    private val images: c5.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(action: Any?) {
        val bucketId = (action as a_2).a
        jobs.put("page", scope.coroutineScope.launch {
            scope.dispatch(x5.f_2(t_2(images.fetchImages(bucketId))))
        })
    }
}
