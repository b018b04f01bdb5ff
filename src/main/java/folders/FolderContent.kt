package folders

import app.dapk.st.core.LoadedContent
import app.navigation.PageContainer
import app.ui.compose.DispatchLambda
import kotlin.jvm.internal.Lambda
import pages.Page
import state.ActionDispatcher

/**
 * The gallery's "Folders" page: the folder grid (DispatchFunction kind 17) of the page's content; a click on a folder
 * moves to the "Files" page, which cancels the folder load, and opens that folder (DispatchLambda 23).
 */
class FolderContent(private val dispatcher: ActionDispatcher, private val kind: Int) : Lambda<Any?>(2), m8.e_2 {

    override fun D(composer: Any?, changed: Any?): Any? {
        val page = ((dispatcher as statestore.StateStore).currentState() as PageContainer).page
        val open = m8.c_2 { folder ->
            dispatcher.dispatch(app.navigation.ChangePageAction(page, Page("Files", LoadedContent(emptyList<Any>()))))
            DispatchLambda(dispatcher, 23, folder).i()
        }
        a.DispatchFunction(page.content, open, null, 17).G(p.d0_2(composer as b0.h_2))
        return Unit
    }
}
