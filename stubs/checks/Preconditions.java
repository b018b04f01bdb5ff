// Stand-in name for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (adapter to the served jar).
package checks;

public class Preconditions {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
