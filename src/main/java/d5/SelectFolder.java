/*
 * An action value holding one bucket id. Two instances are equal, and hash alike, exactly when
 * their ids are equal.
 */
package d5;

import java.util.Objects;

/** Opens the gallery folder with bucket id bucketId. */
public final class SelectFolder implements state.Action {
    public final String bucketId;

    public SelectFolder(String bucketId) {
        this.bucketId = bucketId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null bucketId equal another null one.
        return other instanceof SelectFolder && Objects.equals(bucketId, ((SelectFolder) other).bucketId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bucketId);
    }

    @Override
    public String toString() {
        return "SelectFolder(bucketId=" + bucketId + ')';
    }
}
