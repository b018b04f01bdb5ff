/*
 * A settings-list row that shows only a label under a PreferenceId. Equality compares the id with
 * ==, which is enough for enum constants, and compares the label by value.
 */
package preferences;

import kotlin.jvm.internal.Intrinsics;

/** A section header of the settings list. */
public final class HeaderPreference implements PreferenceItem {
    public final PreferenceId id;
    public final String label;

    public HeaderPreference(PreferenceId id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public PreferenceId getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Using == on id is exact, because each PreferenceId constant exists once.
        return this == other || (other instanceof HeaderPreference && id == ((HeaderPreference) other).id
                && label.equals(((HeaderPreference) other).label));
    }

    @Override
    public int hashCode() {
        // The enum's hashCode is identity-based, so the value can differ between runs but always
        // agrees with equals within one run.
        return id.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "Header(id=" + id + ", label=" + label + ')';
    }
}
