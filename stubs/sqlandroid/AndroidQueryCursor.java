// Stand-in for com.squareup.sqldelight.android.AndroidCursor (the android-driver AAR is not served): an android.database.Cursor as a SqlCursor.
package sqlandroid;

import android.database.Cursor;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * Wraps an Android Cursor as a SqlCursor, giving null for any SQL NULL column.
 */
public final class AndroidQueryCursor implements SqlCursor {
    private final Cursor cursor;

    public AndroidQueryCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public byte[] getBytes(int index) {
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    @Override
    public Double getDouble(int index) {
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
