// Stand-in name for kotlin.collections.ArraysKt / SetsKt statics that R8 merged into one holder (adapter to the served jar).
package c8;

import java.util.Set;

public class l_2 {
    public static byte[] B1(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> T[] y1(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> Set<T> I1(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
