package app.json;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Supplies, on first use, the descriptor of one kind of JSON element for the JsonElement descriptor
 * (DispatchFunction kind 21): 17 JsonPrimitive, 18 JsonNull, 19 JsonLiteral, 20 JsonObject, 21 JsonArray.
 */
public final class DescriptorSource implements q2.a_2<SerialDescriptor> {
    public final int kind;

    public DescriptorSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final SerialDescriptor a() {
        switch (this.kind) {
            case 17:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 18:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 19:
                // The literal serializer is internal to the library; its descriptor is this string kind.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 20:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 21:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("DescriptorSource kind " + this.kind);
        }
    }
}
