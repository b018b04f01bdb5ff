package settings

import app.dapk.st.core.LoadedContent
import state.ReducerScope

/** Updates the push-provider page (given as its x5.c_2): kind 0 empties the list while the providers are read again. */
class ProviderEventHandlers(private val scope: ReducerScope, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {

    override fun invoke(page: Any?) {
        val content = (page as x5.c_2).a() as? o5.ListPage ?: return
        page.b(scope, x5.f_2(o5.ListPage(content.title, LoadedContent(null))))
    }
}
