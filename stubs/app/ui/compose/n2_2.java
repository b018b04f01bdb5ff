// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (Compose is not served here).
package app.ui.compose;

public class n2_2 implements l2_2 {
    // updateContent: no magnifier is shown here.
    public void d() {
    }
}
