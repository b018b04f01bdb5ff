package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.chat.ChatActionCollector
import app.dapk.st.core.DeviceMeta
import coroutine2.ComposeLambda
import invites.Invite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Builds the app's notifications for the device it runs on, on channels where it has them (API 26 and up). */
class NotificationFactory(val deviceMeta: DeviceMeta) {

    fun createChannel(context: Context, channel: h5.ChannelSettings) {
        if (deviceMeta.apiVersion >= 26) manager(context).createNotificationChannel(NotificationChannel(channel.id, channel.name, channel.importance))
    }

    private fun manager(context: Context) = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Posts each new invitation of [invites] on [channel], tagged with its room id: ChatActionCollector kind 3 passes
     * those not in the list before, kind 4 words them, ComposeLambda 16 puts the builder on the channel.
     */
    suspend fun notifyInvites(context: Context, channel: h5.ChannelSettings, invites: Flow<List<Invite>>) {
        val manager = manager(context)
        val post = FlowCollector<Any?> { message ->
            message as NotificationMessage
            @Suppress("DEPRECATION")
            val builder = Notification.Builder(context).setSmallIcon(android.R.drawable.stat_notify_chat).setContentText(message.text)
            ComposeLambda(this@NotificationFactory, 16, channel).invoke(builder, message.text)
            manager.notify(message.id, 0, builder.build())
        }
        val fresh = FlowCollector<Any?> { new -> (new as Iterable<*>).forEach { ChatActionCollector(post, 4, InviteNotifier()).emit(it) } }
        invites.collect(ChatActionCollector(fresh, 3, mutableSetOf<Any?>()))
    }
}
