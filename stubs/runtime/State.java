// Stand-in for androidx.compose.runtime.State under its readable name (same as b0.j2_2).
package runtime;

public interface State extends b0.j2_2 {
}
