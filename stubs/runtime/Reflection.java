// Stand-in name for kotlin.jvm.internal.Reflection statics (hands on to n8.t_2).
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> jClass) {
        return n8.t_2.a(jClass);
    }
}
