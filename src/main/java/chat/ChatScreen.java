/*
 * Reads the event list from the store's current messenger state and lays it out with one item per
 * event, keyed through a mapping list. A row click builds a Reply from the event's content, author
 * and event id and passes it through DispatchLambda to the reply callbacks, which dispatch it to
 * the store.
 */
package chat;

import java.time.Clock;
import java.util.List;

import app.room.ChatEvent;
import app.room.Reply;
import kotlin.Unit;

/** The room timeline: a row per message, with its author and text; a click on a row quotes it as the reply. */
public final class ChatScreen {
    public static final Clock clock = Clock.systemUTC();

    private ChatScreen() {
    }

    public static void render(statestore.StateStore store, b0.h_2 composer, int changed) {
        List<ChatEvent> events = ((app.dapk.st.messenger.MessengerState) store.currentState()).getEvents();
        b5.ReplyCallbacks onReply = new b5.ReplyCallbacks(reply -> {
            store.dispatch(reply);
            return Unit.INSTANCE;
        });
        m8.c_2 onClick = event -> {
            ChatEvent item = (ChatEvent) event;
            new app.ui.compose.DispatchLambda(onReply, 20, new Reply(String.valueOf(item.content), item.author, item.eventId.value)).i();
            return Unit.INSTANCE;
        };
        new app.layout.k0_2(composer).a(events.size(), new MappingList(0, events, ItemIdSelector.INSTANCE), null, new ItemRenderer(0, events, onClick));
    }

    public static void messageItem(ChatEvent event, m8.c_2 onClick, Clock clock, b0.h_2 composer, int changed) {
        // The display name when set, else the user id.
        String author = event.author.displayName != null ? event.author.displayName : event.author.userId;
        runtime.UiTree.add("Message", author + ": " + event.content, () -> onClick.G(event));
    }
}
