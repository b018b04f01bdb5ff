package app.dapk.st.core

/** A row of a settings list; the list keys its rows by the entry's key. */
sealed interface KeyedEntry
