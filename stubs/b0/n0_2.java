// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose is not served here).
package b0;

public final class n0_2 {
}
