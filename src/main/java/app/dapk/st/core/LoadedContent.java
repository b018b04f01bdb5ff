/*
 * Wraps one possibly null value as a Content; equality, hash and text all follow that value.
 */
package app.dapk.st.core;

import java.util.Objects;

/** Loaded content: the value. */
public final class LoadedContent extends Content {
    public final Object value;

    public LoadedContent(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadedContent && Objects.equals(value, ((LoadedContent) other).value));
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, matching Objects.equals, which treats two nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Content(value=" + value + ')';
    }
}
