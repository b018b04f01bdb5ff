package app.dapk.st.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** The dispatchers and the app-wide scope: {@link coroutine.CoroutineDispatchers} as the modules take it. */
public class CoroutineDispatchers extends coroutine.CoroutineDispatchers {
    public CoroutineDispatchers(CoroutineDispatcher io, CoroutineDispatcher main, CoroutineScope global) {
        super(io, main, global);
    }
}
