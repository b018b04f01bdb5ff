// Stand-in for androidx.compose.runtime.MutableState (Compose is not served here); b0.e2_2 implements it.
package k0;

public interface r_2 extends b0.j2_2 {
    void setValue(Object value);
}
