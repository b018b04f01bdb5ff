/*
 * A data class around one string, so keys compare and hash by it.
 */
package app.state

data class EntryKey(val key: String)
