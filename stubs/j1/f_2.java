// Stand-in for androidx.compose.ui.semantics.Role (Compose is not served here).
package j1;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
