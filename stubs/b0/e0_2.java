// Stand-in for androidx.compose.runtime.ControlledComposition (Compose is not served here).
package b0;

public interface e0_2 extends x {
}
