// Stand-in for androidx.compose.ui.BiasAlignment (Compose is not served here).
package m0;

public final class a_2 implements d_2 {
    public final float a_3;
    public final float b;

    public a_2(float horizontalBias, float verticalBias) {
        this.a_3 = horizontalBias;
        this.b = verticalBias;
    }

    // align(size, space, layoutDirection): the bias spreads the free space, -1 at the start and 1 at the end.
    @Override
    public long a(long size, long space, x1.j_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = (x1.i_2.b(space) - x1.i_2.b(size)) / 2.0f;
        float horizontalBias = layoutDirection.ordinal == 0 ? a_3 : -a_3;
        return utils.LayoutUtils.packSize(Math.round(centerX * (1 + horizontalBias)), Math.round(centerY * (1 + b)));
    }
}
