// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose is not served here; nothing is tracked).
package b0;

public final class l1_2 {
    public b0_2 b;
    public int e;
    public c0.a_2 f;
    public c0.b_2 g;
}
