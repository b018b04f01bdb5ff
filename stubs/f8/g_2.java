// Stand-in name for kotlin.coroutines.CoroutineContext.Element (adapter to the served jar).
package f8;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
