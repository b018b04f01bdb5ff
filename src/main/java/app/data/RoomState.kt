package app.data

/** What a room's processing needs to know of the session: the homeserver's base url. */
data class RoomState(val baseUrl: String)
