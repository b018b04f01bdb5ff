// Stand-in for androidx.compose.runtime.MutableState under a short name (same as k0.r_2).
package app.state;

public interface r_2 extends k0.r_2 {
}
