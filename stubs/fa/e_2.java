// Stand-in name for an R8-merged holder of statics: Ktor helpers (adapters to the served jar), PoolingContainer's listener holder of a view, an icon getter and the app's log call.
package fa;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;

public final class e_2 {
    private static final Map<Object, Holder> HOLDERS = new WeakHashMap<>();

    // PoolingContainerListenerHolder: the listeners kept for one view.
    public static final class Holder {
        public final ArrayList<Object> a = new ArrayList<>();
    }

    // ByteReadChannel.cancel()
    public static boolean z(ByteReadChannel channel) {
        return channel.cancel(null);
    }

    // HttpMessage.contentLength()
    public static Long I(g7.c_2 response) {
        String value = response.a().e("Content-Length");
        return value == null ? null : Long.valueOf(value);
    }

    // HttpMessage.contentType()
    public static i7.e_2 J(g7.c_2 response) {
        String value = response.a().e("Content-Type");
        return value == null ? null : new i7.e_2(io.ktor.http.ContentType.Companion.parse(value));
    }

    // HttpMessageBuilder.contentType()
    public static i7.e_2 K(f7.c_2 request) {
        io.ktor.http.ContentType type = io.ktor.http.HttpMessagePropertiesKt.contentType(request.builder);
        return type == null ? null : new i7.e_2(type);
    }

    // ByteReadChannel.observable(context, contentLength, listener)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ByteReadChannel k0(ByteReadChannel channel, kotlin.coroutines.CoroutineContext context, Long contentLength, kotlin.jvm.functions.Function3 listener) {
        return io.ktor.client.utils.ByteChannelUtilsKt.observable(channel, context, contentLength, listener);
    }

    // ByteReadChannel.copyAndClose(dst, limit), a suspend call
    @SuppressWarnings("unchecked")
    public static Object L(ByteReadChannel src, ByteWriteChannel dst, long limit, kotlin.coroutines.Continuation<?> continuation) {
        return io.ktor.utils.io.ByteReadChannelKt.copyAndClose(src, dst, limit, (kotlin.coroutines.Continuation<? super Long>) continuation);
    }

    // List<ContentConverter>.deserialize(body, typeInfo, charset); the copied interceptor calls it without a continuation, so it blocks here.
    @SuppressWarnings("unchecked")
    public static Object P(List<? extends io.ktor.serialization.ContentConverter> converters, ByteReadChannel body, s7.a_2 info, Charset charset) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> io.ktor.serialization.ContentConverterKt.deserialize(converters, body, info.info, charset, continuation));
    }

    // Icons.Filled.Close
    public static v0.e_2 T() {
        return new v0.e_2("Close");
    }

    // View.poolingContainerListenerHolder
    public static Holder V(Object view) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(view, key -> new Holder());
        }
    }

    // The app's log call: the logger takes the tag (R8 unboxed it to ordinal + 1) and the message.
    public static void j0(m8.e_2 logger, int tag, String message) {
        logger.D(String.valueOf(tag), message);
    }
}
