package rows

import app.dapk.st.core.LoadedContent
import app.gallery.Image
import app.navigation.PageContainer
import app.ui.compose.DispatchLambda
import kotlin.jvm.internal.Lambda
import runtime.UiTree
import state.ActionDispatcher

/**
 * Item content of the app's lazy lists: kind 0 shows a plain list's item, kind 1 an entry; each row
 * shows the item's text and a click hands the item to the callback. The page form (callback, index,
 * dispatcher) is the "Files" page of the gallery: the page's images, each by its uri, and a click hands
 * the image to the callback (DispatchLambda 22).
 */
class RowContent(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val list: List<*>?,
    @JvmField val callback: m8.c_2,
    @JvmField val dispatcher: ActionDispatcher?,
) : Lambda<Any?>(4), m8.g_2, m8.e_2 {

    constructor(index: Int, kind: Int, list: List<*>, callback: m8.c_2) : this(index, kind, list, callback, null)

    constructor(callback: m8.c_2, index: Int, dispatcher: ActionDispatcher) : this(index, 2, null, callback, dispatcher)

    override fun b0(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = list!![(p2 as Number).toInt()]
        UiTree.add(if (kind == 0) "Item" else "Entry", item.toString()) {
            callback.G(item)
        }
        return Unit
    }

    override fun D(p1: Any?, p2: Any?): Any? {
        val page = ((dispatcher as statestore.StateStore).currentState() as PageContainer).page
        ((page.content as LoadedContent).value as List<*>).forEach { UiTree.add("Image", (it as Image).uri.toString(), DispatchLambda(callback, 22, it)) }
        return Unit
    }
}
