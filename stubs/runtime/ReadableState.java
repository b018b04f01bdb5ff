// Stand-in for androidx.compose.runtime.State under another readable name (same as b0.j2_2).
package runtime;

public interface ReadableState extends b0.j2_2 {
}
