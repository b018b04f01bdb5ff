// Stand-in name for kotlinx.coroutines.flow.Flow (adapter to the served jar).
package a9;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
