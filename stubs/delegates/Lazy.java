// Stand-in name for kotlin.Lazy (adapter to the served jar).
package delegates;

public interface Lazy extends kotlin.Lazy<Object> {
}
