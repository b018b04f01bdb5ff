package app.dapk.st.core;

/** {@link Content} under its short name. */
public abstract class w extends Content {
    w() {
    }
}
