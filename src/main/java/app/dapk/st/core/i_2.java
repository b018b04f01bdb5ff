package app.dapk.st.core;

import kotlinx.coroutines.CoroutineScope;

/** {@link CoroutineDispatchers} under its short name. */
public final class i_2 extends CoroutineDispatchers {
    public i_2(x8.y_2 io, x8.y_2 main, CoroutineScope global) {
        super(io, main, global);
    }
}
