/*
 * Runs the client's sync loop and turns each sync response into stored invitations, room members,
 * timeline rows, summaries and raw room JSON. startSyncing repeats syncOnce on the IO dispatcher.
 * Each round fetches one response, passes it to the crypto side effects and then to handle, and
 * saves next_batch as the next token only afterwards. handle sends invited, joined and left rooms
 * to their steps, and process builds a RoomInfo from a joined room's JSON for the event processor
 * and the summary resolver. Event stores are shared across rounds through a weakly keyed map
 * guarded by its own lock.
 */
package app.room.events

import app.data.RoomState
import app.encryption.EncryptionService
import app.encryption.KeyStore
import app.filter.FilterRepository
import app.filter.FilterRequest
import app.filter.FilterStore
import app.filter.RequestClient
import app.model.Summary
import app.model.SummaryContext
import app.model.fetchName
import app.room.RoomMembersService
import app.sync.AliasEvent
import app.sync.DirectEvent
import app.sync.JoinRulesEvent
import app.sync.MemberEvent
import app.sync.MemberInfoEvent
import app.sync.NameContentEvent
import app.sync.NameEvent
import app.sync.NoContent
import app.sync.NoopEvent
import app.sync.PowerLevelsEvent
import app.sync.RelationEvent
import app.sync.RoomEvent
import app.sync.StateEvent
import app.sync.TopicEvent
import invites.DirectChatTarget
import invites.Invite
import invites.RoomTarget
import java.net.URLEncoder
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** The sync loop behind SyncService and the handling of one sync response by SyncResponseHandler, JoinedRoomHandler and LeftRoomHandler. */
object SyncEngine {
    private const val RETRY_MILLIS = 5_000L
    /**
     * Holds one EventStore per parts object's eventStore. Weak keys let an entry go once its key
     * is no longer reachable elsewhere, and the next call then builds a fresh store.
     */
    private val eventStores = WeakHashMap<y4.RoomEventStoreParts, EventStore>()

