// Stand-in name for a kotlinx.coroutines.flow.Flow subtype (SharedFlow, which Java cannot extend; adapter to the served jar).
package a9;

public interface n0_2<T> extends f_2<T> {
}
