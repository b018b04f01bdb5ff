package api

/** Sent to one user's devices (olm). */
data class UserRecipient(val userId: String) : Recipient
