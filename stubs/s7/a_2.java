// Stand-in name for io.ktor.util.reflect.TypeInfo, which is final: holds the real type info; `a_3` = type.
package s7;

public final class a_2 {
    public final io.ktor.util.reflect.TypeInfo info;
    public final kotlin.reflect.KClass<?> a_3;

    public a_2(io.ktor.util.reflect.TypeInfo info) {
        this.info = info;
        this.a_3 = info.getType();
    }
}
