// Stand-in name for the descriptor builder lambda of kotlinx.serialization.SealedClassSerializer (kind 29 of a merged Function1; adapter to the served jar).
package spider;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SharedLambda implements m8.c_2 {
    private final g9.f_2 serializer;
    private final g9.b_2[] subclassSerializers;

    public SharedLambda(g9.f_2 serializer, int kind, g9.b_2[] subclassSerializers) {
        this.serializer = serializer;
        this.subclassSerializers = subclassSerializers;
    }

    @Override
    public Object G(Object p1) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p1;
        SerialDescriptor type = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
        builder.element("type", type, Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.getBaseClass().getSimpleName() + '>',
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], (ClassSerialDescriptorBuilder values) -> {
                    // Subclasses are walked in array order with no duplicate check, while
                    // kotlinx.serialization's SealedClassSerializer walks its serial-name map and
                    // refuses duplicate subclass serial names when built.
                    for (g9.b_2 subclass : subclassSerializers) {
                        SerialDescriptor descriptor = subclass.getDescriptor();
                        values.element(descriptor.getSerialName(), descriptor, Collections.emptyList(), false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        builder.element("value", value, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
