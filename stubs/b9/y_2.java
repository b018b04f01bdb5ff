// Stand-in name for kotlinx.coroutines.flow.internal.SafeCollector (adapter to the served jar); `q` = collectContext.
package b9;

public abstract class y_2 {
    public f8.j_2 q;
}
