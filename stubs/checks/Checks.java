// Stand-in name for kotlin.ResultKt.throwOnFailure, BuildersKt.launch (adapter to the served jar) and the float equality of
// data classes, merged by R8 with androidx.activity.result.contract.ActivityResultContract (AndroidX is not served here).
package checks;

public abstract class Checks {
    // ActivityResultContract.createIntent / parseResult
    public abstract android.content.Intent createIntent(androidx.activity.j_2 context, Object input);

    public abstract Object parseResult(android.content.Intent intent, int resultCode);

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
