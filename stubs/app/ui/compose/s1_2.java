// Stand-in for androidx.compose.foundation.IndicationKt under its same-package name (Compose is not served here): LocalIndication.
package app.ui.compose;

public final class s1_2 {
    // LocalIndication, by default the indication that draws nothing.
    public static final b0.k2 a_3 = new b0.k2(() -> DefaultIndication.INSTANCE);

    private s1_2() {
    }
}
