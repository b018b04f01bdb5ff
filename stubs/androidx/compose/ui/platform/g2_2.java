// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose is not served here).
package androidx.compose.ui.platform;

public class g2_2 {
}
