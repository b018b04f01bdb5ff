package entries

import app.dapk.st.core.KeyedEntry

/** A settings page's entries, in order. */
data class EntriesState(val entries: List<KeyedEntry>)
