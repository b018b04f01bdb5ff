// Stand-in name for io.ktor.client.plugins.BodyProgressKt (its attribute keys are private): a = upload, b = download progress listener key.
package b7;

import io.ktor.util.AttributeKey;

public final class c_2 {
    public static final AttributeKey<kotlin.jvm.functions.Function3<Long, Long, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>> a = new AttributeKey<>("UploadProgressListenerAttributeKey");
    public static final AttributeKey<kotlin.jvm.functions.Function3<Long, Long, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>> b = new AttributeKey<>("DownloadProgressListenerAttributeKey");
}
