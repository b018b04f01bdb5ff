/*
 * KeyedEntry variant carrying one choice key; instances are equal exactly when their keys match.
 */
package app.dapk.st.core

data class ChoiceEntry(val choiceKey: String) : KeyedEntry
