// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose is not served here): the
// scope is cancelled when the remembered holder leaves the composition.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements b0.u1_2 {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
