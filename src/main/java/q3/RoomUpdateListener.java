package q3;

/** Told the ids of the rooms a sync updated. */
public interface h_2 {
    void onRoomsUpdated(java.util.List<String> roomIds);
}
