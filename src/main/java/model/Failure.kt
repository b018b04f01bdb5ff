/*
 * A DecryptionResult carrying the Throwable that made decryption fail.
 */
package model

data class Failure(val cause: Throwable) : DecryptionResult
