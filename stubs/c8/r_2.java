// Stand-in name for a kotlin.collections empty-collection singleton (emptyMap(); the callers do not show which one).
package c8;

import java.util.Map;

public class r_2 {
    public static final Map<Object, Object> m = kotlin.collections.MapsKt.emptyMap();
}
