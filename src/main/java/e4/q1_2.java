package e4;

import java.util.Objects;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A member of a room: user id a_3, display name b and avatar url c (stored as JSON). */
public final class q1_2 {
    public static final Companion Companion = new Companion();

    public final String a_3;
    public final String b;
    public final String c;

    public q1_2(String userId, String displayName, String avatarUrl) {
        v7.b_2.N(userId, "userId");
        this.a_3 = userId;
        this.b = displayName;
        this.c = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q1_2)) {
            return false;
        }
        q1_2 member = (q1_2) other;
        return a_3.equals(member.a_3) && Objects.equals(b, member.b) && Objects.equals(c, member.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a_3, b, c);
    }

    @Override
    public String toString() {
        return "RoomMember(id=" + a_3 + ", displayName=" + b + ", avatarUrl=" + c + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<q1_2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    private static final class Serializer implements KSerializer<q1_2> {
        static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(STRING);
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("e4.RoomMember",
                new SerialDescriptor[0], builder -> {
                    builder.element("userId", STRING.getDescriptor(), java.util.Collections.emptyList(), false);
                    builder.element("displayName", NULLABLE_STRING.getDescriptor(), java.util.Collections.emptyList(), true);
                    builder.element("avatarUrl", NULLABLE_STRING.getDescriptor(), java.util.Collections.emptyList(), true);
                    return kotlin.Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, q1_2 value) {
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            output.encodeStringElement(DESCRIPTOR, 0, value.a_3);
            if (value.b != null) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 1, NULLABLE_STRING, value.b);
            }
            if (value.c != null) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 2, NULLABLE_STRING, value.c);
            }
            output.endStructure(DESCRIPTOR);
        }

        @Override
        public q1_2 deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            String userId = null;
            String displayName = null;
            String avatarUrl = null;
            while (true) {
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    userId = input.decodeStringElement(DESCRIPTOR, 0);
                } else if (index == 1) {
                    displayName = input.decodeNullableSerializableElement(DESCRIPTOR, 1, NULLABLE_STRING, null);
                } else if (index == 2) {
                    avatarUrl = input.decodeNullableSerializableElement(DESCRIPTOR, 2, NULLABLE_STRING, null);
                } else {
                    throw new SerializationException("Unknown RoomMember field " + index);
                }
            }
            input.endStructure(DESCRIPTOR);
            if (userId == null) {
                throw new SerializationException("RoomMember without userId");
            }
            return new q1_2(userId, displayName, avatarUrl);
        }
    }
}
