// Stand-in for androidx.compose.runtime.SkippableUpdater (Compose is not served here).
package b0;

public final class x1_2 {
    public final h_2 a;

    public x1_2(h_2 composer) {
        this.a = composer;
    }
}
