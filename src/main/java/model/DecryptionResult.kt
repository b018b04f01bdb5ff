package model

/** What a decrypter returns: the decrypted text, or why it failed. */
sealed interface DecryptionResult
