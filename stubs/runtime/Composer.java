// Stand-in for androidx.compose.runtime.Composer under its readable name (same as b0.h_2).
package runtime;

public interface Composer extends b0.h_2 {
}
