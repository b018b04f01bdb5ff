// Stand-in name for kotlin.Unit (a b8.t_2; callers declare `Unit x = Unit.INSTANCE`, so INSTANCE is of this type).
package base;

public final class Unit extends b8.t_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
