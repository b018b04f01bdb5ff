/*
 * A value of a notification channel's id, name and importance. Equality compares all three,
 * tolerating a null name.
 */
package h5;

import java.util.Objects;

/** A notification channel's settings: its id, name and importance. */
public class ChannelSettings {
    public final String id;
    public final String name;
    public final int importance;

    public ChannelSettings(String id, String name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelSettings)) {
            return false;
        }
        ChannelSettings settings = (ChannelSettings) other;
        // id is compared with equals directly, so it must be non-null. name may be null.
        return id.equals(settings.id) && Objects.equals(name, settings.name) && importance == settings.importance;
    }

    @Override
    public int hashCode() {
        // Combines the fields base 31. For example, id hash 1, a null name and importance 3 give
        // (1*31+0)*31+3 = 964.
        return (id.hashCode() * 31 + Objects.hashCode(name)) * 31 + importance;
    }

    @Override
    public String toString() {
        return "ChannelSettings(id=" + id + ", name=" + name + ", importance=" + importance + ')';
    }
}
