/*
 * Scans all device images newest first and groups them by bucket, keeping only the first row seen
 * for each bucket. Each folder's thumbnail and date are therefore those of its newest image, and
 * folders come out ordered by their newest image.
 */
package c5;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import app.gallery.Folder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Lists the folders (buckets) of the device's images, newest first, each with its newest image as thumbnail. */
public final class FolderLoader {
    public final ContentResolver contentResolver;
    public final coroutine.CoroutineDispatchers dispatchers;

    public FolderLoader(ContentResolver contentResolver, coroutine.CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.contentResolver = contentResolver;
        this.dispatchers = dispatchers;
    }

    // Blocking: run on dispatchers.io.
    public final List<Folder> load() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED};
        // Insertion order preserves the newest-first order of each bucket's first row.
        Map<String, Folder> folders = new LinkedHashMap<>();
        try (Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor yields no folders.
            while (cursor != null && cursor.moveToNext()) {
                String bucketId = cursor.getString(1);
                // Rows without a bucket id are skipped, and later rows of a bucket already seen
                // add nothing.
                if (bucketId == null || folders.containsKey(bucketId)) {
                    continue;
                }
                String title = cursor.getString(2);
                // A missing display name falls back to the bucket id; for example, bucket "123"
                // with no name gets the title "123".
                Folder folder = new Folder(bucketId, title == null ? bucketId : title,
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
                folder.dateModified = cursor.getLong(3);
                folders.put(bucketId, folder);
            }
        }
        return new ArrayList<>(folders.values());
    }
}
