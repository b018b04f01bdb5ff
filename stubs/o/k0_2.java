// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose is not served here); the items live in app.layout.k0_2.
package o;

public final class k0_2 extends app.layout.k0_2 {
    public k0_2(b0.h_2 composer) {
        super(composer);
    }
}
