package model

/** How event ids are shown in the logs. */
object EventIds {
    fun format(eventId: String): String = "event $eventId"
}
