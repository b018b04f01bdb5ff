// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (Compose is not served here): the
// scope is cancelled when the remembered holder leaves the composition.
package runtime;

public final class ScopeHolder implements b0.u1_2 {
    public final async.TaskScope scope;

    public ScopeHolder(async.TaskScope scope) {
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
