// Stand-in for androidx.compose.runtime.Applier under its readable name (same as b0.c_2).
package runtime;

public interface NodeApplier extends b0.c_2 {
    void down(Object node);
}
