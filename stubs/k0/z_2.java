// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (Compose is not served here).
package k0;

import java.util.Set;

public final class z_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onChanged;
    /**
     * This is a list where Compose uses a set, so a scope invalidated twice before callOnChanged
     * gets onChanged twice.
     */
    private final java.util.ArrayList<Object> invalidated = new java.util.ArrayList<>();
    private final java.util.ArrayList<Object> scopes = new java.util.ArrayList<>();

    public z_2(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.onChanged = onChanged;
    }

    void observed(Object scope) {
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    // recordInvalidation: reads are not tracked, so any applied change invalidates every observed scope
    public boolean b(Set<?> changes) {
        if (changes.isEmpty() || scopes.isEmpty()) {
            return false;
        }
        invalidated.addAll(scopes);
        return true;
    }

    void callOnChanged() {
        java.util.ArrayList<Object> pending = new java.util.ArrayList<>(invalidated);
        invalidated.clear();
        for (Object scope : pending) {
            onChanged.invoke(scope);
        }
    }
}
