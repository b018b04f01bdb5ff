// Stand-in for androidx.compose.runtime.Composer under another readable name (same as b0.h_2).
package runtime;

public interface ComposeContext extends b0.h_2 {
}
