// Stand-in name for kotlin.coroutines.Continuation (same as f8.e_2); `of` wraps a real Continuation under the short names.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Resumable extends continuations.Resumable {
    // Receivers from kotlinx (a coroutine, a flow collector) under the short names the lambdas cast to; ktor's
    // reader and writer scopes stay as they are, since they carry the channel.
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)
                && !(value instanceof io.ktor.utils.io.WriterScope) && !(value instanceof io.ktor.utils.io.ReaderScope)) {
            return new c9.e_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof a9.g_2)) {
            kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) value;
            return (a9.g_2) collector::emit;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Resumable of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof Resumable) return (Resumable) c;
        kotlin.coroutines.Continuation<Object> k = (kotlin.coroutines.Continuation<Object>) c;
        return new Resumable() {
            public CoroutineContext getContext() { return k.getContext(); }
            public void resumeWith(Object result) { k.resumeWith(result); }
        };
    }
}
