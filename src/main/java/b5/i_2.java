package b5;

/** The reply callbacks of the message composer: a is called with the message to quote. */
public final class i_2 {
    public final m8.c_2 a;

    public i_2(m8.c_2 onReply) {
        this.a = onReply;
    }
}
