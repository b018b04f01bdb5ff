// Stand-in name for kotlin.jvm.internal.ArrayIterator (internal to kotlin-stdlib): iterates an array.
package c0;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2<T> implements Iterator<T> {
    public final T[] array;
    private int index;

    public c_2(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
