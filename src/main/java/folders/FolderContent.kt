package folders

import app.ui.compose.DispatchLambda
import state.ActionDispatcher

/** The gallery's "Folders" page: one row per folder of the gallery state; a click opens that folder. */
class FolderContent(private val dispatcher: ActionDispatcher, private val kind: Int) : n8.h_2(2), m8.e_2 {

    override fun D(composer: Any?, changed: Any?): Any? {
        val folders = ((dispatcher as? statestore.StateStore)?.currentState() as? List<*>).orEmpty()
        folders.filterIsInstance<d5.c_2>().forEach { folder ->
            val open = DispatchLambda(dispatcher, 23, folder)
            u.i1_2.clickNode("Folder", open) {
                z.m4_2.c(folder.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer as b0.h_2, 0, 0, 65534)
            }
        }
        return b8.t_2.a
    }
}
