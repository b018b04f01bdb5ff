package j;

import kotlin.jvm.internal.Lambda;
import richtext.RichMessageParser;

/**
 * Merged no-argument lambda of the sync module's lazies; kind picks the body and what first to fourth hold.
 */
public final class SyncModuleLazyValue extends Lambda<Object> implements m8.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SyncModuleLazyValue(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 3:
                // The encryption service over the message decrypter, the client keys, json and the logger.
                return new x4.RoomEventsDecrypter((x4.MessageDecrypter) first, (RichMessageParser) second, (l9.b_2) third, (m8.e_2) fourth);
            case 4:
                // The sync log flow: the sync service of the module starts syncing.
                return ((app.room.events.SyncService) ((sync.SyncModule) first).sessionFlowGate.getValue()).startSyncing();
            default:
                throw new IllegalStateException("SyncModuleLazyValue kind " + kind);
        }
    }
}
