package jsonnames;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt (invented alias): the nested
 * putOrThrow of its private buildDeserializationNamesMap, which StateUpdater kind 8 (the R8-merged
 * body of that map builder) calls. Behaves as the library's: a name already taken by another
 * element is an error.
 */
public final class JsonNamingKt {
    private JsonNamingKt() {
    }

    public static void putJsonNameIndex(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            String entity = descriptor.getKind() instanceof kotlinx.serialization.descriptors.SerialKind.ENUM
                    ? "enum value" : "property";
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
