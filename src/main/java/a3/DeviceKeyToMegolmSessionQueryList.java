/*
 * A zero-argument supplier for DeviceKeyToMegolmSessionQueries.notifyChanged. Each call returns
 * that holder's live list itself, so queries added after construction are included.
 */
package a3;

import kotlin.jvm.internal.Lambda;

public final class DeviceKeyToMegolmSessionQueryList extends Lambda<Object> implements m8.a_2 {
    public final DeviceKeyToMegolmSessionQueries queries;
    public final int kind;

    public DeviceKeyToMegolmSessionQueryList(DeviceKeyToMegolmSessionQueries queries, int kind) {
        super(0);
        this.queries = queries;
        this.kind = kind;
    }

    // The queries over dbDeviceKeyToMegolmSession, notified after a write to it.
    @Override
    public Object i() {
        return queries.queries;
    }
}
