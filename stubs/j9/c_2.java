// Stand-in name for kotlinx.serialization.encoding.Decoder (adapter to the served jar).
package j9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {
    default a_2 a(SerialDescriptor descriptor) {
        return k9.g0_2.bridge(a_2.class, beginStructure(descriptor));
    }
}
