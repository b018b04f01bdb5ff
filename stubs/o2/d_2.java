// Stand-in name for an R8 holder of Compose layout and kotlinx-serialization outlines (Compose is not served here):
// n = the non-null check of an unboxed enum, g = beginStructure with its null checks, e = Layout's four Updater.set
// calls, m = the materialized modifier's content call followed by the two groups the callers close.
package o2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class d_2 {
    private d_2() {
    }

    public static void n(int ordinalPlusOne, String name) {
        if (ordinalPlusOne == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static j9.b_2 g(j9.d_2 encoder, SerialDescriptor descriptor, String encoderName, SerialDescriptor checked,
            String descriptorName) {
        Intrinsics.checkNotNullParameter(encoder, encoderName);
        Intrinsics.checkNotNullParameter(checked, descriptorName);
        return (j9.b_2) encoder.beginStructure(descriptor);
    }

    public static b0.x1_2 e(b0.h_2 composer, Object measurePolicy, kotlin.jvm.functions.Function2<?, ?, ?> setMeasurePolicy,
            b0.h_2 densityComposer, Object density, kotlin.jvm.functions.Function2<?, ?, ?> setDensity,
            b0.h_2 directionComposer, Object layoutDirection, kotlin.jvm.functions.Function2<?, ?, ?> setLayoutDirection,
            b0.h_2 configurationComposer, Object viewConfiguration,
            kotlin.jvm.functions.Function2<?, ?, ?> setViewConfiguration, b0.h_2 updaterComposer) {
        x8.d0_2.l0(composer, measurePolicy, setMeasurePolicy);
        x8.d0_2.l0(densityComposer, density, setDensity);
        x8.d0_2.l0(directionComposer, layoutDirection, setLayoutDirection);
        return a.g_2.n(configurationComposer, viewConfiguration, setViewConfiguration, updaterComposer);
    }

    public static void m(int changed, i0.c_2 content, Object updater, b0.w composer, int key1, int key2) {
        content.B(updater, composer, changed);
        composer.Y(key1);
        composer.Y(key2);
    }
}
