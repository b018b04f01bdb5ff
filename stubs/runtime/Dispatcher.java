// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (same as x8.y_2).
package runtime;

public class Dispatcher extends x8.y_2 {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
