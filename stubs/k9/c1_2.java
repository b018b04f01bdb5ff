// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (adapter to the served jar).
package k9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c1_2 extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public c1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
