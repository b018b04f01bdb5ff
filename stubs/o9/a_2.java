// Stand-in name for okhttp3.Address, which is final: holds the real address; `i` = url.
package o9;

public final class a_2 {
    public final okhttp3.Address address;
    public final r_2 i;

    public a_2(okhttp3.Address address) {
        this.address = address;
        this.i = new r_2(address.url());
    }
}
