// Stand-in for the merged static blocks of androidx.compose.ui.node (Compose is not served here).
package g1;

public final class i0_2 implements m8.c_2 {
    // the alignment-lines passes over children: o clears usage before layout, p refreshes it after
    public static final i0_2 o = new i0_2(0);
    public static final i0_2 p = new i0_2(1);
    // ModifierLocalScrollableContainer
    public static final f1.h_2 J = new f1.h_2((m8.a_2) () -> Boolean.FALSE);

    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object G(Object owner) {
        return kotlin.Unit.INSTANCE;
    }
}
