/*
 * A settings row value with an id, a title, an optional subtitle and an enabled flag. The id and
 * the title must be non-null, and the subtitle may be null. Equality compares all four, the id by
 * identity as an enum constant, and the hash uses the same four.
 */
package preferences;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** A settings row with a title and a subtitle, clickable while enabled. */
public final class TextPreference implements PreferenceItem {
    public final PreferenceId id;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public TextPreference(PreferenceId id, String title, String subtitle, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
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
        if (!(other instanceof TextPreference)) {
            return false;
        }
        TextPreference preference = (TextPreference) other;
        // Objects.equals on subtitle makes two rows with null subtitles equal, while title can use
        // String.equals because the constructor rejects a null title.
        return id == preference.id && title.equals(preference.title) && Objects.equals(subtitle, preference.subtitle)
                && enabled == preference.enabled;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes enabled, so an otherwise equal row that differs only in its enabled
        // flag is a distinct value.
        return Objects.hash(id, title, subtitle, enabled);
    }

    @Override
    public String toString() {
        return "Text(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", enabled=" + enabled + ')';
    }
}
