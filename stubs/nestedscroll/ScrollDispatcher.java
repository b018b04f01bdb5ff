// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (Compose is not served here).
package nestedscroll;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollDispatcher {
    // The scope the dispatcher's flings run in.
    public CoroutineScope scope;
}
