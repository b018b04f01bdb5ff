// Stand-in for androidx.compose.runtime.Anchor (Compose is not served here).
package runtime;

public final class SlotAnchor {
}
