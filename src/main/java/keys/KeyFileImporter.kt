package keys

import app.olm2.IExportedRoomKey
import app.olm2.KeyImportException
import crypto.ImportState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import util.AppDispatchers
import java.io.InputStream
import java.util.Base64
import javax.crypto.Cipher

/**
 * Reads a passphrase-protected room-key export: the base64 text between the BEGIN/END lines holds a
 * 37-byte header, the AES-CTR ciphertext of a JSON array of keys and a 32-byte HMAC. The header and
 * ciphertext are decrypted by the key-chunk step (a.DispatchFunction kind 16, which keeps the
 * Base64 helper b), the keys handed to [importKeys]'s callback in batches.
 */
class KeyFileImporter(base64: r1.d0_2, val dispatchers: AppDispatchers) : u.g2_2(base64, dispatchers) {

    suspend fun importKeys(
        stream: InputStream,
        passphrase: String,
        callback: suspend (List<IExportedRoomKey>) -> Unit,
        collector: FlowCollector<ImportState>,
    ) {
        val encoded = stream.bufferedReader().useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("-----") }.joinToString("")
        }
        val data = try {
            Base64.getDecoder().decode(encoded)
        } catch (e: IllegalArgumentException) {
            throw KeyImportException(a3.i_2.D)
        }
        if (data.size < HEADER_SIZE + MAC_SIZE) {
            throw KeyImportException(a3.i_2.D)
        }
        // The trailing HMAC is not part of the ciphertext; the body is decrypted as one chunk so
        // no character is split between chunks.
        val body = Base64.getEncoder().encodeToString(data.copyOfRange(0, data.size - MAC_SIZE))
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        val plain = a.DispatchFunction(this, cipher, passphrase, 16).G(IndexedValue(0, listOf(body))) as String
        val keys = try {
            app.olm2.KeyImportJson.format.json.parseToJsonElement(plain).jsonArray.map { element ->
                val key = element as JsonObject
                IExportedRoomKey(
                    algorithm = key.string("algorithm"),
                    roomId = key.string("room_id"),
                    senderKey = key.string("sender_key"),
                    sessionId = key.string("session_id"),
                    sessionKey = key.string("session_key"),
                )
            }
        } catch (e: IllegalArgumentException) {
            throw KeyImportException(a3.i_2.G)
        }
        var imported = 0
        keys.chunked(BATCH_SIZE).forEach { batch ->
            callback(batch)
            imported += batch.size
            collector.emit(ImportState(imported))
        }
        collector.emit(ImportState(SUCCESS))
    }

    private fun JsonObject.string(name: String): String =
        this[name]?.jsonPrimitive?.content ?: throw KeyImportException(a3.i_2.D)

    private companion object {
        const val HEADER_SIZE = 37
        const val MAC_SIZE = 32
        const val BATCH_SIZE = 100
        const val SUCCESS = "Success"
    }
}
