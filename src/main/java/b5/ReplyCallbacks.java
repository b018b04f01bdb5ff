package b5;

/** The reply callbacks of the message composer: onReply is called with the message to quote. */
public final class ReplyCallbacks {
    public final m8.c_2 onReply;

    public ReplyCallbacks(m8.c_2 onReply) {
        this.onReply = onReply;
    }
}
