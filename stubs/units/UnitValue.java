// Stand-in name for kotlin.Unit (INSTANCE hands on to b8.t_2.a).
package units;

public final class UnitValue {
    public static final b8.t_2 INSTANCE = b8.t_2.a;

    private UnitValue() {
    }
}
