package app.dapk.st.core;

/** The dispatchers and the app-wide scope: {@link coroutine.CoroutineDispatchers} as the modules take it. */
public class CoroutineDispatchers extends coroutine.CoroutineDispatchers {
    public CoroutineDispatchers(x8.y_2 io, x8.y_2 main, x8.c0_2 global) {
        super(io, main, global);
    }
}
