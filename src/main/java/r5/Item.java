package r5;

import java.util.Objects;

/** An item a list row hands to its click callback: an id with its label. */
public final class Item {
    public final String id;
    public final String label;

    public Item(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && Objects.equals(id, ((Item) other).id) && Objects.equals(label, ((Item) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "Item(id=" + id + ", label=" + label + ')';
    }
}
