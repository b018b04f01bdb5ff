package app.sync

import com.squareup.sqldelight.Query
import kotlinx.coroutines.channels.Channel

/** Signals the channel whenever the watched query's results change. */
class ChannelSubscriber(private val channel: Channel<Unit>) : Query.Listener {
    override fun queryResultsChanged() {
        channel.trySend(Unit)
    }
}
