package app.dapk.st.core;

/** {@link CoroutineDispatchers} under its short name. */
public final class i_2 extends CoroutineDispatchers {
    public i_2(x8.y_2 io, x8.y_2 main, x8.c0_2 global) {
        super(io, main, global);
    }
}
