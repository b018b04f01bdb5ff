package app.dapk.st.core;

/** The page reducer's jobs ({@link JobRegistry} under its short name); a page change cancels the page's job. */
public final class PageJobs extends JobRegistry {
}
