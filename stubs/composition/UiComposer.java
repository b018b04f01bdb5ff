// Stand-in for androidx.compose.runtime.Composer under another readable name (same as b0.h_2).
package composition;

public interface UiComposer extends b0.h_2 {
}
