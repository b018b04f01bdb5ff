package settings;


/** Makes the push provider id the selected one. */
public final class SelectProvider implements state.Action {
    public final String id;

    public SelectProvider(String id) {
        v7.b_2.N(id, "id");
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
