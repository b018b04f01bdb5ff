package app.dapk.st.core;

import kotlinx.coroutines.CoroutineScope;

/** The dispatchers and the app-wide scope: {@link coroutine.CoroutineDispatchers} as the modules take it. */
public class CoroutineDispatchers extends coroutine.CoroutineDispatchers {
    public CoroutineDispatchers(x8.y_2 io, x8.y_2 main, CoroutineScope global) {
        super(io, main, global);
    }
}
