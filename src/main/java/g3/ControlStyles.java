package g3;

import kotlin.Unit;

/** Composable singletons of the app theme (divider and button); each shows nothing of its own. */
public final class ControlStyles implements m8.e_2 {
    public static final ControlStyles DIVIDER = new ControlStyles(0);
    public static final ControlStyles BUTTON = new ControlStyles(1);

    public final int kind;

    public ControlStyles(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
