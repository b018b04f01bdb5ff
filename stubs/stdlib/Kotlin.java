// Stand-in name for kotlin-stdlib and kotlinx.coroutines statics (CollectionsKt.listOf, CoroutineScope, Job) (adapter to the served jar).
package stdlib;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class Kotlin {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    public static CoroutineContext withJob(CoroutineContext dispatcher, CoroutineContext job) {
        return dispatcher.plus(job);
    }

    public static runtime.ParentJob newJob() {
        return new runtime.ParentJob();
    }
}
