package api

/** Whom an encrypted item was sent to. */
sealed interface Recipient
