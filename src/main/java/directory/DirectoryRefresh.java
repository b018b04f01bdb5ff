/*
 * A stateless singleton action. The private constructor keeps INSTANCE the only value.
 */
package directory;

/** Reloads the room directory. */
public final class DirectoryRefresh implements state.Action {
    public static final DirectoryRefresh INSTANCE = new DirectoryRefresh();

    private DirectoryRefresh() {
    }

    @Override
    public String toString() {
        return "DirectoryRefresh";
    }
}
