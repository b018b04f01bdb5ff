package ui;

import kotlin.jvm.internal.Lambda;

/**
 * The exit offset of the reply preview banner: it slides out by its full height.
 */
public final class SlideOffset extends Lambda<Object> implements m8.c_2 {
    public static final SlideOffset INSTANCE = new SlideOffset();

    public SlideOffset() {
        super(1);
    }

    @Override
    public final Object G(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
