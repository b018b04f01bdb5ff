package c5

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import app.gallery.Folder
import kotlinx.coroutines.withContext

/** Lists the folders (buckets) of the device's images, newest first, each with its newest image as thumbnail. */
class c_2(private val contentResolver: ContentResolver, private val dispatchers: coroutine.CoroutineDispatchers) {

    suspend fun fetchFolders(): List<Folder> = withContext(dispatchers.io) {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_MODIFIED,
        )
        val folders = linkedMapOf<String, Folder>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val bucketId = cursor.getString(1) ?: continue
                if (bucketId !in folders) {
                    val thumbnail = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                    folders[bucketId] = Folder(bucketId, cursor.getString(2) ?: bucketId, thumbnail).also {
                        it.dateModified = cursor.getLong(3)
                    }
                }
            }
        }
        folders.values.toList()
    }
}
