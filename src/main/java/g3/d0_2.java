package g3;

/** Composable singletons of the app theme (divider and button); each shows nothing of its own. */
public final class d0_2 implements m8.e_2 {
    public static final d0_2 s = new d0_2(0);
    public static final d0_2 t = new d0_2(1);

    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        return b8.t_2.a;
    }
}
