package w3;

/** The two home states without data: a is loading, b is signed out. */
public final class q_2 implements t_2 {
    public static final q_2 a = new q_2("Loading");
    public static final q_2 b = new q_2("SignedOut");

    public final String name;

    private q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
