package app.dapk.st.core;

/**
 * A module that the application creates once and hands out through {@link ModuleProvider}.
 */
public interface ProvidableModule {
}
