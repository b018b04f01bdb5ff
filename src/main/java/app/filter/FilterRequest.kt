package app.filter

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The sync filter the app asks for: members loaded lazily and at most timelineLimit timeline events a room. */
data class FilterRequest(val lazyLoadMembers: Boolean, val timelineLimit: Int) {
    fun toJson(): JsonObject = JsonObject(
        mapOf(
            "room" to JsonObject(
                mapOf(
                    "state" to JsonObject(mapOf("lazy_load_members" to JsonPrimitive(lazyLoadMembers))),
                    "timeline" to JsonObject(mapOf("limit" to JsonPrimitive(timelineLimit))),
                )
            )
        )
    )
}
