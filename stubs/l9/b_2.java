// Stand-in name for kotlinx.serialization.json.Json (adapter to the served jar; d = Json.Default).
package l9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class b_2 extends json.JsonSerialiser {
    public static final b_2 d = new b_2(Json.Default);

    public b_2(Json json) {
        super(json);
    }

    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return encodeToString(serializer, value);
    }

    public final <T> T b(DeserializationStrategy<? extends T> deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
