package c5

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import app.gallery.ImageQuery
import kotlinx.coroutines.withContext

/** Lists the images of one folder (bucket), newest first, without GIFs, through the gallery's [ImageQuery]. */
class e_2(private val query: ImageQuery) {

    suspend fun fetchImages(bucketId: String): List<Uri> = withContext(query.dispatchers.io) {
        val projection = query.projection.map { it as String }.toTypedArray()
        val images = mutableListOf<Uri>()
        query.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, query.selection, arrayOf(bucketId, "%image/gif%"),
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                images += ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
            }
        }
        images
    }
}
