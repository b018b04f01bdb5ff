package upload

/** Uploads signed one-time keys to the homeserver (POST /keys/upload). */
fun interface KeyUploader {
    suspend fun upload(keys: Map<String, Map<String, Any>>)
}
