// Replacement for a Matrix homeserver (none can be had here): in memory, on 127.0.0.1 at the port of the setting
// homeserver.port (0 picks a free one), with only the client-server endpoints the app calls.
package homeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Homeserver {
    /**
     * Only client-server paths under r0 or v3 are served, and group 1 is the rest of the path. Any
     * other path becomes "", which no route matches, so it ends in 401 without a known token and
     * in 404 with one.
     */
    private static final Pattern PATH = Pattern.compile("/_matrix/client/(?:r0|v3)(/.*)");
    /**
     * Group 1 is the URL-encoded user id. Group 2, when present, limits the answer to that one
     * field.
     */
    private static final Pattern PROFILE = Pattern.compile("/profile/([^/]+)(?:/(displayname|avatar_url))?");
    private static final Pattern FILTER = Pattern.compile("/user/([^/]+)/filter");
    private static final Pattern ACCOUNT_DATA = Pattern.compile("/user/([^/]+)/account_data/([^/]+)");
    /**
     * The groups are: 1 the encoded room id, 2 the action, 3 the event type of send or state, 4
     * the state key (for send, its last segment, which is not read). For
     * /rooms/!1:localhost/state/m.room.name group 4 is null, and with a trailing slash it is "";
     * both give the state key "".
     */
    private static final Pattern ROOM = Pattern.compile("/rooms/([^/]+)/(invite|join|leave|send|state)(?:/([^/]+))?(?:/([^/]*))?");

    /**
     * The password is compared as given at login. The display name goes into the content of each
     * later join and into profile answers.
     */
    public static final class User {
        public final String id;
        public final String password;
        public String displayName;
        public String avatarUrl;

        User(String id, String password, String displayName) {
            this.id = id;
            this.password = password;
            this.displayName = displayName;
        }
    }

    public final String serverName = "localhost";
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /**
     * These are per-user maps: filters by filter id, account data by event type (the raw body,
     * given back as it was), and one-time keys by key id ("algorithm:id") as JSON text. deviceKeys
     * holds one JSON text per user, replaced by each upload that carries device_keys.
     */
    private final Map<String, Map<String, String>> filters = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> accountData = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> oneTimeKeys = new ConcurrentHashMap<>();
    private final Map<String, String> deviceKeys = new ConcurrentHashMap<>();
    /** Each user's pushers by app id and pushkey. */
    private final Map<String, Map<String, JsonObject>> pushers = new ConcurrentHashMap<>();
    /** Statuses the next pushers/set requests are refused with, one each, as a server that turns them down or fails. */
    public final java.util.Queue<Integer> pusherRefusals = new java.util.concurrent.ConcurrentLinkedQueue<>();
    /** The device of each access and refresh token, and the to-device events waiting for each device ("user device"). */
    private final Map<String, String> tokenDevices = new ConcurrentHashMap<>();
    /**
     * toDevice and rooms are plain LinkedHashMaps. Every read and write of them happens in
     * synchronized methods or in a synchronized block on this object, which also keeps append's
     * event ids in step with stream.
     */
    private final Map<String, List<String>> toDevice = new LinkedHashMap<>();
    /** Each room's events in the order they were sent; an event's stream position is its sync batch. */
    private final Map<String, List<Event>> rooms = new LinkedHashMap<>();
    /**
     * stream counts every change: an event, an account data PUT or a to-device event. Its value is
     * the next_batch a sync hands out and the since a client sends back. lastTimestamp keeps
     * origin_server_ts strictly increasing.
     */
    private long stream;
    private long lastTimestamp;

    /**
     * An event keeps its stream position and its state key, which is null for timeline events. For
     * m.room.member it also keeps the membership copied out of its content, so lookups need not
     * reparse the JSON text.
     */
    private record Event(long stream, String type, String stateKey, String membership, String json) {
    }
    private final HttpServer server;

    public Homeserver() throws IOException {
        // A port of 0 lets the system pick one; baseUrl reports the port that was bound.
        int port = Integer.getInteger("homeserver.port", 0);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // A cached pool gives each request its own thread, so a sync waiting in wait does not hold
        // up other requests, such as the send that would wake it.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
    }

    /**
     * Requests are served only after this call. It returns this, so construction and start can be
     * chained.
     */
    public Homeserver start() {
        server.start();
        return this;
    }

    public void stop() {
        // A delay of 0 stops the server at once, with no grace period for open exchanges.
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public User addUser(String localpart, String password, String displayName) {
        // Adding the same localpart again replaces the account under the same id, and tokens
        // already issued still name that id.
        User user = new User("@" + localpart + ":" + serverName, password, displayName);
        users.put(user.id, user);
        return user;
    }

    /** Makes every access token given so far unknown, as a server does when their lifetime is over; refresh tokens still renew them. */
    public void expireTokens() {
        // Only access tokens are dropped. refreshTokens and tokenDevices keep their entries, so
        // /refresh still finds the user and the device.
        tokens.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
            String path = m.matches() ? m.group(1) : "";
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A blank body counts as {}. A body that is not a JSON object throws, and the catch
            // below turns that into 400 M_BAD_JSON.
            JsonObject json = body.isBlank() ? new JsonObject(Map.of()) : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
            // Login, refresh and profile reads are matched before the token check, so they need no
            // access token; every route after that check does.
            if (method.equals("POST") && path.equals("/login")) {
                login(exchange, json);
                return;
            }
            if (method.equals("POST") && path.equals("/refresh")) {
                String refresh = String.valueOf(string(json.get("refresh_token")));
                // remove makes the refresh token single-use. The new pair is always refreshable
                // and keeps the old token's device, so sync goes on delivering that device's
                // to-device events. A missing refresh_token gives the key "null", which is never
                // issued, so the request gets 401.
                String id = refreshTokens.remove(refresh);
                if (id == null) {
                    error(exchange, 401, "M_UNKNOWN_TOKEN", "Unrecognised refresh token");
                    return;
                }
                send(exchange, 200, object(issueTokens(id, true, tokenDevices.get(refresh))));
                return;
            }
            Matcher profile = PROFILE.matcher(path);
            if (method.equals("GET") && profile.matches()) {
                User user = users.get(decode(profile.group(1)));
                if (user == null) {
                    error(exchange, 404, "M_NOT_FOUND", "Profile not found");
                    return;
                }
                Map<String, String> out = new LinkedHashMap<>();
                // With no field in the path, both fields are returned. A field the user has not
                // set is left out, so a user with neither gets 200 with {}.
                if (!"avatar_url".equals(profile.group(2)) && user.displayName != null) out.put("displayname", user.displayName);
                if (!"displayname".equals(profile.group(2)) && user.avatarUrl != null) out.put("avatar_url", user.avatarUrl);
                send(exchange, 200, object(out));
                return;
            }
            // With no token, token() gives "", which is never a key of tokens, so the request ends
            // here with 401. A token dropped by expireTokens ends the same way.
            User user = tokens.containsKey(token(exchange)) ? users.get(tokens.get(token(exchange))) : null;
            if (user == null) {
                error(exchange, 401, "M_UNKNOWN_TOKEN", "Unrecognised access token");
                return;
            }
            Matcher filter = FILTER.matcher(path);
            Matcher data = ACCOUNT_DATA.matcher(path);
            Matcher room = ROOM.matcher(path);
            // Account data is served only for the caller's own id; another id falls through the
            // other routes to 404. Any method other than PUT reads.
            if (data.matches() && decode(data.group(1)).equals(user.id)) {
                Map<String, String> own = accountData.computeIfAbsent(user.id, k -> new ConcurrentHashMap<>());
                if (method.equals("PUT")) {
                    // The body already parsed as a JSON object above. changed() wakes waiting
                    // syncs, though account data goes out only in a sync without since.
                    own.put(decode(data.group(2)), body);
                    changed();
                    send(exchange, 200, object(Map.of()));
                } else if (own.containsKey(decode(data.group(2)))) {
                    send(exchange, 200, own.get(decode(data.group(2))));
                } else {
                    error(exchange, 404, "M_NOT_FOUND", "Account data not found");
                }
            } else if (method.equals("POST") && path.equals("/keys/upload")) {
                Map<String, String> keys = oneTimeKeys.computeIfAbsent(user.id, k -> new ConcurrentHashMap<>());
                // Each one-time key is stored as JSON text under its id. An id uploaded again
                // overwrites the old key, so the count does not grow.
                if (json.get("one_time_keys") instanceof JsonObject) {
                    ((JsonObject) json.get("one_time_keys")).forEach((id, key) -> keys.put(id, key.toString()));
                }
                if (json.get("device_keys") != null) deviceKeys.put(user.id, json.get("device_keys").toString());
                // The answer counts the keys by algorithm, the part of the id before the first
                // colon.
                send(exchange, 200, "{\"one_time_key_counts\":" + counts(keys) + "}");
            } else if (method.equals("POST") && path.equals("/createRoom")) {
                List<String> invitees = new ArrayList<>();
                if (json.get("invite") != null) JsonElementKt.getJsonArray(json.get("invite")).forEach(id -> invitees.add(string(id)));
                String name = string(json.get("name"));
                // is_direct counts only as the JSON boolean true, because String.valueOf of a JSON
                // string keeps its quotes. A name that is not a string gives no m.room.name event.
                send(exchange, 200, object(Map.of("room_id", createRoom(user.id, name, "true".equals(String.valueOf(json.get("is_direct"))), invitees.toArray(new String[0])))));
            } else if (room.matches() && (method.equals("POST") || room.group(3) != null)) {
                String roomId = decode(room.group(1));
                String id = switch (room.group(2)) {
                    case "invite" -> invite(user.id, roomId, string(json.get("user_id")), false);
                    case "join" -> join(user.id, roomId);
                    case "leave" -> leave(user.id, roomId);
                    // The request body is the event content as sent. Each request adds a new
                    // event.
                    case "send" -> send(user.id, roomId, decode(room.group(3)), body);
                    default -> state(user.id, roomId, decode(room.group(3)), room.group(4) == null ? "" : decode(room.group(4)), body);
                };
                // Each room action gives null when its membership check fails, and this becomes
                // 403 M_FORBIDDEN. An empty body for send or state throws while append parses it,
                // giving 400.
                send(exchange, id == null ? 403 : 200, id == null ? errorBody("M_FORBIDDEN", "Not allowed in " + roomId) : object(Map.of("event_id", id)));
            } else if (method.equals("POST") && path.equals("/pushers/set")) {
                setPusher(exchange, user.id, json);
            } else if (method.equals("GET") && path.equals("/pushers")) {
                // pushers() returns a Java List, whose toString joins the objects' JSON with ", "
                // inside brackets; the result is a JSON array.
                send(exchange, 200, "{\"pushers\":" + pushers(user.id) + "}");
            } else if (method.equals("GET") && path.equals("/sync")) {
                // The device is the one this access token was issued for, and it picks the
                // to-device queue.
                sync(exchange, user, tokenDevices.get(token(exchange)));
            } else if (method.equals("GET") && path.equals("/account/whoami")) {
                send(exchange, 200, object(Map.of("user_id", user.id)));
            } else if (method.equals("POST") && filter.matches() && decode(filter.group(1)).equals(user.id)) {
                // A filter's id is the number of the user's filters before it: "0", then "1", and
                // so on. sync does not read the stored filters.
                String id = String.valueOf(filters.computeIfAbsent(user.id, k -> new ConcurrentHashMap<>()).size());
                filters.get(user.id).put(id, body);
                send(exchange, 200, object(Map.of("filter_id", id)));
            } else {
                error(exchange, 404, "M_UNRECOGNIZED", "Unrecognized request");
            }
        } catch (RuntimeException e) {
            // Any runtime failure while routing, such as bad JSON or a since or timeout that is
            // not a number, becomes 400 M_BAD_JSON with the exception's message. IOExceptions go
            // on to the HTTP server.
            error(exchange, 400, "M_BAD_JSON", String.valueOf(e.getMessage()));
        }
    }

    /** A user's pushers as they were set. */
    public List<JsonObject> pushers(String userId) {
        // The list is a copy, in the map's iteration order rather than the order of setting.
        return new ArrayList<>(pushers.getOrDefault(userId, Map.of()).values());
    }

    /** Sets the pusher of the app id and pushkey; a kind of null deletes it. */
    private void setPusher(HttpExchange exchange, String userId, JsonObject json) throws IOException {
        // The next pushers/set uses up one queued refusal, whatever its body, before any checking,
        // and nothing is stored.
        Integer refusal = pusherRefusals.poll();
        if (refusal != null) {
            error(exchange, refusal, "M_UNKNOWN", "Pusher refused");
            return;
        }
        // A delete is asked for with "kind": null. An absent kind does not delete; it fails the
        // check below as a missing parameter.
        boolean delete = json.get("kind") instanceof kotlinx.serialization.json.JsonNull;
        for (String field : delete ? List.of("app_id", "pushkey") : List.of("app_id", "pushkey", "kind", "app_display_name", "device_display_name", "lang", "data")) {
            if (json.get(field) == null || json.get(field) instanceof kotlinx.serialization.json.JsonNull) {
                error(exchange, 400, "M_MISSING_PARAM", "Missing " + field);
                return;
            }
        }
        Map<String, JsonObject> own = pushers.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
        // The key joins the JSON text of both values, quotes included, as in "com.app" "tok1".
        // Setting the same pair again replaces the earlier pusher.
        String key = json.get("app_id") + " " + json.get("pushkey");
        if (delete) own.remove(key); else own.put(key, json);
        send(exchange, 200, object(Map.of()));
    }

    /**
     * Bumps the batch counter and wakes every sync waiting on this object's monitor.
     */
    private synchronized void changed() {
        stream++;
        notifyAll();
    }

    /** Answers at once on the first sync or when anything changed since the given batch; else waits up to the timeout. */
    private void sync(HttpExchange exchange, User user, String device) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        // Keys and values are URL-decoded, and a part without '=' maps to "".
        if (raw != null) for (String part : raw.split("&")) query.put(decode(part.split("=", 2)[0]), part.contains("=") ? decode(part.split("=", 2)[1]) : "");
        // Without since the value is -1. That never equals stream, which starts at 0 and only
        // grows, so a first sync answers at once. timeout defaults to 0, which also means no wait.
        long since = query.containsKey("since") ? Long.parseLong(query.get("since")) : -1;
        long deadline = System.currentTimeMillis() + Long.parseLong(query.getOrDefault("timeout", "0"));
        long batch;
        List<String> deviceEvents;
        synchronized (this) {
            // The loop waits only while nothing has changed since the client's batch, so any other
            // since answers at once. Each wait lasts at least 1 ms, because wait(0) would have no
            // time limit.
            while (since == stream && System.currentTimeMillis() < deadline) {
                try {
                    wait(Math.max(1, deadline - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    // An interrupt ends the wait and sets the interrupt flag again; the sync still
                    // answers with what it has.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // The batch and the device's to-device queue are read under one lock, so each queued
            // event goes out in exactly one answer.
            batch = stream;
            deviceEvents = toDevice.remove(user.id + " " + device);
        }
        StringBuilder events = new StringBuilder();
        accountData.getOrDefault(user.id, Map.of()).forEach((type, content) ->
                events.append(events.length() == 0 ? "" : ",").append("{\"type\":").append(JsonElementKt.JsonPrimitive(type)).append(",\"content\":").append(content).append('}'));
        // Account data is included only when there is no since. rooms() is cut off at batch, so
        // events added after the batch was read wait for the next sync. device_lists.changed is
        // always empty.
        String out = "{\"next_batch\":\"" + batch + "\",\"account_data\":{\"events\":[" + (since < 0 ? events : "") + "]},"
                + "\"rooms\":" + rooms(user.id, since, batch) + ",\"to_device\":{\"events\":[" + (deviceEvents == null ? "" : String.join(",", deviceEvents)) + "]},\"device_lists\":{\"changed\":[]},"
                + "\"device_one_time_keys_count\":" + counts(oneTimeKeys.getOrDefault(user.id, Map.of())) + "}";
        send(exchange, 200, out);
    }

    /** A new room of creator's, with its name and its invitations (is_direct when direct), as a client's createRoom. */
    public synchronized String createRoom(String creator, String name, boolean direct, String... invitees) {
        // Rooms are never removed, so numbering them by count gives unique ids; the first room is
        // "!1:localhost".
        String roomId = "!" + (rooms.size() + 1) + ":" + serverName;
        rooms.put(roomId, new ArrayList<>());
        // The create event and the creator's join go straight through append, because the creator
        // is not yet a member. The name and the invites then pass the usual checks, since the
        // creator has joined.
        append(roomId, creator, "m.room.create", "", "{\"creator\":" + JsonElementKt.JsonPrimitive(creator) + "}");
        append(roomId, creator, "m.room.member", creator, joinContent(creator));
        if (name != null) state(creator, roomId, "m.room.name", "", "{\"name\":" + JsonElementKt.JsonPrimitive(name) + "}");
        for (String invitee : invitees) invite(creator, roomId, invitee, direct);
        return roomId;
    }

    /** Each call gives the event's id, or null where the user may not do it (not in the room, not invited). */
    public synchronized String invite(String sender, String roomId, String userId, boolean direct) {
        // The sender must have joined. With direct set, the invite content also carries
        // is_direct:true.
        return "join".equals(membership(roomId, sender)) ? append(roomId, sender, "m.room.member", userId, "{\"membership\":\"invite\"" + (direct ? ",\"is_direct\":true}" : "}")) : null;
    }

    public synchronized String join(String userId, String roomId) {
        // Joining needs a pending invite, so a user who has left needs a new invite. A room's
        // creator joins in createRoom.
        return "invite".equals(membership(roomId, userId)) ? append(roomId, userId, "m.room.member", userId, joinContent(userId)) : null;
    }

    public synchronized String leave(String userId, String roomId) {
        String membership = membership(roomId, userId);
        // Leaving from invite rejects the invitation.
        return "join".equals(membership) || "invite".equals(membership) ? append(roomId, userId, "m.room.member", userId, "{\"membership\":\"leave\"}") : null;
    }

    /** A timeline event (such as m.room.message) from a member; content is JSON text. */
    public synchronized String send(String sender, String roomId, String type, String content) {
        // A null state key makes this a timeline event in sync.
        return "join".equals(membership(roomId, sender)) ? append(roomId, sender, type, null, content) : null;
    }

    public synchronized String state(String sender, String roomId, String type, String stateKey, String content) {
        // The state key "" is the room-wide one, as used for m.room.name.
        return "join".equals(membership(roomId, sender)) ? append(roomId, sender, type, stateKey, content) : null;
    }

    /** The room's events as JSON text, oldest first. */
    public synchronized List<String> events(String roomId) {
        // An unknown room id throws, since there is no list to stream.
        return rooms.get(roomId).stream().map(Event::json).toList();
    }

    /** Queues a to-device event for a user's device; its next sync delivers it, once. */
    public synchronized void sendToDevice(String sender, String userId, String deviceId, String type, String content) {
        // The key is the user and the device joined by a space, as sync looks them up. The content
        // must be JSON text, because it goes into the event unparsed.
        toDevice.computeIfAbsent(userId + " " + deviceId, k -> new ArrayList<>()).add("{\"sender\":" + JsonElementKt.JsonPrimitive(sender)
                + ",\"type\":" + JsonElementKt.JsonPrimitive(type) + ",\"content\":" + content + "}");
        // Every waiting sync wakes. Those of other users or devices find stream moved and answer
        // with what they have.
        changed();
    }

    public int oneTimeKeyCount(String userId) {
        return oneTimeKeys.getOrDefault(userId, Map.of()).size();
    }

    /** The device keys a user uploaded and one of their one-time keys, which it takes, as a keys/claim would: {"device_keys", "one_time_key"}. */
    public synchronized String claim(String userId) {
        Map<String, String> keys = oneTimeKeys.get(userId);
        // The user must have uploaded a one-time key, or this throws. Which key is taken follows
        // the map's iteration order.
        String id = keys.keySet().iterator().next();
        return "{\"device_keys\":" + deviceKeys.get(userId) + ",\"one_time_key\":" + keys.remove(id) + "}";
    }

    private String joinContent(String userId) {
        User user = users.get(userId);
        // The displayname goes in only for a known user who has one.
        return "{\"membership\":\"join\"" + (user == null || user.displayName == null ? "" : ",\"displayname\":" + JsonElementKt.JsonPrimitive(user.displayName)) + "}";
    }

    private String append(String roomId, String sender, String type, String stateKey, String content) {
        // Callers hold the lock, so the id and the event's position are the value stream takes in
        // changed() below. With stream at 4, the event is "$5:localhost" at position 5.
        String id = "$" + (stream + 1) + ":" + serverName;
        // Timestamps rise by at least 1 per event, even within one clock tick: a last value of
        // 1000 and a clock of 1000 give 1001.
        lastTimestamp = Math.max(lastTimestamp + 1, System.currentTimeMillis());
        // Content is parsed, so JSON that is not an object throws before anything is stored. The
        // stored text is the parsed object's form.
        JsonObject parsed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(content));
        String json = "{\"event_id\":\"" + id + "\",\"type\":" + JsonElementKt.JsonPrimitive(type) + ",\"sender\":" + JsonElementKt.JsonPrimitive(sender)
                + ",\"origin_server_ts\":" + lastTimestamp + (stateKey == null ? "" : ",\"state_key\":" + JsonElementKt.JsonPrimitive(stateKey)) + ",\"content\":" + parsed + "}";
        // The membership is copied out for member events. A missing or non-string one is kept as
        // null, which fails every membership check and is listed under leave in sync.
        rooms.get(roomId).add(new Event(stream + 1, type, stateKey, type.equals("m.room.member") ? string(parsed.get("membership")) : null, json));
        changed();
        return id;
    }

    private Event lastMember(String roomId, String userId) {
        Event found = null;
        // Events are kept in stream order, so the last match is the current membership. An unknown
        // room gives null.
        for (Event event : rooms.getOrDefault(roomId, List.of())) if ("m.room.member".equals(event.type) && userId.equals(event.stateKey)) found = event;
        return found;
    }

    public synchronized String membership(String roomId, String userId) {
        Event member = lastMember(roomId, userId);
        // Null when the user has no member event in the room.
        return member == null ? null : member.membership;
    }

    /**
     * The rooms part of a sync after batch since, up to batch: joined rooms with their state events (all of them when
     * joined since) and new timeline events; invitations with the room's state events; rooms left.
     */
    private synchronized String rooms(String userId, long since, long batch) {
        Map<String, String> out = new LinkedHashMap<>(Map.of("join", "", "invite", "", "leave", ""));
        rooms.forEach((roomId, events) -> {
            Event own = null;
            for (Event event : events) {
                // The user's latest membership at or before batch decides the room's section;
                // later events wait for the next sync.
                if (event.stream <= batch && "m.room.member".equals(event.type) && userId.equals(event.stateKey)) own = event;
            }
            // Rooms the user was never in are left out.
            if (own == null) return;
            // When the membership changed after since, from is -1, so all events up to batch go
            // out as full state; otherwise only events after since go out. With since 3 and batch
            // 7, a join at position 5 gives events 1 to 7, and a join at 2 gives events 4 to 7.
            long from = own.stream > since ? -1 : since;
            StringBuilder state = new StringBuilder();
            StringBuilder timeline = new StringBuilder();
            for (Event event : events) {
                // Events with a state key go to state and the rest to timeline, so in a joined
                // room a new state event is never in the timeline.
                StringBuilder part = event.stateKey != null ? state : timeline;
                if (event.stream > from && event.stream <= batch) part.append(part.length() == 0 ? "" : ",").append(event.json);
            }
            // Any membership other than join or invite is listed under leave, with only that
            // membership event.
            String key = "join".equals(own.membership) || "invite".equals(own.membership) ? own.membership : "leave";
            String section = switch (key) {
                case "join" -> "{\"state\":{\"events\":[" + state + "]},\"timeline\":{\"events\":[" + timeline + "]}}";
                case "invite" -> "{\"invite_state\":{\"events\":[" + state + "]}}";
                default -> "{\"timeline\":{\"events\":[" + own.json + "]}}";
            };
            // A joined room is listed when it has any event in the range. Invited and left rooms
            // are listed only when the membership itself is newer than since, so each shows up
            // once.
            if (key.equals("join") ? state.length() + timeline.length() > 0 : own.stream > since) {
                out.put(key, out.get(key) + (out.get(key).isEmpty() ? "" : ",") + JsonElementKt.JsonPrimitive(roomId) + ":" + section);
            }
        });
        return "{\"join\":{" + out.get("join") + "},\"invite\":{" + out.get("invite") + "},\"leave\":{" + out.get("leave") + "}}";
    }

    private static String counts(Map<String, String> keys) {
        Map<String, Integer> byAlgorithm = new LinkedHashMap<>();
        // Counts by the part of the id before the first colon: "signed_curve25519:A" and
        // "signed_curve25519:B" give {"signed_curve25519":2}. An id with no colon counts under
        // itself.
        keys.keySet().forEach(id -> byAlgorithm.merge(id.split(":")[0], 1, Integer::sum));
        StringBuilder out = new StringBuilder("{");
        // A length over 1 means an entry already follows the opening brace, so commas fall only
        // between entries.
        byAlgorithm.forEach((algorithm, count) -> out.append(out.length() > 1 ? "," : "").append('"').append(algorithm).append("\":").append(count));
        return out.append('}').toString();
    }

    private void login(HttpExchange exchange, JsonObject json) throws IOException {
        // The user comes from identifier.user or from a top-level user. A bare localpart becomes
        // "@name:localhost".
        String name = string(json.get("identifier") instanceof JsonObject ? ((JsonObject) json.get("identifier")).get("user") : json.get("user"));
        String id = name == null ? null : name.startsWith("@") ? name : "@" + name + ":" + serverName;
        User user = id == null ? null : users.get(id);
        // Only m.login.password is accepted. Unknown users and wrong passwords get the same 403.
        if (!"m.login.password".equals(string(json.get("type"))) || user == null || !user.password.equals(string(json.get("password")))) {
            error(exchange, 403, "M_FORBIDDEN", "Invalid username or password");
            return;
        }
        String device = string(json.get("device_id"));
        // Without a device_id, a new one is made from the first 10 characters of a random UUID,
        // upper-cased.
        device = device != null ? device : UUID.randomUUID().toString().substring(0, 10).toUpperCase();
        // A refresh token is issued only when refresh_token is the JSON boolean true.
        Map<String, String> out = issueTokens(user.id, String.valueOf(json.get("refresh_token")).equals("true"), device);
        out.put("user_id", user.id);
        out.put("device_id", device);
        out.put("home_server", serverName);
        send(exchange, 200, object(out));
    }

    /** A new access token for the user's device, and a refresh token (used once) to renew it where asked. */
    private Map<String, String> issueTokens(String userId, boolean refreshable, String device) {
        Map<String, String> out = new LinkedHashMap<>();
        out.put("access_token", UUID.randomUUID().toString());
        tokens.put(out.get("access_token"), userId);
        // Both tokens are tied to the same device, so an access token got through refresh keeps
        // the device's to-device queue.
        tokenDevices.put(out.get("access_token"), device);
        if (refreshable) {
            out.put("refresh_token", UUID.randomUUID().toString());
            refreshTokens.put(out.get("refresh_token"), userId);
            tokenDevices.put(out.get("refresh_token"), device);
        }
        return out;
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        // The Bearer header wins over the access_token query parameter, which is taken raw, not
        // URL-decoded. "" means no token.
        if (header != null && header.startsWith("Bearer ")) return header.substring(7);
        String query = exchange.getRequestURI().getQuery();
        if (query != null) for (String part : query.split("&")) if (part.startsWith("access_token=")) return part.substring(13);
        return "";
    }

    private static String decode(String part) {
        // This also turns '+' into a space, as form decoding does.
        return java.net.URLDecoder.decode(part, StandardCharsets.UTF_8);
    }

    private static String string(JsonElement element) {
        // Only JSON strings give text. Numbers, booleans, JSON null, objects, arrays and an absent
        // field all give null.
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isString() ? ((JsonPrimitive) element).getContent() : null;
    }

    private static JsonObject object(Map<String, String> values) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        // Every value becomes a JSON string.
        values.forEach((k, v) -> out.put(k, JsonElementKt.JsonPrimitive(v)));
        return new JsonObject(out);
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        send(exchange, status, errorBody(code, message));
    }

    private static JsonObject errorBody(String code, String message) {
        Map<String, String> values = new LinkedHashMap<>();
        values.put("errcode", code);
        values.put("error", message);
        return object(values);
    }

    /** Sends a JSON body: a JsonObject, or JSON text as it is. */
    private static void send(HttpExchange exchange, int status, Object json) throws IOException {
        // A JsonObject's toString is its JSON text, so both kinds of body are sent the same way.
        // The length is exact, because the whole body is built first.
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
