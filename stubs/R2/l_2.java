package R2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx.serialization.json.Json (R8 name R2.l_2). The real class is sealed, so this wraps a real
 * Json (of(...)): b(serializer, value) is encodeToString, a(string, deserializer) is decodeFromString (arguments
 * swapped).
 */
public final class l_2 {
    public final Json real;

    private l_2(Json real) {
        this.real = real;
    }

    public static l_2 of(Json json) {
        return new l_2(json);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
