// Stand-in name for io.ktor.client.content.ObservableContent (adapter to the served jar).
package x6;

public final class b_2 extends j7.e_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(j7.e_2 delegate, kotlin.coroutines.CoroutineContext callContext, kotlin.jvm.functions.Function3 listener) {
        super(new io.ktor.client.content.ObservableContent(delegate.content, callContext, listener));
    }
}
