package app.dapk.st.core;

/** A module of the app's object graph, handed out by {@link ModuleProvider}. */
public interface AppModule extends ProvidableModule {
}
