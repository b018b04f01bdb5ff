package app.ui.compose;

import kotlin.jvm.internal.Lambda;

/** Merged no-argument lambda; kind picks the body and what first to third hold. */
public final class EventDecrypterSupplier extends Lambda<Object> implements m8.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EventDecrypterSupplier(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 9:
                // The timeline-item decrypter of the sync module.
                return new x4.EventDecrypter((x4.MessageDecrypter) first, (l9.b_2) second, (m8.e_2) third);
            default:
                throw new IllegalStateException("EventDecrypterSupplier kind " + kind);
        }
    }
}
