// Stand-in name for kotlin.jvm.internal.Reflection statics (adapter to the served jar).
package n8;

public final class t_2 {
    private t_2() {
    }

    public static kotlin.reflect.KClass a(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
