// Stand-in for androidx.compose.runtime.MutableState under its readable name (same as k0.r_2).
package snapshot;

public interface MutableState extends k0.r_2 {
}
