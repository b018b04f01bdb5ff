package chat;

import app.room.ChatEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared stateless function that maps a ChatEvent to the value of its event id.
 */
public final class ItemIdSelector extends n8.h_2 implements m8.c_2 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final Object G(Object obj) {
        ChatEvent event = (ChatEvent) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        return event.eventId.value;
    }
}
