/*
 * KeyedEntry variant carrying one text key; instances are equal exactly when their keys match.
 */
package app.dapk.st.core

data class TextEntry(val textKey: String) : KeyedEntry
