package y4;

import java.util.ArrayList;
import java.util.List;

/** The store of synced rooms: the ids of the rooms seen and the device store they are written to. */
public final class SyncedRoomStore {
    public final s4.DeviceStore deviceStore;
    public final m8.e_2 logger;
    private final List<String> roomIds = new ArrayList<>();

    public SyncedRoomStore(s4.DeviceStore deviceStore, m8.e_2 logger) {
        this.deviceStore = deviceStore;
        this.logger = logger;
    }

    public final synchronized void storeRoom(String roomId, String json) {
        if (!roomIds.contains(roomId)) {
            roomIds.add(roomId);
        }
        deviceStore.write("room:" + roomId, json);
    }

    public final synchronized void removeRoom(String roomId) {
        roomIds.remove(roomId);
        deviceStore.write("room:" + roomId, null);
    }

    public final synchronized List<String> roomIds() {
        return new ArrayList<>(roomIds);
    }
}
