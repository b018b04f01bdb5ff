// Stand-in for androidx.compose.foundation.lazy.AwaitFirstLayoutModifier (Compose is not served here): layout is taken as done.
package app.layout;

public class TaskRunner {
    // waitForFirstLayout(continuation)
    public Object execute(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
