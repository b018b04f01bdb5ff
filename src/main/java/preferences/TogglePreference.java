/*
 * A settings row value with an id, a title, an optional subtitle and a checked flag for its
 * switch. The id and the title must be non-null, and the subtitle may be null. Equality and
 * hashing cover all four fields, with the id compared by identity.
 */
package preferences;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A settings row with a switch. */
public final class TogglePreference implements PreferenceItem {
    public final PreferenceId id;
    public final String title;
    public final String subtitle;
    public final boolean checked;

    public TogglePreference(PreferenceId id, String title, String subtitle, boolean checked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
    }

    @Override
    public PreferenceId getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TogglePreference)) {
            return false;
        }
        TogglePreference preference = (TogglePreference) other;
        // The subtitle goes through Objects.equals because it may be null, while title.equals is
        // fine because the constructor rejects a null title.
        return id == preference.id && title.equals(preference.title) && Objects.equals(subtitle, preference.subtitle)
                && checked == preference.checked;
    }

    @Override
    public int hashCode() {
        // Since checked is part of the hash, the same row with its switch flipped is a different
        // value with its own hash.
        return Objects.hash(id, title, subtitle, checked);
    }

    @Override
    public String toString() {
        return "Toggle(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", checked=" + checked + ')';
    }
}
