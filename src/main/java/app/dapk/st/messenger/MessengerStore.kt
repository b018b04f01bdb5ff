package app.dapk.st.messenger

import app.chat.ChatEngineImpl
import app.chat.MatrixRequest
import app.chat.MatrixSuccess
import app.room.ChatEvent
import app.room.RoomTimelineService
import app.room.Reply
import app.room.ReplyState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import state.Action
import state.StateStore

/** The conversation of one room: its name, its newest messages (oldest first), the message quoted in reply and the draft. */
data class MessengerState(val name: String, val events: List<ChatEvent>, val reply: ReplyState, val draft: String)

/** The message field's text changed. */
data class Draft(val text: String) : Action

/** The room's messages were read again. */
data class EventsLoaded(val events: List<ChatEvent>) : Action

/** Send the draft, quoting the reply if one is open. */
object Send : Action

/**
 * The messenger's store of [roomId]: its messages come from the [timeline] service, read again whenever a sync updates
 * the room ([roomUpdates]); a reply (a ReplyState) opens or closes the quote; Send hands the draft to the chat [engine] as an
 * m.room.message (with the reply relation) and, once sent, clears the draft and the reply.
 */
fun messengerStore(roomId: String, name: String, timeline: RoomTimelineService, roomUpdates: Flow<List<String>>, engine: ChatEngineImpl) =
    StateStore(MessengerState(name, emptyList(), ReplyState.NONE, ""), { scope ->
        val store = scope as StateStore
        store.coroutineScope.launch(Dispatchers.IO) {
            roomUpdates.onStart { emit(listOf(roomId)) }.filter { roomId in it }.collect { store.dispatch(EventsLoaded(timeline.events(roomId))) }
        }
        val send: suspend (Any?) -> Unit = {
            val state = store.state as MessengerState
            val content = buildJsonObject {
                put("msgtype", "m.text")
                put("body", state.draft)
                (state.reply as? Reply)?.let { reply -> putJsonObject("m.relates_to") { putJsonObject("m.in_reply_to") { put("event_id", reply.eventId) } } }
            }
            if (engine.send(MatrixRequest("matrix.send", buildJsonObject { put("room_id", roomId); put("content", content) }.toString())) === MatrixSuccess) {
                store.dispatch(ReplyState.NONE)
                store.dispatch(Draft(""))
            }
        }
        w5.ActionHandlers(arrayOf(m9.l_2.c1(Send::class, send)), 0, null)
    }) { state, action ->
        state as MessengerState
        when (action) {
            is EventsLoaded -> state.copy(events = action.events)
            is ReplyState -> state.copy(reply = action)
            is Draft -> state.copy(draft = action.text)
            else -> state
        }
    }
