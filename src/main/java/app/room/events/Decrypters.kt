@file:JvmName("Decrypters")

package app.room.events

import app.data.RoomState
import app.encryption.EncryptionService
import app.encryption.KeyStore
import app.model.Event
import app.sync.RoomEvent

// The sync events and app events reach here already in the clear: no kind of them carries ciphertext.
suspend fun KeyStore.decrypt(list: List<RoomEvent>): List<RoomEvent> = list

suspend fun EncryptionService.decrypt(roomState: RoomState, list: List<Event>): List<Event> = list
