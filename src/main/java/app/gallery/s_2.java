package app.gallery;

import android.net.Uri;

import java.util.Objects;

/** An image of the device's gallery, as a click on it hands it on: its content uri. */
public final class s_2 {
    public final Uri uri;

    public s_2(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && Objects.equals(uri, ((s_2) other).uri);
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
