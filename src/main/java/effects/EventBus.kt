package effects

import app.navigation.PageContainer
import app.navigation.PageContentMatcher
import pages.PageSnapshot
import state.StateStore
import kotlin.reflect.KClass

/** Hands the page [store] shows to a handler (withPageContent); the handler's update applies only while the page's content is of the given class. */
class EventBus(private val store: StateStore) {

    @Suppress("UNCHECKED_CAST")
    fun register(type: KClass<*>, handler: Any) {
        if (store.state !is PageContainer) return
        (handler as (Any?) -> Any?)(PageContentMatcher({ PageSnapshot(store.state) }, type))
    }
}
