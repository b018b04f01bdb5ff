package app.dapk.st.core;

/** {@link AppModule} under its short name. */
public interface c0_2 extends AppModule {
}
