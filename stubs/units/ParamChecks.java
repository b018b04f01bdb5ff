// Stand-in name for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (adapter to the served jar).
package units;

public class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
