// Stand-in for androidx.compose.runtime.MutableState under another readable name (same as k0.r_2).
package snapshots;

public interface MutableValue extends k0.r_2 {
}
