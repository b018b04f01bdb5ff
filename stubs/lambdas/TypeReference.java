// Stand-in name for kotlin.jvm.internal.ClassReference (same as n8.e_2).
package lambdas;

public class TypeReference extends n8.e_2 {
    public TypeReference(Class<?> jClass) {
        super(jClass);
    }
}
