/*
 * KeyedEntry variant carrying one group key; instances are equal exactly when their keys match.
 */
package app.dapk.st.core

data class GroupEntry(val groupKey: String) : KeyedEntry
