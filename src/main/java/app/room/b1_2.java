package app.room;

/** Told which users' devices changed (device_lists.changed of a sync). */
public interface b1_2 {
    void onDevicesChanged(java.util.List<String> userIds);
}
