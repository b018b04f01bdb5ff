package storage

/** Wipes the stored data on sign-out; [clear] with true keeps the credentials as well. */
class StorageCleaner(private val wipe: suspend (keepCredentials: Boolean) -> Unit) {
    suspend fun clear(keepCredentials: Boolean) {
        wipe(keepCredentials)
    }
}
