// Stand-in for androidx.compose.runtime.RememberManager (Compose is not served here).
package runtime;

public interface RememberTracker {
}
