/*
 * Holds one order line as nine immutable fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. batchId is the only nullable
 * value; it is written and read through the nullable element calls, and the rest are plain long or
 * int elements. Reading gathers elements in any order into local variables while setting one
 * presence bit per element index. It then calls the checking constructor, which throws unless all
 * nine bits are set. The static descriptor fixes names and indices 0 to 8 for both directions, so
 * element order, child serializers and mask bits must stay aligned.
 */
package com.garretro.assistant.domain.usecase;

import common.HashUtil;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import annotations.SynthesizedDeclaration;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupCodec$OrderItemDto {
    public static final OrderItemDtoCompanion Companion = new OrderItemDtoCompanion();
    /**
     * Boxed Long so that a line can carry no batch; every other field is a primitive.
     */
    public final Long batchId;
    public final long costAmountCent;
    public final long costCent;
    public final long id;
    public final long orderId;
    public final long priceCent;
    /**
     * qty is the only int element; all amounts and ids are long.
     */
    public final int qty;
    public final long productId;
    public final long amountCent;

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public BackupCodec$OrderItemDto(int seenMask, long id, long orderId, long productId, Long batchId, int qty, long priceCent, long costCent, long amountCent, long costAmountCent) {
        // 511 is the low nine bits, one per element. Example: input without cost_amount_cent
        // leaves bit 256 clear, so seenMask is 255, 255 & 511 = 255, which is not 511, and the
        // exception is thrown. An explicit null for batch_id still sets bit 8 and passes.
        if (511 != (seenMask & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.orderId = orderId;
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
        this.amountCent = amountCent;
        this.costAmountCent = costAmountCent;
    }

    /**
     * Direct constructor for callers with known values; no presence check is made and batchId may
     * be null.
     */
    public BackupCodec$OrderItemDto(long id, long orderId, long productId, Long batchId, int qty, long priceCent, long costCent, long amountCent, long costAmountCent) {
        this.id = id;
        this.orderId = orderId;
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.priceCent = priceCent;
        this.costCent = costCent;
        this.amountCent = amountCent;
        this.costAmountCent = costAmountCent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupCodec$OrderItemDto)) {
            return false;
        }
        BackupCodec$OrderItemDto dto = (BackupCodec$OrderItemDto) other;
        if (this.id != dto.id) {
            return false;
        }
        if (this.orderId != dto.orderId) {
            return false;
        }
        if (this.productId != dto.productId) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed Long values by value, not by reference, and
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.batchId, dto.batchId)) {
            return false;
        }
        if (this.qty != dto.qty) {
            return false;
        }
        if (this.priceCent != dto.priceCent) {
            return false;
        }
        if (this.costCent != dto.costCent) {
            return false;
        }
        if (this.amountCent != dto.amountCent) {
            return false;
        }
        // All nine fields take part, and the order only decides how early a mismatch returns.
        return this.costAmountCent == dto.costAmountCent;
    }

    @Override
    public int hashCode() {
        // The three leading ids are folded first, starting from id * 31.
        int mixed = HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.orderId), 31, this.productId);
        // Copied to a local so the null test and the hashCode call read the same value; a null
        // batch contributes 0.
        Long l = this.batchId;
        // qty goes in through HashCombiner.combineInt because it is an int, then the remaining
        // longs follow and costAmountCent is added last, using every field equals compares.
        return Long.hashCode(this.costAmountCent) + HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashCombiner.combineInt(this.qty, (mixed + (l == null ? 0 : l.hashCode())) * 31, 31), 31, this.priceCent), 31, this.costCent), 31, this.amountCent);
    }

    @Override
    public String toString() {
        // Labels follow the serial names, e.g. OrderItemDto(id=1, order_id=2, product_id=3,
        // batch_id=null, qty=2, ...); a null batch prints as the text null.
        StringBuilder builder = new StringBuilder("OrderItemDto(id=").append(this.id).append(", order_id=").append(this.orderId)
                .append(", product_id=").append(this.productId).append(", batch_id=").append(this.batchId).append(", qty=").append(this.qty)
                .append(", price_cent=").append(this.priceCent).append(", cost_cent=").append(this.costCent).append(", amount_cent=").append(this.amountCent)
                .append(", cost_amount_cent=");
        // HashUtil.finishWithLong receives costAmountCent and the closing parenthesis to end the
        // text.
        return HashUtil.finishWithLong(this.costAmountCent, ")", builder);
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes this
            // serializer as an argument.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count of 9 must match the addElement calls below, whose order defines the
            // indices shared with childSerializers, deserialize and serialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garretro.assistant.domain.usecase.BackupCodec.OrderItemDto", $serializer, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("order_id", false);
            generatedDescriptor.addElement("product_id", false);
            // batch_id sits at index 3, the one slot whose child serializer is nullable.
            generatedDescriptor.addElement("batch_id", false);
            generatedDescriptor.addElement("qty", false);
            generatedDescriptor.addElement("price_cent", false);
            generatedDescriptor.addElement("cost_cent", false);
            generatedDescriptor.addElement("amount_cent", false);
            generatedDescriptor.addElement("cost_amount_cent", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The nullable wrapper around LongSerializer at position 3 matches the batch_id
            // element; shifting it would pair the wrong serializer with an element.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, AppUtils.toNullableSerializer(longSerializer), IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public BackupCodec$OrderItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeDecoder recordDecoder = decoder.beginStructure(serialDescriptor);
            // Placeholder values only: each one is replaced by a decoded value, or the constructor
            // throws because its bit is missing.
            int seenMask = 0;
            int qty = 0;
            Long batchId = null;
            long id = 0;
            long orderId = 0;
            long productId = 0;
            long priceCent = 0;
            long costCent = 0;
            long amountCent = 0;
            long costAmountCent = 0;
            boolean reading = true;
            // Elements are taken in the order the decoder reports them; a repeated index
            // overwrites the earlier value and sets its bit again.
            while (reading) {
                int index = recordDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements for this structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = recordDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        orderId = recordDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        productId = recordDecoder.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The current batchId is passed as the previous value. The bit is set even
                        // when the decoded value is null, so only a missing key makes the
                        // constructor fail.
                        batchId = (Long) recordDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, batchId);
                        seenMask |= 8;
                        break;
                    case 4:
                        qty = recordDecoder.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        priceCent = recordDecoder.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        costCent = recordDecoder.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        amountCent = recordDecoder.decodeLongElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        costAmountCent = recordDecoder.decodeLongElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    // An index outside 0 to 8 aborts decoding instead of being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the mask is checked, so the decoder has consumed the
            // full record first.
            recordDecoder.endStructure(serialDescriptor);
            return new BackupCodec$OrderItemDto(seenMask, id, orderId, productId, batchId, qty, priceCent, costCent, amountCent, costAmountCent);
        }

        /**
         * Writes all nine elements in index order; batchId goes through the nullable call and the
         * other fields through typed calls.
         */
        public void serialize(Encoder encoder, BackupCodec$OrderItemDto value) {
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeEncoder recordEncoder = encoder.beginStructure(serialDescriptor);
            recordEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            recordEncoder.encodeLongElement(serialDescriptor, 1, value.orderId);
            recordEncoder.encodeLongElement(serialDescriptor, 2, value.productId);
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.batchId);
            // qty is written at index 4.
            recordEncoder.encodeIntElement(serialDescriptor, 4, value.qty);
            recordEncoder.encodeLongElement(serialDescriptor, 5, value.priceCent);
            recordEncoder.encodeLongElement(serialDescriptor, 6, value.costCent);
            recordEncoder.encodeLongElement(serialDescriptor, 7, value.amountCent);
            recordEncoder.encodeLongElement(serialDescriptor, 8, value.costAmountCent);
            recordEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails with
            // ClassCastException.
            serialize(encoder, (BackupCodec$OrderItemDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
