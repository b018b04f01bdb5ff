/*
 * KeyedEntry variant carrying one toggle key; instances are equal exactly when their keys match.
 */
package app.dapk.st.core

data class ToggleEntry(val toggleKey: String) : KeyedEntry
