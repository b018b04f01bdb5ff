package app.gallery;

import android.net.Uri;

import java.util.Objects;

/** An image of the device's gallery, as a click on it hands it on: its content uri. */
public final class Image {
    public final Uri uri;

    public Image(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Image && Objects.equals(uri, ((Image) other).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "Image(uri=" + uri + ')';
    }
}
