// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (adapter to the served jar).
package k9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface g0_2 extends g9.b_2, GeneratedSerializer<Object> {
    SerialDescriptor a();

    g9.b_2[] b();

    void c();

    Object d(j9.c_2 decoder);

    void e(j9.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(bridge(j9.c_2.class, decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(bridge(j9.d_2.class, encoder), value);
    }

    // Views a served encoder/decoder as its short-named interface: the short default methods run on the view,
    // all others go to the served object, and nested (composite) encoders/decoders it returns are viewed too.
    static <T> T bridge(Class<T> type, Object real) {
        if (real == null || type.isInstance(real)) {
            return type.cast(real);
        }
        // The proxy implements only the short-named interface, so the serializer's d and e get a
        // view that is not the format's own decoder or encoder, such as JsonDecoder, unlike a
        // generated serializer, which receives them directly.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == type) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Object result;
            try {
                result = method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Class<?> r = method.getReturnType();
            return r == Decoder.class ? bridge(j9.c_2.class, result)
                    : r == CompositeDecoder.class ? bridge(j9.a_2.class, result)
                    : r == Encoder.class ? bridge(j9.d_2.class, result)
                    : r == CompositeEncoder.class ? bridge(j9.b_2.class, result)
                    : result;
        }));
    }
}
