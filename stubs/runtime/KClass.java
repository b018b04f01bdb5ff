// Stand-in name for kotlin.reflect.KClass (adapter to the served jar).
package runtime;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
