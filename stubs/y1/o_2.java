// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt's popup MeasurePolicy (Compose is not served here).
package y1;

public final class o_2 implements policy.MeasurePolicy {
    public static final o_2 a = new o_2();
}
