package app.chat;

/** A source of values a collection job reads. */
public interface ValueSource {
}
