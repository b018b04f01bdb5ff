// Stand-in for androidx.compose.runtime.Composer (Compose is not served here); b0.w holds the behaviour.
package b0;

public interface h_2 {
}
