// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (adapter to the served jar).
package j9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    default boolean l() {
        return decodeSequentially();
    }

    default int z(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String p(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
