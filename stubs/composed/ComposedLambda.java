// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another readable name (same as i0.c_2); the
// instance every composableLambda factory here makes.
package composed;

public class ComposedLambda extends composable.ComposableBlock {
    public ComposedLambda(int key, Object block) {
        super(key, block);
    }
}
