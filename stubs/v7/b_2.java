// Stand-in name for kotlin-stdlib, kotlinx, ktor-io and Compose statics that R8 merged into one holder (adapters to the served jars and the Compose stand-in).
package v7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    public static void E1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int V(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable X(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    // launch$default: R8 unboxed CoroutineStart to ordinal + 1 (0 = default); mask bit 1 = default context, bit 2 = default start.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job R0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    // launch$default with the start parameter dropped by R8.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job C(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return R0(scope, context, 0, block, mask | 2);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object r1(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static void K0(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void D1(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // ktor-io malformedCodePoint
    public static void V0(int codePoint) {
        throw new IllegalArgumentException("Malformed code-point " + Integer.toHexString(codePoint) + " found");
    }

    // Compose LayoutCoordinatesKt.positionInRoot: nothing is laid out here, so every node sits at the origin.
    public static long f1(e1.q_2 coordinates) {
        return 0L;
    }
}
