/*
 * Wraps a sender key string as a value type with equality.
 */
package crypto

data class SenderKey(val value: String)
