// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Compose is not served here).
package m0;

public final class c_2 {
    public final float a_3;

    public c_2(float bias) {
        this.a_3 = bias;
    }
}
