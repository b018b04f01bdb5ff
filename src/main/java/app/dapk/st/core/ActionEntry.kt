/*
 * KeyedEntry variant carrying one action key; instances are equal exactly when their keys match.
 */
package app.dapk.st.core

data class ActionEntry(val actionKey: String) : KeyedEntry
