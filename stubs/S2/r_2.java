package S2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder (R8 name S2.r_2). An interface extending the real
 * one, with the renamed members handing on to it: v = endStructure, w(descriptor, index) =
 * shouldEncodeElementDefault, q(index, value, descriptor) = encodeIntElement (arguments in another order),
 * r / u = encodeLong/StringElement, t = encodeSerializableElement, s = encodeNullableSerializableElement.
 * of(...) wraps the real encoder that beginStructure returns.
 */
public interface r_2 extends CompositeEncoder {
    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean w(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    default void q(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void r(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    static r_2 of(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof r_2) {
            return (r_2) encoder;
        }
        return new CompositeEncoderRef(encoder);
    }
}
