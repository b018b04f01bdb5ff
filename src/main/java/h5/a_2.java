package h5;

import java.util.Objects;

/** A notification channel's settings (channels.ChannelSettings under its short name): its id f, name and importance. */
public class a_2 {
    public final String f;
    public final String name;
    public final int importance;

    public a_2(String id, String name, int importance) {
        this.f = id;
        this.name = name;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 settings = (a_2) other;
        return f.equals(settings.f) && Objects.equals(name, settings.name) && importance == settings.importance;
    }

    @Override
    public int hashCode() {
        return (f.hashCode() * 31 + Objects.hashCode(name)) * 31 + importance;
    }

    @Override
    public String toString() {
        return "ChannelSettings(id=" + f + ", name=" + name + ", importance=" + importance + ')';
    }
}
