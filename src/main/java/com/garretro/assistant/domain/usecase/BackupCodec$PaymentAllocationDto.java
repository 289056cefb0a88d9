/*
 * Holds one payment allocation, four long values, and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. serialize writes the elements at
 * indices 0 to 3 in order. deserialize reads them in any order, records each in a four-bit mask
 * and hands the mask to the checking constructor, which throws unless all four were seen. Decoding
 * tells the elements apart with an if/else chain instead of a switch, but the outcome per index is
 * the same.
 */
package com.garretro.assistant.domain.usecase;

import common.HashUtil;
import kotlinx.serialization.UnknownFieldException;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import annotations.SynthesizedDeclaration;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupCodec$PaymentAllocationDto {
    public static final PaymentAllocationDtoCompanion Companion = new PaymentAllocationDtoCompanion();
    public final long amountCent;
    public final long id;
    public final long orderId;
    /**
     * All four fields are primitive longs, so no element of this record can be null.
     */
    public final long paymentId;

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public BackupCodec$PaymentAllocationDto(int seenMask, long id, long paymentId, long orderId, long amountCent) {
        // 15 is the low four bits. Example: input without order_id leaves bit 4 clear, so seenMask
        // is 11, 11 & 15 = 11, which is not 15, and the missing-field exception is thrown; the
        // descriptor lets it name the absent element.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.amountCent = amountCent;
    }

    /**
     * Plain constructor for callers with known values; it does no presence check.
     */
    public BackupCodec$PaymentAllocationDto(long id, long paymentId, long orderId, long amountCent) {
        this.id = id;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.amountCent = amountCent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and any other class, so equals(null) is false.
        if (!(other instanceof BackupCodec$PaymentAllocationDto)) {
            return false;
        }
        BackupCodec$PaymentAllocationDto dto = (BackupCodec$PaymentAllocationDto) other;
        if (this.id != dto.id) {
            return false;
        }
        if (this.paymentId != dto.paymentId) {
            return false;
        }
        if (this.orderId != dto.orderId) {
            return false;
        }
        // Only primitive comparisons are needed, since none of the four fields can be null.
        return this.amountCent == dto.amountCent;
    }

    @Override
    public int hashCode() {
        // Folds id, paymentId and orderId in order, starting from id * 31, then adds amountCent,
        // covering exactly the fields equals compares.
        return Long.hashCode(this.amountCent) + HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.paymentId), 31, this.orderId);
    }

    @Override
    public String toString() {
        // Labels use the serial names, e.g. PaymentAllocationDto(id=1, payment_id=2, order_id=3,
        // amount_cent=500).
        StringBuilder builder = new StringBuilder("PaymentAllocationDto(id=").append(this.id).append(", payment_id=")
                .append(this.paymentId).append(", order_id=").append(this.orderId).append(", amount_cent=");
        // HashUtil.finishWithLong receives amountCent and the closing parenthesis to complete the
        // text.
        return HashUtil.finishWithLong(this.amountCent, ")", builder);
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor because the descriptor is built with a
            // reference to this serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements; the order of the addElement calls sets indices 0 to 3, and bit 1 << n
            // in the mask stands for index n.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garretro.assistant.domain.usecase.BackupCodec.PaymentAllocationDto", $serializer, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("payment_id", false);
            generatedDescriptor.addElement("order_id", false);
            generatedDescriptor.addElement("amount_cent", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One LongSerializer per element in index order, the same instance four times.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public BackupCodec$PaymentAllocationDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeDecoder recordDecoder = decoder.beginStructure(serialDescriptor);
            // The zero values are placeholders that the constructor never keeps unless each one's
            // bit is set.
            int seenMask = 0;
            long id = 0;
            long paymentId = 0;
            long orderId = 0;
            long amountCent = 0;
            boolean reading = true;
            // Elements may arrive in any order and may repeat; a repeated element keeps the last
            // value read.
            while (reading) {
                int index = recordDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end signal and reaches the else branch, which stops the
                // loop.
                if (index != -1) {
                    if (index == 0) {
                        id = recordDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        paymentId = recordDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        orderId = recordDecoder.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Reaching this point means the index was not 0, 1 or 2; anything but 3
                        // aborts the read with UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        amountCent = recordDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction so the mask check runs on the complete
            // record.
            recordDecoder.endStructure(serialDescriptor);
            return new BackupCodec$PaymentAllocationDto(seenMask, id, paymentId, orderId, amountCent);
        }

        /**
         * Writes the four elements in index order, each unconditionally, so the reader always sees
         * all four bits.
         */
        public void serialize(Encoder encoder, BackupCodec$PaymentAllocationDto value) {
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeEncoder recordEncoder = encoder.beginStructure(serialDescriptor);
            recordEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            recordEncoder.encodeLongElement(serialDescriptor, 1, value.paymentId);
            recordEncoder.encodeLongElement(serialDescriptor, 2, value.orderId);
            recordEncoder.encodeLongElement(serialDescriptor, 3, value.amountCent);
            recordEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type throws ClassCastException.
            serialize(encoder, (BackupCodec$PaymentAllocationDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
