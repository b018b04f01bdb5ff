/*
 * A room member as a value with a required user id and an optional display name and avatar url. It
 * carries a hand-written kotlinx.serialization serializer, reached through Companion.serializer().
 * Serializing writes userId and then each optional field only when it is non-null, so absent
 * values leave no key. Deserializing accepts the fields in any order and leaves a missing optional
 * field null. It fails when userId never appears or an unknown index is reported. Equality and
 * hashing cover all three fields, with nulls compared through Objects.equals.
 */
package e4;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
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

/** A member of a room: its user id, display name and avatar url (stored as JSON). */
public final class RoomMember {
    /**
     * The static holder through which callers obtain the single serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String userId;
    public final String displayName;
    public final String avatarUrl;

    public RoomMember(String userId, String displayName, String avatarUrl) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomMember)) {
            return false;
        }
        RoomMember member = (RoomMember) other;
        return userId.equals(member.userId) && Objects.equals(displayName, member.displayName) && Objects.equals(avatarUrl, member.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, displayName, avatarUrl);
    }

    @Override
    public String toString() {
        return "RoomMember(id=" + userId + ", displayName=" + displayName + ", avatarUrl=" + avatarUrl + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<RoomMember> serializer() {
            return Serializer.INSTANCE;
        }
    }

    private static final class Serializer implements KSerializer<RoomMember> {
        static final Serializer INSTANCE = new Serializer();
        /**
         * The nullable serializer wraps this plain one so the optional fields can be written and
         * read as possibly null.
         */
        private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(STRING);
        /**
         * The order of elements here fixes indices 0, 1 and 2, which serialize and deserialize
         * use. The last argument of each element marks it optional, so decoders accept input that
         * omits displayName or avatarUrl.
         */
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
        public void serialize(Encoder encoder, RoomMember value) {
            // Every element is written by index against DESCRIPTOR, so these indices must match
            // the builder order above. The structure is closed by the matching endStructure.
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            output.encodeStringElement(DESCRIPTOR, 0, value.userId);
            // Skipping nulls means a member with only a user id encodes as just its userId
            // element.
            if (value.displayName != null) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 1, NULLABLE_STRING, value.displayName);
            }
            if (value.avatarUrl != null) {
                output.encodeNullableSerializableElement(DESCRIPTOR, 2, NULLABLE_STRING, value.avatarUrl);
            }
            output.endStructure(DESCRIPTOR);
        }

        @Override
        public RoomMember deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            // Null starting values double as not-seen markers for each field.
            String userId = null;
            String displayName = null;
            String avatarUrl = null;
            // Loops until the decoder reports DECODE_DONE. Each pass handles whichever element
            // index the input gives next, so field order in the input does not matter.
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
                    // Any other index, such as the decoder's unknown-name marker, ends decoding
                    // with an error instead of being skipped.
                    throw new SerializationException("Unknown RoomMember field " + index);
                }
            }
            input.endStructure(DESCRIPTOR);
            // The descriptor marks userId required, but the loop above does not enforce that.
            // Input such as {"displayName":"A"} is caught here, after the structure ends.
            if (userId == null) {
                throw new SerializationException("RoomMember without userId");
            }
            return new RoomMember(userId, displayName, avatarUrl);
        }
    }
}
