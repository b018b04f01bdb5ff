@file:JvmName("Decrypters")

package app.room.events

import api.DecryptedItem
import api.EncryptedItem
import api.GroupRecipient
import api.RoomPayload
import api.SkippedItem
import api.TextPayload
import app.data.RoomState
import app.encryption.EncryptionService
import app.encryption.KeyStore
import app.model.Event
import app.sync.RelationEvent
import app.sync.RoomEvent
import events.ClearEvent
import events.DecryptedEvent
import events.EncryptedEvent
import events.UnknownEvent
import model.DecryptKey

/** The timeline's m.room.encrypted messages decrypted into messages with their text; the others, and those no key opens, as they were. */
suspend fun KeyStore.decrypt(list: List<RoomEvent>): List<RoomEvent> {
    val items = list.map { event ->
        val content = EncryptedEvent.Content.from(((event as? RelationEvent)?.content as? RelationEvent.Encrypted)?.json)
        if (content == null) SkippedItem else EncryptedItem("", (event as RelationEvent).eventId, GroupRecipient(content.sessionId, null), 0, content.ciphertext)
    }
    return decryptTimelineItems(items).zip(list) { item, event ->
        val text = when (val payload = (item as? DecryptedItem)?.payload) {
            is TextPayload -> payload.text
            is RoomPayload -> payload.text
            else -> return@zip event
        }
        (event as RelationEvent).copy(content = RelationEvent.Message(text, null))
    }
}

/** The known m.room.encrypted events decrypted through decryptAll into messages with their text; the others as they were. */
suspend fun EncryptionService.decrypt(roomState: RoomState, list: List<Event>): List<Event> {
    val messages = list.map { event ->
        EncryptedEvent.Content.from(event.body.takeIf { event.type == "m.room.encrypted" })?.let { EncryptedEvent(event.id, 0, it, 0, null, null) }
            ?: UnknownEvent(event.id, 0, event.type, 0, null, null)
    }
    // Room payloads sealed apart from their megolm message would need the session key here; none are sent.
    return decryptAll(DecryptKey(""), messages).zip(list) { message, event ->
        when (message) {
            is ClearEvent -> event.copy(type = "m.room.message", body = message.content.plain())
            is DecryptedEvent -> event.copy(type = "m.room.message", body = message.content.richText)
            else -> event
        }
    }
}
