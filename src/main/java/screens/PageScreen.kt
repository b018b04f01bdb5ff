package screens

import pages.ContentPage
import state.StateStore

/** Shows a [ContentPage]: its title, then each row. */
@Suppress("UNUSED_PARAMETER")
fun pageScreen(page: ContentPage, store: StateStore, composer: Any?, changed: Int) {
    runtime.UiTree.add("Title", page.title, null)
    page.rows.forEach { text(it, composer) }
}

internal fun text(value: String, composer: Any?) {
    z.m4_2.c(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, Int.MAX_VALUE, null, null, composer as b0.h_2, 0, 0, 65534)
}
