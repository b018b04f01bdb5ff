// Stand-in name for kotlin.coroutines.Continuation (same as f8.e_2); `of` wraps a real Continuation under the short names.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Resumable extends continuations.Resumable {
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
