// Stand-in name for kotlinx.serialization.encoding.CompositeEncoder (adapter to the served jar).
package j9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void s0(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
