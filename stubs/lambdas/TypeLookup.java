// Stand-in name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, giving the class key n8.e_2.
package lambdas;

public final class TypeLookup {
    private TypeLookup() {
    }

    public static TypeReference typeOf(Class<?> jClass) {
        return new TypeReference(jClass);
    }
}
