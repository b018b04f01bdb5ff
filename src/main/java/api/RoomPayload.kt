package api

import kotlinx.serialization.json.JsonObject

/** A room message whose body is sealed in a block under a session key (see cryptoutil.ofKey). */
data class RoomPayload(
    val text: String?,
    val block: Block?,
    val keyIndex: KeyIndex?,
    val extra: JsonObject?,
    val messageType: String?,
) : Payload

/** The sealed body: its ciphertext, the key it refers to, iv, mac and the sender's ephemeral key. */
data class Block(val ciphertext: String, val keyRef: KeyRef, val iv: String, val mac: String, val ephemeral: String)

data class KeyRef(val id: String)

/** Where the session key stands: its index and the index in its chain. */
data class KeyIndex(val index: Int?, val chainIndex: Int?)
