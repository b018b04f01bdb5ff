package ui;

/**
 * Callbacks of the reply preview banner.
 */
public final class ContentActions {
    // Runs when the banner's close button is clicked.
    public final kotlin.jvm.functions.Function0<?> onCloseReply;

    public ContentActions(kotlin.jvm.functions.Function0<?> onCloseReply) {
        this.onCloseReply = onCloseReply;
    }
}
