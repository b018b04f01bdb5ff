// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (adapter to the served jar).
package i9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
