/*
 * Recreates an app.gallery.ImageGalleryPayload from a parcel and makes arrays of them, but only
 * for kind 5. With any other kind, both methods throw IllegalStateException naming the kind.
 */
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged Parcelable.Creator; kind picks the parcelable. Kind 5 reads an app.gallery.ImageGalleryPayload,
 * whose parcel holds its room name only.
 */
@SuppressWarnings("rawtypes")
public final class ImageGalleryPayloadCreator implements Parcelable.Creator {
    public final int kind;

    public ImageGalleryPayloadCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (kind != 5) {
            throw new IllegalStateException("ImageGalleryPayloadCreator kind " + kind);
        }
        // A single readString, so the parcel must start at that string; a string written as null
        // comes back null.
        return new app.gallery.ImageGalleryPayload(parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 5) {
            throw new IllegalStateException("ImageGalleryPayloadCreator kind " + kind);
        }
        return new app.gallery.ImageGalleryPayload[size];
    }
}
