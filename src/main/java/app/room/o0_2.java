package app.room;

/** The room members cache over the member store a. */
public final class o0_2 {
    public final y3.a_2 a;

    public o0_2(y3.a_2 store) {
        this.a = store;
    }
}
