// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope and BoxWithConstraints (Compose is not served here).
package layout;

public class BoxWithConstraintsScope {
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    // BoxWithConstraints(content): nothing measures the box here, so its caller gives the max size that it hands on.
    public static void BoxWithConstraints(int maxWidth, int maxHeight, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            b0.h_2 composer) {
        content.invoke(new BoxWithConstraintsScope(unit.Constraints.pack(0, maxWidth, 0, maxHeight)), composer, 0);
    }
}
