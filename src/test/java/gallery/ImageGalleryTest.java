/*
 * Drives the image gallery activity under Robolectric against an in-memory images table registered
 * under the MediaStore authority, and checks which folders and images it lists and what result its
 * caller gets. Each test registers the Media provider and inserts rows with image(). It then opens
 * the gallery with the contract's intent and polls the UI tree with awaitShown() or await() while
 * idling the main looper. result() requires the activity to be finishing, so it is called only
 * after a pick or Close has ended the gallery.
 */
package gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static login.SignInTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import app.dapk.st.home.MainActivity;
import app.dapk.st.messenger.gallery.ImageGalleryActivity;
import app.gallery.ImageGalleryContract;
import app.gallery.ImageGalleryPayload;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import runtime.UiTree;

/** The image gallery started with ImageGalleryContract's intent: the MediaStore's folders, a folder's images, the pick. */
@RunWith(RobolectricTestRunner.class)
public class ImageGalleryTest {
    /**
     * One contract builds the launch intent in open() and parses the finished activity's result in
     * result().
     */
    private final ImageGalleryContract contract = new ImageGalleryContract();

    @Test
    public void aPickedImageIsTheResult() throws Exception {
        // Registers Media under the authority "media", which MediaStore's content URIs use, so the
        // gallery's queries reach the in-memory table; this must come before the first image()
        // insert.
        Robolectric.setupContentProvider(Media.class, "media");
        // Both rows share bucket 1, so Camera holds two images; their date_modified values, 100
        // and 200, decide which is older.
        Uri older = image("1", "Camera", 100);
        Uri newer = image("1", "Camera", 200);
        // Screenshots' only image has the largest date_modified, 300, and the expected folder
        // order below puts Screenshots before Camera.
        image("2", "Screenshots", 300);
        ActivityController<ImageGalleryActivity> gallery = open("Team");
        await("Send to Team");
        awaitShown("Folder", "Screenshots", "Camera");
        UiTree.find("Camera").click();
        // Image nodes carry their content URI as text; within Camera the expected order is newer
        // (200) before older (100).
        awaitShown("Image", newer.toString(), older.toString());
        UiTree.find(older.toString()).click();
        // Picking the older image must finish the gallery with exactly that URI as the parsed
        // result.
        assertEquals(older, result(gallery.get()));
        gallery.destroy();
    }

    @Test
    public void closingAndGoingBackPickNothing() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        ActivityController<ImageGalleryActivity> gallery = open("Team");
        // awaitShown with no texts is satisfied by the first empty read, so this pause lets the
        // folder query finish; an empty list then means no folders rather than a load still
        // running.
        Thread.sleep(200);
        awaitShown("Folder");
        await("Close").click();
        assertNull(result(gallery.get()));
        gallery.destroy();

        // The provider registered above keeps its table for the rest of this test, so the reopened
        // gallery finds this row.
        image("1", "Camera", 100);
        gallery = open("Team");
        await("Camera").click();
        // Back from a folder returns to the folder list, where Camera shows again, and the gallery
        // stays open until Close.
        await("Back").click();
        await("Camera");
        await("Close").click();
        assertNull(result(gallery.get()));
        gallery.destroy();
    }

    private ActivityController<ImageGalleryActivity> open(String room) {
        // The MainActivity is only built, not set up, because it serves just as the context for
        // the contract's intent.
        MainActivity caller = Robolectric.buildActivity(MainActivity.class).get();
        return Robolectric.buildActivity(ImageGalleryActivity.class, contract.createIntent(caller, new ImageGalleryPayload(room))).setup();
    }

    /** What the caller gets once the gallery has finished. */
    private Object result(Activity gallery) {
        // Fails first if the gallery is still open, because its result code and intent are read as
        // they stand.
        assertTrue(gallery.isFinishing());
        return contract.parseResult(shadowOf(gallery).getResultIntent(), shadowOf(gallery).getResultCode());
    }

    private static Uri image(String bucketId, String folder, long modified) {
        ContentValues values = new ContentValues();
        values.put("bucket_id", bucketId);
        values.put("bucket_display_name", folder);
        values.put("date_modified", modified);
        values.put("mime_type", "image/jpeg");
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Polls up to 250 times with a 20 ms sleep, about five seconds, idling the main looper each
     * round. It stops once the nodes with the role read exactly texts, in order, and on failure
     * the message is the printed UI tree.
     */
    private static void awaitShown(String role, String... texts) throws InterruptedException {
        List<String> shown = null;
        for (int i = 0; i < 250 && !List.of(texts).equals(shown); i++) {
            ShadowLooper.idleMainLooper();
            shown = texts(UiTree.root(), role, new ArrayList<>());
            Thread.sleep(20);
        }
        assertEquals(UiTree.print(), List.of(texts), shown);
    }

    /**
     * Walks the tree depth first, parent before children, so texts come out in tree order; found
     * is filled in place and returned.
     */
    private static List<String> texts(UiTree.Node node, String role, List<String> found) {
        if (node.role.equals(role)) {
            found.add(node.text);
        }
        node.children.forEach(child -> texts(child, role, found));
        return found;
    }

    /** Robolectric's MediaStore: the images table the content resolver fills and queries. */
    public static final class Media extends ContentProvider {
        private SQLiteDatabase images;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so the table lives only as long as this
            // provider instance.
            images = SQLiteDatabase.create(null);
            // Columns the tests do not fill keep their defaults: is_pending is 0, while
            // orientation, width, height and _size stay null.
            images.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, bucket_id TEXT, bucket_display_name TEXT, date_modified"
                    + " INTEGER, mime_type TEXT, is_pending INTEGER DEFAULT 0, orientation INTEGER, width INTEGER, height INTEGER,"
                    + " _size INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is not used to pick a table; projection, selection, arguments and sort order
            // pass straight to SQLite.
            return images.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the caller's URI; for example, the third insert into a
            // fresh table gives the images URI ending in /3.
            return ContentUris.withAppendedId(uri, images.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
