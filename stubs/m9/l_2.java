// Stand-in for an R8-merged static class (Compose is not served here): Compose ui helpers (materializerOf, semantics, clip,
// Path), ui-text hasSpan, kotlinx buildSerialDescriptor and ktor-io helpers (writer, readRemaining, toByteArray, chunk
// walking, parseHeaderValue) handed on to the served jars, and the app's reducer handler builders and boolean preference read. Also used as a type
// where okhttp3.RequestBody was merged into it.
package m9;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class l_2 {
    // A launched ktor-io writer: its channel (n) and its job.
    public static final class Writer {
        public final t7.o_2 n;
        public final kotlinx.coroutines.Job job;

        Writer(t7.o_2 channel, kotlinx.coroutines.Job job) {
            this.n = channel;
            this.job = job;
        }

        // invokeOnCompletion
        public kotlinx.coroutines.DisposableHandle p(kotlin.jvm.functions.Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }

    // io.ktor.http.HeaderValue: its value (a_3) and quality
    public static final class HeaderValue {
        public final String a_3;
        public final double quality;

        HeaderValue(String value, double quality) {
            this.a_3 = value;
            this.quality = quality;
        }
    }

    // A reducer handler: the action class it answers and the suspend block (action, continuation) it runs;
    // sideEffect marks a handler built by c1.
    public static final class ActionHandler implements m8.c_2 {
        public final kotlin.reflect.KClass actionClass;
        public final Object block;
        public final boolean sideEffect;

        ActionHandler(kotlin.reflect.KClass actionClass, Object block, boolean sideEffect) {
            this.actionClass = actionClass;
            this.block = block;
            this.sideEffect = sideEffect;
        }

        // The block when the action is of this handler's class, else null.
        @Override
        public Object G(Object action) {
            return action != null && kotlin.jvm.JvmClassMappingKt.getJavaClass(actionClass).isInstance(action) ? block : null;
        }
    }

    // The app's string preferences (cache.CachedPreferences implements it).
    public interface StringPreferences {
        String readString(String key);
    }

    // readBoolean(store, key, defaultValue): "true" or "false" as stored, defaultValue when the key is missing.
    public static boolean S0(StringPreferences store, String key, boolean defaultValue) {
        String value = store.readString(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    // async(actionClass, block)
    public static m8.c_2 R(kotlin.reflect.KClass actionClass, Object block) {
        return new ActionHandler(actionClass, block, false);
    }

    // sideEffect(actionClass, block)
    public static m8.c_2 c1(kotlin.reflect.KClass actionClass, Object block) {
        return new ActionHandler(actionClass, block, true);
    }

    // Path()
    public static r0.h_2 A() {
        return new r0.h_2(new android.graphics.Path());
    }

    // materializerOf(modifier): the skippable update that materializes the modifier; there is no node to set it on.
    public static i0.c_2 I0(m0.k_2 modifier) {
        return new i0.c_2(-1586257396, (m8.f_2) (updater, composer, changed) -> {
            modifiers.ComposedKt.materialize((b0.h_2) composer, modifier);
            return kotlin.Unit.INSTANCE;
        });
    }

    // semantics(modifier, mergeDescendants, properties): there are no semantics here
    public static m0.k_2 Y0(m0.k_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    // clip(modifier, shape): nothing is drawn here
    public static m0.k_2 b0(m0.k_2 modifier, Object shape) {
        return modifier;
    }

    // VelocityTracker.addPointerInputChange: no pointer events arrive here
    public static void P(c1.d_2 tracker, b1.q_2 change) {
    }

    // hasSpan(spanned, type)
    public static boolean B0(android.text.Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    // buildSerialDescriptor(serialName, kind, typeParameters, builderAction)
    public static kotlinx.serialization.descriptors.SerialDescriptor V(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
                                                                       kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
                                                                       kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    // writer(scope, context, autoFlush, block)
    public static Writer t1(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, boolean autoFlush, m8.e_2 block) {
        return F0(scope, context, new t7.p_2(cause -> cause, autoFlush), autoFlush, block);
    }

    // writer(scope, context, channel, block)
    public static Writer F0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, t7.o_2 channel, boolean autoFlush,
                            m8.e_2 block) {
        io.ktor.utils.io.WriterJob job = io.ktor.utils.io.CoroutinesKt.writer(scope, context, channel, block);
        return new Writer(channel, job);
    }

    // writer(scope, context, block)
    public static Writer u1(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, m8.e_2 block) {
        return t1(scope, context, false, block);
    }

    // The channel read to its end, waiting for the writer.
    private static byte[] readAll(io.ktor.utils.io.ByteReadChannel channel) {
        try {
            return (byte[]) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) (scope, continuation) ->
                            io.ktor.util.ByteChannelsKt.toByteArray(channel, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted while reading the body");
        }
    }

    // readRemaining(channel)
    public static w7.e_2 T0(t7.r_2 channel) {
        return new w7.e_2(ByteBuffer.wrap(readAll(channel)));
    }

    // toByteArray(channel)
    public static byte[] h1(t7.r_2 channel) {
        return readAll(channel);
    }

    // prepareReadFirstHead(packet, minSize)
    public static x7.c_2 P0(w7.h_2 packet, int minSize) {
        return packet.g() >= minSize ? packet.f() : null;
    }

    // prepareReadNextHead(packet, current): a packet here has one chunk, read on from where current got to.
    public static x7.c_2 Q0(w7.h_2 packet, x7.c_2 current) {
        f0(packet, current);
        return packet.e() ? null : packet.f();
    }

    // completeReadHead(packet, current)
    public static void f0(w7.h_2 packet, x7.c_2 current) {
        packet.p = current.b;
    }

    // parseHeaderValue(text)
    public static List<HeaderValue> M0(String text) {
        List<HeaderValue> values = new ArrayList<>();
        for (io.ktor.http.HeaderValue value : io.ktor.http.HttpHeaderValueParserKt.parseHeaderValue(text)) {
            values.add(new HeaderValue(value.getValue(), value.getQuality()));
        }
        return values;
    }
}
