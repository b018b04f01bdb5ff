// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (Compose is not served here): items are composed
// like a lazy list's, all at once, each in a group keyed by its key.
package p;

public final class d0_2 extends app.layout.k0_2 {
    public d0_2(b0.h_2 composer) {
        super(composer);
    }
}
