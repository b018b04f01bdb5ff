/*
 * The DecryptionResult for decryption that worked, holding the decrypted text.
 */
package model

data class Success(val content: String) : DecryptionResult
