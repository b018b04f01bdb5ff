// Stand-in name for kotlin.jvm.internal.Intrinsics null checks, three parameter checks in one call (adapter to the served jar).
package util;

import kotlin.jvm.internal.Intrinsics;

public class ParamGuards {
    public static void checkParams(Object a, String aName, Object b, String bName, Object c, String cName) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
    }
}
