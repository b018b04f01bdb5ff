// Stand-in name for kotlinx.coroutines.CoroutineScope (adapter to the served jar).
package x8;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
