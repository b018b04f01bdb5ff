/*
 * Carries a provider id that must not be null, which the constructor checks; two actions are equal
 * when their ids are equal, and SettingsScreen dispatches one per clicked provider for handler
 * kind 6.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;


/** Makes the push provider id the selected one. */
public final class SelectProvider implements state.Action {
    public final String id;

    public SelectProvider(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectProvider && id.equals(((SelectProvider) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "SelectProvider(id=" + id + ')';
    }
}
