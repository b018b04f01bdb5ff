// Stand-in name for io.ktor.util.StringValuesBuilder (adapter to the served jar); `c` = appendAll(name, values).
package n7;

public interface q_2 extends io.ktor.util.StringValuesBuilder {
    default void c(String name, Iterable<String> values) {
        appendAll(name, values);
    }
}
