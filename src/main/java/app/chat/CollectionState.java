package app.chat;

/** Runs the collection of a value source in the given scope. */
public interface CollectionState {
    void runCollection(ValueSource value, kotlinx.coroutines.CoroutineScope scope);
}
