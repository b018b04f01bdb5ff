// Stand-in name for kotlin.coroutines.CoroutineContext (same as f8.j_2).
package contexts;

public interface ExecutionContext extends f8.j_2 {
}
