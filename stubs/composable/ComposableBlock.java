// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its readable name (same as i0.c_2).
package composable;

public class ComposableBlock extends i0.c_2 {
    public ComposableBlock(int key, Object block) {
        super(key, block);
    }
}
