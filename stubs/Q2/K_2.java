package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

/**
 * Stands in for kotlinx.serialization.internal.NullableSerializer (R8 name Q2.K_2; the real class is final):
 * every member hands on to a real NullableSerializer of the given serializer.
 */
public final class K_2 implements KSerializer {
    private final NullableSerializer real;

    public K_2(KSerializer serializer) {
        this.real = new NullableSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
