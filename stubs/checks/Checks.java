// Stand-in name for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt statics, plus BuildersKt.launch (adapter to the served jar),
// merged by R8 with androidx.activity.result.contract.ActivityResultContract (AndroidX is not served here).
package checks;

import kotlin.jvm.internal.Intrinsics;

public abstract class Checks {
    // ActivityResultContract.createIntent / parseResult
    public abstract android.content.Intent createIntent(androidx.activity.j_2 context, Object input);

    public abstract Object parseResult(android.content.Intent intent, int resultCode);

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Data-class equality of float fields.
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    // BuildersKt.launch; R8 unboxed CoroutineStart to ordinal + 1.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static runtime.LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block) {
        runtime.LaunchedJob job = new runtime.LaunchedJob(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(kotlinx.coroutines.CoroutineStart.values()[start - 1], job, block);
        return job;
    }

    public static void throwOnFailureResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
