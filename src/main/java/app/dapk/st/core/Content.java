package app.dapk.st.core;

/** What a page shows: its loaded content ({@link LoadedContent}). */
public abstract class Content {
    Content() {
    }
}
