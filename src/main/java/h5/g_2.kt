package h5

import android.app.Notification

/** Builds the style of a grouped notification. */
class g_2 {
    fun a(content: j_2): Notification.Style =
        Notification.InboxStyle().also { style -> content.lines.forEach { style.addLine(it) } }
}
