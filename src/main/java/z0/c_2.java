package z0;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Statics kept in one holder: Compose geometry packing, tween and effect helpers, Button, Ktor's
 * channel copy, kotlinx flow operators, and the app's screens M (app updated), N, O (panel) and v (conversation).
 * An instance is the platform UriHandler (x1 opens a link). Layout and drawing do nothing here.
 */
public final class c_2 {
    public final android.content.Context context;

    public c_2(android.content.Context context) {
        this.context = context;
    }

    // AndroidUriHandler.openUri
    public final void x1(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // MapsKt.mapCapacity
    public static int A1(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    // RenderVectorGroup(group, configs): vectors are not drawn here
    public static void B(Object group, java.util.Map<?, ?> configs, Object composer, int changed, int defaults) {
    }

    // ByteReadChannel.copyTo(dst, limit), Ktor
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C0(Object source, Object destination, long limit, Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelJVMKt.copyTo((io.ktor.utils.io.ByteReadChannel) source,
                (io.ktor.utils.io.ByteWriteChannel) destination, limit, continuation);
    }

    // flow.onEach(action), arguments swapped
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a9.f_2 E1(Object action, Object flow) {
        return asFlow(FlowKt.onEach((Flow) flow, (Function2) action));
    }

    // flow.flatMapLatest(transform)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k3.IndexSwitchedFlow W0(Object transform, Object flow) {
        return new k3.IndexSwitchedFlow(asFlow(FlowKt.flatMapLatest((Flow) flow, (Function2) transform)), 0);
    }

    // flow.launchIn(scope)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job y1(Object flow, Object scope) {
        return FlowKt.launchIn((Flow) flow, (CoroutineScope) scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static a9.f_2 asFlow(Flow flow) {
        return new a9.f_2() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    // TextPainter.paint: no canvas here
    public static void G1(Object canvas, Object layoutResult) {
    }

    // IntOffset(x, y)
    public static long I(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long p(int x, int y) {
        return I(x, y);
    }

    // Offset(x, y)
    public static long z(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Offset.isSpecified (Offset.Unspecified is two NaNs)
    public static boolean u1(long offset) {
        return offset != 0x7fc000007fc00000L;
    }

    // MathKt.roundToInt
    public static int W1(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // findParagraphByIndex(paragraphInfoList, index): the paragraph whose [start, end) holds index
    public static int Q0(int index, List<?> paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            Object info = paragraphs.get(middle);
            int start = paragraphStart(info);
            int end = paragraphEnd(info);
            if (index < start) {
                high = middle - 1;
            } else if (index >= end) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    private static int paragraphStart(Object info) {
        return ((l1.k_2) info).b;
    }

    private static int paragraphEnd(Object info) {
        return ((l1.k_2) info).c;
    }

    // ByteBufferChannel rethrowClosed
    public static Void W(Throwable cause) {
        throw c_2.<RuntimeException>sneaky(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable cause) throws T {
        throw (T) cause;
    }

    // Modifier.alpha: nothing is drawn here
    public static m0.k_2 Z(Object modifier, float alpha) {
        return modifier instanceof m0.k_2 ? (m0.k_2) modifier : m0.h_2.m;
    }

    // kotlinx callUndeliveredElementCatchingException
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b8.s_2 k0(Function1 onUndeliveredElement, Object element, b8.s_2 exception) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable throwable) {
            if (exception != null && exception.getCause() != throwable) {
                exception.addSuppressed(throwable);
            } else {
                return new b8.s_2("Exception in undelivered element handler for " + element, throwable);
            }
        }
        return exception;
    }

    // DisposableEffect(key, effect)
    @SuppressWarnings("rawtypes")
    public static void m(Object key, Function1 effect, Object composer) {
        effects.Effects.disposableEffect(key, effect, (b0.h_2) composer);
    }

    // tween(durationMillis, delayMillis, easing) with defaults
    public static j.l1_2 n2(int durationMillis, int delayMillis, j.y_2 easing, int mask) {
        return new j.l1_2(durationMillis, easing, mask);
    }

    // The message body as the rich-text formatter takes it.
    public static Object h2(String body) {
        return body;
    }

    /** Whether a session value is there: a stored session is any non-null value (or true). */
    public static boolean t1(Object session) {
        return session instanceof Boolean ? (Boolean) session : session != null;
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    @SuppressWarnings("unchecked")
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        u.ComposeStatics.clickNode("Button", (Function0<?>) onClick,
                () -> ((Function3<Object, Object, Object, Object>) content).invoke(n.d1_2.a, composer, 0));
    }

    /** Shown instead of the home screen on the first start after an update. */
    public static void M(Object screen, Object composer, int changed) {
        text("The app has been updated", composer);
    }

    /** A back handler: there is no system back dispatcher here, so onBack is kept by the activity. */
    public static void N(Function0<?> onBack, Object composer, int changed) {
    }

    /** The draggable panel's content: its title and its lines. */
    public static void O(r3.w2_2 panel, Object composer, int changed) {
        room.PanelState state = (room.PanelState) panel;
        if (state.title != null) {
            text(state.title, composer);
        }
        for (String line : state.lines) {
            text(line, composer);
        }
    }

    /** The conversation screen of the room named by args, on the messenger store. */
    public static void v(int changed, c_2 uriHandler, Object composer, Object args, Object store) {
        screens.MessengerScreenKt.messengerScreen((state.StateStore) store, composer);
    }

    private static void text(String value, Object composer) {
        z.m4_2.c(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, Integer.MAX_VALUE, null, null,
                (b0.h_2) composer, 0, 0, 65534);
    }
}
