// Stand-in name for kotlin-stdlib statics (LazyKt.lazy, IntrinsicsKt.intercepted) and Compose statics (padding, sp, materialize,
// modifierLocalProvider, a text handle position, awaitAllPointersUp, the theme's extra colors) and ktor-io Memory.slice in an R8-merged holder: adapters to the served jar and to the Compose stand-in.
package t8;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class q_2 {
    // LazyKt.lazy(mode, initializer); R8 unboxed the mode to ordinal + 1.
    public static Lazy J0(int mode, Function0<?> initializer) {
        return new b8.i_2(kotlin.LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    // IntrinsicsKt.intercepted, wrapped as f8.e_2 when the dispatcher's continuation is not one.
    @SuppressWarnings("unchecked")
    public static f8.e_2 D0(Continuation<?> continuation) {
        Continuation<Object> intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        if (intercepted instanceof f8.e_2) {
            return (f8.e_2) intercepted;
        }
        return coroutines.Resumable.of(intercepted);
    }

    // PaddingKt.padding: layout is not measured here, so the modifier goes on as it is.
    public static m0.k_2 Q0(m0.k_2 modifier, float padding) {
        return modifier;
    }

    // TextUnitKt.getSp
    public static long A0(int value) {
        return common.Packing.pack((float) value, 4294967296L);
    }

    // TextSelectionDelegate getHorizontalPosition: no text layout here, so the start of the line.
    public static float u0(l1.x layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return 0f;
    }

    // ComposedModifierKt.materialize
    public static m0.k_2 K0(b0.h_2 composer, m0.k_2 modifier) {
        return (m0.k_2) modifiers.ComposedKt.materialize(composer, modifier);
    }

    // ModifierLocalProviderKt.modifierLocalProvider: no modifier locals are read back here.
    public static m0.k_2 R(m0.k_2 modifier, f1.h_2 key, Object value) {
        return modifier;
    }

    // forEachGesture's awaitAllPointersUp: no pointer is ever down here.
    public static Object I(b1.d0_2 scope, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    // ktor-io Memory.slice
    public static java.nio.ByteBuffer g1(java.nio.ByteBuffer memory, int offset, int length) {
        java.nio.ByteBuffer view = memory.duplicate();
        view.position(offset);
        view.limit(offset + length);
        return view.slice();
    }

    /** The app theme's extra colors; d is the color of text on the surface (the light theme's). */
    public static final class ThemeColors {
        public final long d = 0xff1c1b1fL << 32;
    }

    // The app theme's extra colors, read in a composable.
    public static ThemeColors t0(b0.h_2 composer) {
        return new ThemeColors();
    }
}
