/*
 * Queries the media store for one bucket's images, newest first and without GIFs, and returns
 * their content uris. The shared ImageQuery supplies the resolver, projection and selection.
 */
package c5;

import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import app.gallery.ImageQuery;
import app.gallery.Image;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Lists the images of one folder (bucket), newest first and without GIFs, through the gallery's {@link ImageQuery}. */
public final class FolderImageLoader {
    public final ImageQuery query;

    public FolderImageLoader(ImageQuery query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    // Blocking: run on query.dispatchers.io.
    public final List<Image> load(String bucketId) {
        // Copies the projection list into the array the resolver takes; its first column must be
        // the id, since getLong(0) reads it.
        String[] projection = new String[query.projection.size()];
        for (int index = 0; index < projection.length; index++) {
            projection[index] = (String) query.projection.get(index);
        }
        List<Image> images = new ArrayList<>();
        // The two arguments fill the selection's placeholders in order: the bucket id, then the
        // GIF mime pattern.
        try (Cursor cursor = query.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                query.selection, new String[]{bucketId, "%image/gif%"}, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor yields an empty list.
            while (cursor != null && cursor.moveToNext()) {
                images.add(new Image(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))));
            }
        }
        return images;
    }
}
