package j3;

/** The sync engine's database: the last sync response of each room, by room id. */
public class d0_2 {
    private final java.util.concurrent.ConcurrentHashMap<String, String> rooms = new java.util.concurrent.ConcurrentHashMap<>();

    public final void storeRoom(String roomId, String json) {
        rooms.put(roomId, json);
    }

    public final String room(String roomId) {
        return rooms.get(roomId);
    }
}
