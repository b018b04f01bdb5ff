package a3;

import kotlin.jvm.internal.Lambda;

public final class k_2 extends Lambda<Object> implements m8.a_2 {
    public final m_2 queries;
    public final int kind;

    public k_2(m_2 queries, int kind) {
        super(0);
        this.queries = queries;
        this.kind = kind;
    }

    // The queries over dbDeviceKeyToMegolmSession, notified after a write to it.
    @Override
    public Object i() {
        return queries.d;
    }
}
