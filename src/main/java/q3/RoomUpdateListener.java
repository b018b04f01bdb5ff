package q3;

/** Told the ids of the rooms a sync updated. */
public interface RoomUpdateListener {
    void onRoomsUpdated(java.util.List<String> roomIds);
}
