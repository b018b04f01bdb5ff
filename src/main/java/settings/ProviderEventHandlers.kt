package settings

import app.dapk.st.core.LoadedContent
import app.navigation.PageContentMatcher
import app.navigation.UpdatePageAction
import pages.PageScope
import state.ReducerScope

/** Updates the push-provider page (given as its PageContentMatcher): kind 0 empties the list while the providers are read again. */
class ProviderEventHandlers(private val scope: ReducerScope, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {

    override fun invoke(page: Any?) {
        val content = (page as PageContentMatcher).currentContent() as? o5.ListPage ?: return
        page.applyIfMatching(scope as PageScope, UpdatePageAction(o5.ListPage(content.title, LoadedContent(null))))
    }
}
