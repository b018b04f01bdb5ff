package notifications;

import kotlin.jvm.internal.Lambda;

/** Merged no-argument lambda of the lazy module values; id picks the body. */
public final class LazyProviders extends Lambda<Object> implements m8.a_2 {
    public final int id;
    public final Object captured;

    public LazyProviders(int id, Object captured) {
        super(0);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object i() {
        switch (id) {
            case 8:
                // The push distributor manager of the push module.
                return new app.push.PushDistributorManager((app.push.PushModule) captured);
            default:
                throw new IllegalStateException("LazyProviders id " + id);
        }
    }
}