    /**
     * Adapts the kotlinx flow to the return type of startSyncing by forwarding collect to it
     * unchanged.
     */
    private class SyncFlow(private val flow: Flow<Any?>) : a9.f_2<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }

    @JvmStatic
    fun startSyncing(service: SyncService): a9.f_2<Any?> = SyncFlow(
        flow {
            // Loops until collection is cancelled or syncOnce throws anything but an IOException.
            // An IOException is logged, waited out for RETRY_MILLIS and retried from the same
            // since token, and nothing is emitted for that round.
            while (true) {
                val handled = try {
                    syncOnce(service)
                } catch (e: java.io.IOException) {
                    service.logger.D("sync", "sync failed: ${e.message}, trying again")
                    delay(RETRY_MILLIS)
                    continue
                }
                // Each completed round emits the joined room ids it handled, which may be an empty
                // list.
                emit(handled)
            }
        }.flowOn(Dispatchers.IO)
    )

    /** One /sync round; gives the ids of the joined rooms it handled. */
    suspend fun syncOnce(service: SyncService): List<String> {
        // The in-memory token wins and the stored one covers a fresh start; null from both means a
        // request without since.
        val since = service.sharedState.since ?: service.tokenStore.since()
        // With no credentials the round throws CancellationException, which the retry in
        // startSyncing does not catch, so the loop ends.
        val credentials = service.httpClient.credentialsStore.credentials() ?: throw CancellationException("signed out")
        val userId = credentials.userId
        // Asks for full member lists rather than lazy-loaded ones and at most 50 timeline events
        // per room; the filter id is obtained anew each round before the query is built.
        val filterId = FilterRepository(RequestClient(service.httpClient, Json), FilterStore(service.tokenStore.dataStore))
            .createFilter(userId, userId, FilterRequest(lazyLoadMembers = false, timelineLimit = 50))
        val query = buildString {
            append("sync?timeout=").append(service.remoteConfig.syncTimeoutMillis()).append("&filter=").append(filterId)
            // The token is URL-encoded, so for example since "s1/2" is sent as "&since=s1%2F2".
            if (since != null) append("&since=").append(URLEncoder.encode(since, "UTF-8"))
        }
        // An IOException from this request propagates to the retry in startSyncing.
        val text = withContext(Dispatchers.IO) { service.httpClient.execute("GET", query, null, true) }
        val response = Json.parseToJsonElement(text).jsonObject
        // The side effects see the response before any room is processed; a missing device id is
        // passed as an empty string.
        service.sideEffects.handle(response, userId, credentials.deviceId ?: "")
        // The base URL comes from the credentials' home server, then the client's base URL, then
        // an empty string, and becomes each joined room's RoomState.
        val baseUrl = credentials.homeServer ?: service.httpClient.baseUrl ?: ""
        val roomIds = service.syncHandler.handle(response, baseUrl, service.database, userId)
        val next = response.string("next_batch")
        // next_batch is saved only after handle returns, so a round that throws is fetched again
        // from the old token; a response without next_batch keeps the previous token.
        if (next != null) {
            service.sharedState.since = next
            service.tokenStore.store(next)
        }
        // Set after every completed round, even one that returned no joined room.
        service.sharedState.initialSyncDone = true
        // Listeners are told only when at least one joined room was handled.
        if (roomIds.isNotEmpty()) service.roomService.onRoomsUpdated(roomIds)
        return roomIds
    }

    /**
     * Invitations are stored first. Each joined room then loses its invitation-only entry before
     * it is processed, and left rooms are removed last. Summaries are published once, after all
     * three steps. Only joined room ids are returned; invited and left rooms are not.
     */
    private suspend fun SyncResponseHandler.handle(response: JsonObject, baseUrl: String, database: j3.OverviewStore, userId: String): List<String> {
        val rooms = response.obj("rooms")
        val joined = rooms?.obj("join").orEmpty()
        rooms?.obj("invite").orEmpty().forEach { (roomId, room) -> database.storeInvite(invite(roomId, room.jsonObject, userId)) }
        joined.forEach { (roomId, room) ->
            database.remove(roomId, invitationOnly = true)
            roomHandler.process(roomId, room.jsonObject, baseUrl, logger, database)
        }
        rooms?.obj("leave").orEmpty().keys.forEach { leftRoomHandler.leave(it); database.remove(it) }
        roomHandler.summaries.publish(database.summaries())
        // Records when handling finished as the clock's milliseconds, written as decimal text.
        dataStore.write("last_sync_millis", clock.now().toString())
        return joined.keys.toList()
    }

    /** An invitation from its room's invite_state: the inviter (by userId's member event), is_direct, the room's name. */
    private fun invite(roomId: String, room: JsonObject, userId: String): Invite {
        val events = room.obj("invite_state")?.array("events").orEmpty().map { it.jsonObject }
        // Takes the last m.room.member event for a state key, so a later event in invite_state
        // overrides an earlier one for the same user.
        fun member(id: String?) = events.lastOrNull { it.string("type") == "m.room.member" && it.string("state_key") == id }
        val own = member(userId)
        // The sender of the user's own member event is taken as the inviter; with no such event
        // the inviter id is the empty string.
        val sender = own?.string("sender") ?: ""
        val profile = member(sender)?.obj("content")
        val name = events.lastOrNull { it.string("type") == "m.room.name" }?.obj("content")?.string("name")
        // Anything but a true is_direct, including a missing flag or missing content, yields
        // RoomTarget with the room's name, which may be null.
        return Invite(roomId, e4.RoomMember(sender, profile?.string("displayname"), profile?.string("avatar_url")),
            if ((own?.obj("content")?.get("is_direct") as? JsonPrimitive)?.booleanOrNull == true) DirectChatTarget else RoomTarget(name))
    }

    private fun LeftRoomHandler.leave(roomId: String) {
        // Removes the room's stored JSON; handle removes the database entry right after this call.
        roomStore.removeRoom(roomId)
        logger.D("sync", "left room $roomId")
    }

    private suspend fun JoinedRoomHandler.process(roomId: String, room: JsonObject, baseUrl: String, logger: m8.e_2, database: j3.OverviewStore) {
        val timeline = room.obj("timeline")?.array("events").orEmpty().map { it.jsonObject }
        val state = room.obj("state")?.array("events").orEmpty().map { it.jsonObject }
        // Joined members come from the state and timeline events together. A member event without
        // a string state_key is skipped, and each kept one is written to the members DAO as it is
        // mapped. A user found in both lists is inserted and returned twice.
        val members = (state + timeline).filter { it.string("type") == "m.room.member" && it.obj("content")?.string("membership") == "join" }.mapNotNull { member ->
            val content = member.obj("content")
            val userId = member.string("state_key") ?: return@mapNotNull null
            roomMembers.repository.dao.insert(roomId, RoomMembersService.Member(userId, content?.string("displayname"), content?.string("avatar_url")))
            e4.RoomMember(userId, content?.string("displayname"), content?.string("avatar_url"))
        }
        // The overview store is written only when at least one joined member was found.
        if (members.isNotEmpty()) j3.RoomMembersStore(database.database).store(members, roomId)
        // The first member event flagged is_direct decides the other user: its sender when that
        // differs from its state_key, else its state_key. For example, sender @a with state_key @b
        // gives @a, @b with @b gives @b, and a missing sender falls back to the state_key.
        val directWith = (state + timeline).firstOrNull { it.string("type") == "m.room.member" && it.obj("content")?.get("is_direct")?.let { v -> (v as? JsonPrimitive)?.booleanOrNull } == true }
        val heroes = room.obj("summary")?.array("m.heroes")?.map { (it as JsonPrimitive).content }
        val names = (state + timeline).filter { it.string("type") == "m.room.name" }
            .map { NameContentEvent(NameContentEvent.Content(it.obj("content")?.string("name"))) }
        // state and name are null rather than empty when the room has none; timeline is always
        // set, possibly to an empty list, and memberIds is null without a summary.
        val info = RoomInfo(
            roomId = roomId,
            id = directWith?.let { event -> event.string("sender").takeIf { it != event.string("state_key") } ?: event.string("state_key") },
            memberIds = heroes,
            state = RoomState(baseUrl),
            content = RoomInfo.Content(
                timeline = RoomInfo.Events(timeline.map { it.toRoomEvent() }),
                state = RoomInfo.Events(state.map { it.toRoomEvent() }).takeIf { state.isNotEmpty() },
                name = RoomInfo.NameEvents(names).takeIf { names.isNotEmpty() },
            ),
        )
        val store = eventProcessor.eventStore()
        // New events are processed against those already stored for the room; only the derived
        // list is used.
        val (derived, _) = RoomEventProcessor(store, eventProcessor.roomEventsDecrypter.service(roomId), eventProcessor.eventDecrypter.service(roomId), eventProcessor.preferences)
            .processEvents(info, store.dao.roomEvents(roomId))
        val timelineStore = m4.DatabaseAccessors.roomEventQueries(database.database)
        // Only message and encrypted events become timeline rows, each with the sender's display
        // name when one is known for the room.
        derived.filter { it.type == "m.room.message" || it.type == "m.room.encrypted" }.forEach { timelineStore.store(it, it.sender?.let { id -> roomMembers.fetchName(roomId, id)?.displayName }) }
        // A summary that resolves is stored with the newest origin_server_ts of this timeline; for
        // example 100, 250 and 180 give 250, and with no timestamps it keeps its own. A
        // NoSuchElementException is only logged, and the raw room JSON is still stored below.
        try {
            RoomSummaryResolver(summaryResolver.roomMembersService)
                .resolveSummary(info, database.summary(roomId), SummaryContext(timeline.lastOrNull()?.string("event_id")))
                ?.let { database.store(it, timeline.mapNotNull { event -> (event["origin_server_ts"] as? JsonPrimitive)?.longOrNull }.maxOrNull() ?: it.timestamp) }
        } catch (e: NoSuchElementException) {
            logger.D("sync", "no summary for $roomId: the room's creation is not known yet")
        }
        roomStore.storeRoom(roomId, room.toString())
    }

    /**
     * Locked because rounds run on IO threads and WeakHashMap is not synchronized; the first
     * caller for a key creates the store, and later callers share it.
     */
    private fun RoomEventProcessorParts.eventStore(): EventStore = synchronized(eventStores) {
        eventStores.getOrPut(eventStore) { EventStore(EventStore.Dao(), EventStore.MESSAGES) }
    }

    /**
     * Both helpers build a new per-room object on each call, from the decrypter's forRoom result
     * for that room.
     */
    private fun x4.RoomEventsDecrypter.service(roomId: String) = EncryptionService(messageDecrypter.forRoom(roomId), richMessageParser, json.json, logger)

    private fun x4.EventDecrypter.service(roomId: String) = KeyStore(messageDecrypter.forRoom(roomId), json.json, logger)

    private fun JsonObject.toRoomEvent(): RoomEvent {
        // An event without a string event_id becomes NoopEvent before its type is read. A type the
        // app does not read becomes StateEvent when a state_key key is present at all; JSON null
        // then gives an empty state key. With no state_key key it becomes NoopEvent.
        val eventId = string("event_id") ?: return NoopEvent
        val content = obj("content")
        // A missing or non-numeric timestamp becomes 0.
        val time = (get("origin_server_ts") as? JsonPrimitive)?.longOrNull ?: 0
        // m.room.create maps to MemberEvent carrying the creation content's type. Member events
        // split on is_direct into DirectEvent or MemberInfoEvent, the latter with an empty user id
        // when state_key is missing. Encrypted content is kept as JSON text, and an encrypted
        // event without content becomes NoopEvent. A message whose content is missing or empty
        // maps to NoContent.
        return when (val type = string("type")) {
            "m.room.create" -> MemberEvent(eventId, time, MemberEvent.Content(content?.string("type")))
            "m.room.member" ->
                if (content?.get("is_direct")?.let { (it as? JsonPrimitive)?.booleanOrNull } == true) DirectEvent(eventId)
                else MemberInfoEvent(eventId, MemberInfoEvent.Member(string("state_key") ?: "", content?.string("displayname"), content?.string("avatar_url")))
            "m.room.name" -> NameEvent(eventId, NameEvent.Content(content?.string("name")))
            "m.room.topic" -> TopicEvent(eventId)
            "m.room.join_rules" -> JoinRulesEvent(eventId)
            "m.room.power_levels" -> PowerLevelsEvent(eventId)
            "m.room.encrypted" -> if (content == null) NoopEvent else RelationEvent(eventId, RelationEvent.Encrypted(content.toString()), string("sender"), time)
            "m.room.canonical_alias" -> AliasEvent(eventId, AliasEvent.Content(content?.string("alias")))
            "m.room.message" -> if (content.isNullOrEmpty()) RelationEvent(eventId, NoContent) else {
                // The related event is m.relates_to's event_id, else m.in_reply_to's. For example,
                // a reply holding only {"m.in_reply_to":{"event_id":"$x"}} gives a null rel_type
                // and related $x. An edit's body comes from m.new_content.
                val relatesTo = content.obj("m.relates_to")
                val relation = relatesTo?.let {
                    RelationEvent.Relation(
                        type = it.string("rel_type"),
                        body = content.obj("m.new_content")?.string("body"),
                        related = (it.string("event_id") ?: it.obj("m.in_reply_to")?.string("event_id"))?.let { id -> RelationEvent.Related(id) },
                    )
                }
                // Without m.relates_to the relation is null and only the body is kept.
                RelationEvent(eventId, RelationEvent.Message(content.string("body"), relation), string("sender"), time)
            }
            else -> if (get("state_key") != null && type != null) StateEvent(eventId, type, string("state_key") ?: "") else NoopEvent
        }
    }

    /**
     * These lookups return null for an absent key or a value of another JSON kind.
     */
    private fun JsonObject.obj(key: String): JsonObject? = get(key) as? JsonObject
    private fun JsonObject.array(key: String): JsonArray? = get(key) as? JsonArray
    /**
     * Only JSON strings count: {"n": 5} or {"n": null} gives null for "n", not "5".
     */
    private fun JsonObject.string(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
}
