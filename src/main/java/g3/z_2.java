package g3;

/** Composable singletons of the app theme (card, chip, toolbar, dialog); each shows nothing of its own. */
public final class z_2 implements m8.e_2 {
    public static final z_2 L = new z_2(0);
    public static final z_2 M = new z_2(1);
    public static final z_2 N = new z_2(2);
    public static final z_2 O = new z_2(3);

    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        return b8.t_2.a;
    }
}
