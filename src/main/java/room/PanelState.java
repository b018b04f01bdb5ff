/*
 * Value holding the panel's title and its lines. equals, hashCode and toString cover both fields,
 * and Objects.equals and Objects.hashCode let either field be null.
 */
package room;

import java.util.List;
import java.util.Objects;

/** The draggable panel: its title and the lines it lists. */
public final class PanelState implements r3.w2_2 {
    public final String title;
    public final List<String> lines;

    public PanelState(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PanelState && Objects.equals(title, ((PanelState) other).title)
                && Objects.equals(lines, ((PanelState) other).lines);
    }

    @Override
    public int hashCode() {
        // 31 × hash(title) + hash(lines), with null counting as 0, which agrees with equals.
        return Objects.hashCode(title) * 31 + Objects.hashCode(lines);
    }

    @Override
    public String toString() {
        return "PanelState(title=" + title + ", lines=" + lines + ')';
    }
}
