package app.dapk.st.core;

/** What the running build is: its version code. */
public final class b_2 {
    public final int versionCode;

    public b_2(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof b_2 && versionCode == ((b_2) other).versionCode);
    }

    @Override
    public int hashCode() {
        return versionCode;
    }

    @Override
    public String toString() {
        return "BuildMeta(versionCode=" + versionCode + ')';
    }
}
