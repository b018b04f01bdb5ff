package roomkeys

import keys.KeyEntry
import requests.EncryptRequest

/** The room key of one timeline item: the megolm session it was sent in and the item's event id. */
data class RoomKey(val sessionId: String, val eventId: String) : EncryptRequest, KeyEntry
