package screens

import choices.ChoiceItem
import coroutine2.ComposeLambda
import pages.ContentPage
import state.StateStore

/** Shows a [ContentPage]: its title, a back button (GoBack to [store]), then each row, an answer row as its Accept/Reject buttons. */
@Suppress("UNUSED_PARAMETER")
fun pageScreen(page: ContentPage, store: StateStore, composer: Any?, changed: Int) {
    runtime.UiTree.add("Title", page.title, null)
    runtime.UiTree.add("Button", "Back", chat.EventDispatcher(store, 8))
    page.rows.forEach { if (it is ChoiceItem) ComposeLambda(store, 17, it).invoke(composer, 0) else text(it.toString(), composer) }
}

internal fun text(value: String, composer: Any?) {
    z.m4_2.c(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, Int.MAX_VALUE, null, null, composer as b0.h_2, 0, 0, 65534)
}
