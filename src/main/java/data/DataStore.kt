package data

/** Raw text values by key, as the data repository stores them. */
interface DataStore {
    suspend fun read(key: String): String?

    suspend fun write(key: String, value: String)
}
