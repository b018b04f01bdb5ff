package app.dapk.st.core

/** The page reducer's jobs ([JobRegistry] under its short name); a page change cancels the page's job. */
class s_2 : JobRegistry() {
    fun cancel(key: String) {
        jobs.remove(key)?.cancel()
    }
}
