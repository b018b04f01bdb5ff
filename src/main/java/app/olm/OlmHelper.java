package app.olm;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** The steps of setting the device up for olm: its account, a device's keys, a room's group and the one-time keys. */
public final class OlmHelper {
    public final OlmService service;

    public OlmHelper(OlmService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /** The stored account, or a new one for the device when there is none. */
    public final Object handleAccount(model.AccountData stored, Continuation continuation) {
        return stored != null ? stored : service.createAccount(null, null, continuation);
    }

    /** The identity keys of the device, from the homeserver. */
    public final Object handleDevice(data.DeviceInfo device, Continuation continuation) {
        return service.queryKeys(device.userId, device.deviceId, continuation);
    }

    /** Encrypts a room's group (megolm) session key for each device of the room. */
    public final Object handleGroup(GroupKey group, Continuation continuation) {
        return service.handleMessage(group.devices, group.roomKeyEvent, 0, null, continuation);
    }

    /** Fills the account's one-time keys up. */
    public final Object loadKeys(Continuation continuation) {
        return service.configure(null, continuation);
    }

    /** A room key event (m.room_key, JSON) and the devices it goes to. */
    public static final class GroupKey {
        public final java.util.List<data.DeviceInfo> devices;
        public final String roomKeyEvent;

        public GroupKey(java.util.List<data.DeviceInfo> devices, String roomKeyEvent) {
            this.devices = devices;
            this.roomKeyEvent = roomKeyEvent;
        }
    }
}
