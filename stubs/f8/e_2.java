// Stand-in name for kotlin.coroutines.Continuation (adapter to the served jar).
package f8;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
    default void r(Object result) {
        resumeWith(result);
    }
}
