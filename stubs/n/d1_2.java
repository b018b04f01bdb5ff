// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose is not served here).
package n;

public final class d1_2 implements layout.RowScope {
    public static final d1_2 a = new d1_2();
}
