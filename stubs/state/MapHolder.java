// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (Compose is not served here): the saved states by key.
package state;

public final class MapHolder {
    public final java.util.Map<Object, Object> savedStates;

    @SuppressWarnings("unchecked")
    public MapHolder(java.util.Map<?, ?> savedStates) {
        this.savedStates = (java.util.Map<Object, Object>) savedStates;
    }
}
