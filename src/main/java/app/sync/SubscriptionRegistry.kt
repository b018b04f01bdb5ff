package app.sync

import com.squareup.sqldelight.Query

/** A database query that can be watched: the subscribers are told when its results change (Query listeners). */
class SubscriptionRegistry(private val query: Query<*>, val active: MutableList<SubscriptionRegistry>) {
    val lock = Any()

    val subscribers: MutableList<ChannelSubscriber> = object : ArrayList<ChannelSubscriber>() {
        override fun add(element: ChannelSubscriber): Boolean {
            query.addListener(element)
            return super.add(element)
        }
    }

    fun unsubscribe(subscriber: ChannelSubscriber) {
        synchronized(lock) {
            subscribers.remove(subscriber)
            query.removeListener(subscriber)
            if (subscribers.isEmpty()) active.remove(this)
        }
    }

    fun snapshot(): Any? = query.executeAsOne()

    fun snapshotOrNull(): Any? = query.executeAsOneOrNull()
}
