/*
 * Holds one non-null string as a value whose equality, hash and text all come from that string
 * alone.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/** A string result boxed as a value. */
public final class WrappedString {
    public final String value;

    public WrappedString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedString)) {
            return false;
        }
        WrappedString other = (WrappedString) obj;
        return value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Reuses the string's own hash, so a wrapper hashes like its plain string, yet the two are
        // never equal.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "WrappedString(value=" + value + ')';
    }
}
