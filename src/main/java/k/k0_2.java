/*
 * A no-argument lambda whose kind picks its body: kind 4 calls callOnChanged on target and returns
 * Unit, and any other kind reads the target's queries field.
 */
package k;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class k0_2 extends Lambda<Object> implements m8.a_2 {
    public final int kind;
    public final Object target;

    public k0_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i() {
        switch (kind) {
            case 4:
                ((k0.a0_2) target).callOnChanged();
                return Unit.INSTANCE;
            default:
                // The queries over dbRoomMember, notified after a write to it.
                return ((a3.RoomMemberQueries) target).queries;
        }
    }
}
