// Stand-in name for kotlinx.coroutines.GlobalScope (adapter to the served jar).
package x8;

public final class y0_2 {
    public static final kotlinx.coroutines.GlobalScope m = kotlinx.coroutines.GlobalScope.INSTANCE;
}
