package events

/** The sealed block of a room payload: the key it refers to, iv, mac and the ephemeral key. */
data class Relation(val keyId: String, val iv: String, val mac: String, val ephemeralKey: String)
