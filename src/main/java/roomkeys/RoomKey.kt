package roomkeys

import keys.KeyEntry
import requests.EncryptRequest

/** The room key of one timeline item: the megolm session it was sent in, the item's event id and its ciphertext. */
data class RoomKey(val sessionId: String, val eventId: String, val ciphertext: String? = null) : EncryptRequest, KeyEntry
