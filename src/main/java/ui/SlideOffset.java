package ui;

/**
 * The exit offset of the reply preview banner: it slides out by its full height.
 */
public final class SlideOffset extends n8.h_2 implements m8.c_2 {
    public static final SlideOffset INSTANCE = new SlideOffset();

    public SlideOffset() {
        super(1);
    }

    @Override
    public final Object G(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
