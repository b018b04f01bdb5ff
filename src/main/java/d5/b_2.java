package d5;

/** The gallery became visible: load its folders. */
public final class b_2 implements state.Action {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Visible";
    }
}
