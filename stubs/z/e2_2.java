// Stand-in for androidx.compose.material3.NavigationBarItemDefaults / indicator tokens holder (Compose is not served here).
package z;

public final class e2_2 {
    public static final e2_2 a_3 = new e2_2();
}
