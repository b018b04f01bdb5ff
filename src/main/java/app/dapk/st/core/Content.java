package app.dapk.st.core;

/** What a page shows: its loaded content ({@link t_2}). */
public abstract class Content {
    Content() {
    }
}
