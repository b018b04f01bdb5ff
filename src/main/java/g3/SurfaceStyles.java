package g3;

import kotlin.Unit;

/** Composable singletons of the app theme (card, chip, toolbar, dialog); each shows nothing of its own. */
public final class SurfaceStyles implements m8.e_2 {
    public static final SurfaceStyles CARD = new SurfaceStyles(0);
    public static final SurfaceStyles CHIP = new SurfaceStyles(1);
    public static final SurfaceStyles TOOLBAR = new SurfaceStyles(2);
    public static final SurfaceStyles DIALOG = new SurfaceStyles(3);

    public final int kind;

    public SurfaceStyles(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
