// Stand-in name for okhttp3.HttpUrl, which is final: holds the real url; `d` = host.
package o9;

public final class r_2 {
    public final okhttp3.HttpUrl url;
    public final String d;

    public r_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
