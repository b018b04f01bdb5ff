// Stand-in name for kotlin.Unit; kotlin.Unit is final and callers declare `t_2 x = t_2.a`, so `a` is this type's own singleton.
package b8;

public class t_2 {
    public static final t_2 a = new t_2();

    protected t_2() {
    }
}
