/*
 * Immutable value holding one version code; equality, hash and text are all derived from that code
 * alone.
 */
package app.dapk.st.core;

/** What the running build is: its version code. */
public final class BuildMeta {
    public final int versionCode;

    public BuildMeta(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BuildMeta && versionCode == ((BuildMeta) other).versionCode);
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, so equal codes hash equally.
        return versionCode;
    }

    @Override
    public String toString() {
        return "BuildMeta(versionCode=" + versionCode + ')';
    }
}
