// Stand-in for androidx.compose.animation.core.AnimationScope (Compose is not served here).
package j;

public final class k_2 {
    // typeConverter
    public final TwoWayConverter a;
    // onCancel
    public final m8.a_2 d;
    // velocityVector
    public Object f;
    // isRunning
    public final b0.e2_2 h = new b0.e2_2(Boolean.TRUE);
    /**
     * The value stays the one given to the constructor, while the real scope's value changes on
     * each animation frame.
     */
    private final Object value;

    public static final class TwoWayConverter {
        // convertFromVector
        public final m8.c_2 b;

        public TwoWayConverter(m8.c_2 convertFromVector) {
            this.b = convertFromVector;
        }
    }

    public k_2(Object value, TwoWayConverter typeConverter, m8.a_2 onCancel) {
        this.value = value;
        this.a = typeConverter;
        this.d = onCancel;
    }

    // value
    public final Object a() {
        return value;
    }
}
