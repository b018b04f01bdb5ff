// Stand-in for the slideInHorizontally / slideOutHorizontally adapters of androidx.compose.animation (Compose is not served here): IntSize to IntOffset(offset(width), 0).
package i;

public final class j0_2 implements m8.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offset;

    public j0_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object G(Object size) {
        int width = (int) (((x1.i_2) size).a >> 32);
        int x = ((Number) offset.invoke(width)).intValue();
        return new x1.g_2((long) x << 32);
    }
}
