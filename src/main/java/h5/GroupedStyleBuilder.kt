package h5

import android.app.Notification

/** Builds the style of a grouped notification. */
class GroupedStyleBuilder {
    fun build(content: NotificationLines): Notification.Style =
        Notification.InboxStyle().also { style -> content.lines.forEach { style.addLine(it) } }
}
