// Stand-in for androidx.compose.foundation's magnifier animation defaults (Compose is not served here).
package offsets;

public final class OffsetDefaults {
    // OffsetDisplacementThreshold: Offset(0.01, 0.01)
    public static final long THRESHOLD = q0.c_2.pack(0.01f, 0.01f);
    // UnspecifiedSafeOffsetVectorConverter
    public static final animation.FunctionConverter CONVERTER = new animation.FunctionConverter(
            (m8.c_2) offset -> {
                long packed = ((q0.c_2) offset).a_3;
                return q0.c_2.isSpecified(packed) ? new animation.Vector2(q0.c_2.c(packed), q0.c_2.d(packed)) : new animation.Vector2(Float.NaN, Float.NaN);
            },
            (m8.c_2) vector -> new geometry.PackedOffset(q0.c_2.pack(((animation.Vector2) vector).first, ((animation.Vector2) vector).second)));
    // MagnifierSpringSpec
    public static final animation.AnimSpec SPEC = new animation.ThresholdSpec(new geometry.PackedOffset(THRESHOLD));
}
