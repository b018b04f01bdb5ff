/*
 * KeyedEntry variant carrying one link key; instances are equal exactly when their keys match.
 */
package app.dapk.st.core

data class LinkEntry(val linkKey: String) : KeyedEntry
