package chat;

import java.time.Clock;
import java.util.List;

import app.room.ChatEvent;

/** The room timeline screen: a row per message, with its author and text; a click on a row hands the event on. */
public final class ChatScreen {
    public static final Clock clock = Clock.systemUTC();

    private ChatScreen() {
    }

    public static void render(statestore.StateStore store, b0.h_2 composer, int changed) {
        Object state = store.currentState();
        if (state instanceof List) {
            for (Object event : (List<?>) state) {
                messageItem((ChatEvent) event, item -> {
                    store.dispatch(item);
                    return b8.t_2.a;
                }, clock, composer, 0);
            }
        }
    }

    public static void messageItem(ChatEvent event, m8.c_2 onClick, Clock clock, b0.h_2 composer, int changed) {
        String author = event.author.b != null ? event.author.b : event.author.a_3;
        runtime.UiTree.add("Message", author + ": " + event.content, () -> onClick.G(event));
    }
}
