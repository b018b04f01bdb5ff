package app.room;

/** Told which users' devices changed (device_lists.changed of a sync). */
public interface DeviceNotifier {
    void onDevicesChanged(java.util.List<String> userIds);
}
