// Stand-in name for kotlin.collections.CollectionsKt statics in an R8-merged holder (adapter to the served jar).
package c8;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class p_2 {
    public static <T> T D0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> Set<T> R0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> L0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // joinToString$default without limit and truncated; mask bits 2, 4 and 32 pick the default prefix, postfix and transform.
    public static <T> String B0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
