package app.room;

/** The Matrix client as the app's modules hold it; {@code app.chat.ChatEngine} is the same engine. */
public interface ChatEngine {
}
