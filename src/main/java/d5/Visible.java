package d5;

/** The gallery became visible: load its folders. */
public final class Visible implements state.Action {
    public static final Visible INSTANCE = new Visible();

    private Visible() {
    }

    @Override
    public String toString() {
        return "Visible";
    }
}
