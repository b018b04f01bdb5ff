/*
 * A failed Matrix call; retryable is false after a 4xx HTTP error.
 */
package app.chat

data class MatrixFailure(val retryable: Boolean) : MatrixResult
