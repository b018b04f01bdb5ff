package messages;

/** The two message actions a chat row offers. */
public enum MessageEvent implements state.Action {
    PRIMARY,
    SECONDARY
}
