package P2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder (R8 name P2.a_2). An interface extending the real
 * one, with the renamed members handing on to it: s = decodeElementIndex, z = endStructure,
 * n / w / l = decodeInt/Long/StringElement, i = decodeSerializableElement, c = decodeNullableSerializableElement.
 * of(...) wraps the real decoder that beginStructure returns.
 */
public interface a_2 extends CompositeDecoder {
    default int s(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int n(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long w(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String l(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object c(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    static a_2 of(CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return new CompositeDecoderRef(decoder);
    }
}
