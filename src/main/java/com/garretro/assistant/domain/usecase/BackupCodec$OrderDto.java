/*
 * Holds one order record as seven immutable fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. Writing emits every field at
 * fixed element indices 0 to 6 under snake_case names. Reading accepts elements in whatever order
 * the decoder reports them and sets one bit per element in a mask. It then passes that mask to the
 * checking constructor, which rejects the record unless all seven bits are set. The static
 * descriptor is shared by both directions and by that check, so element names, indices, child
 * serializers and mask bits must change together. equals, hashCode and toString all cover the same
 * seven fields.
 */
package com.garretro.assistant.domain.usecase;

import common.HashUtil;
import kotlinx.serialization.UnknownFieldException;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import annotations.SynthesizedDeclaration;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupCodec$OrderDto {
    public static final OrderDtoCompanion Companion = new OrderDtoCompanion();
    public final long clinicId;
    public final long costCent;
    public final long createdAt;
    public final long id;
    /**
     * orderNo and status are never null after decoding because both are read with
     * decodeStringElement, but the public constructor stores whatever it is given.
     */
    public final String orderNo;
    public final String status;
    public final long totalCent;

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public BackupCodec$OrderDto(long id, long clinicId, String orderNo, int seenMask, long totalCent, long costCent, String status, long createdAt) {
        // 127 is the low seven bits, where bit 1 << n stands for element n; higher bits are masked
        // off. Example: input without status never sets bit 32, so seenMask is 95, 95 & 127 = 95,
        // which is not 127, and the missing-field exception is thrown with the descriptor so it
        // can name the absent element.
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.clinicId = clinicId;
        this.orderNo = orderNo;
        this.totalCent = totalCent;
        this.costCent = costCent;
        this.status = status;
        this.createdAt = createdAt;
    }

    /**
     * Direct constructor for code that already has every value; it does no presence check and
     * accepts null strings.
     */
    public BackupCodec$OrderDto(long id, long clinicId, String orderNo, long totalCent, long costCent, String status, long createdAt) {
        this.id = id;
        this.clinicId = clinicId;
        this.orderNo = orderNo;
        this.totalCent = totalCent;
        this.costCent = costCent;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips the field comparisons when both references are the same object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof BackupCodec$OrderDto)) {
            return false;
        }
        BackupCodec$OrderDto dto = (BackupCodec$OrderDto) other;
        if (this.id != dto.id) {
            return false;
        }
        if (this.clinicId != dto.clinicId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to String.equals.
        if (!Intrinsics.areEqual(this.orderNo, dto.orderNo)) {
            return false;
        }
        if (this.totalCent != dto.totalCent) {
            return false;
        }
        if (this.costCent != dto.costCent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
        }
        return this.createdAt == dto.createdAt;
    }

    @Override
    public int hashCode() {
        // Folds in exactly the fields that equals compares, id first and createdAt added last,
        // which keeps hashCode consistent with equals; reordering the calls changes the values but
        // not that consistency.
        return Long.hashCode(this.createdAt) + HashUtil.mixString(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixString(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.clinicId), 31, this.orderNo), 31, this.totalCent), 31, this.costCent), 31, this.status);
    }

    @Override
    public String toString() {
        // Labels use the serial names rather than the Java field names, e.g. OrderDto(id=1,
        // clinic_id=2, no=A7, total_cent=500, ...), so the text matches the encoded form.
        StringBuilder builder = new StringBuilder("OrderDto(id=").append(this.id).append(", clinic_id=").append(this.clinicId)
                .append(", no=").append(this.orderNo).append(", total_cent=").append(this.totalCent).append(", cost_cent=").append(this.costCent)
                .append(", status=").append(this.status).append(", created_at=");
        // HashUtil.finishWithLong receives createdAt and the closing parenthesis to complete the
        // text.
        return HashUtil.finishWithLong(this.createdAt, ")", builder);
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // a reference to this serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 7 must equal the number of addElement calls that follow, whose
            // order fixes indices 0 to 6 for deserialize, serialize and the mask bits.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garretro.assistant.domain.usecase.BackupCodec.OrderDto", $serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("clinic_id", false);
            // orderNo is encoded under the name "no", so renaming this element would stop input
            // written under the old name from matching.
            generatedDescriptor.addElement("no", false);
            generatedDescriptor.addElement("total_cent", false);
            generatedDescriptor.addElement("cost_cent", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("created_at", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; the single LongSerializer instance is
            // reused for all five long elements.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, StringSerializer.INSTANCE, longSerializer, longSerializer, StringSerializer.INSTANCE, longSerializer};
        }

        @Override
        public BackupCodec$OrderDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeDecoder recordDecoder = decoder.beginStructure(serialDescriptor);
            // These defaults are placeholders only: if an element never arrives, its bit stays
            // clear and the constructor throws before the value is used.
            long id = 0;
            long clinicId = 0;
            String orderNo = null;
            long totalCent = 0;
            long costCent = 0;
            String status = null;
            long createdAt = 0;
            int seenMask = 0;
            boolean reading = true;
            // Elements may arrive in any order; a repeated element overwrites the earlier value
            // and sets the same bit again, so the last occurrence wins.
            while (reading) {
                int index = recordDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = recordDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        clinicId = recordDecoder.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        orderNo = recordDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        totalCent = recordDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        costCent = recordDecoder.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        status = recordDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        createdAt = recordDecoder.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    // Any index outside 0 to 6 fails the whole read instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the presence check runs only after
            // the decoder has consumed the whole record.
            recordDecoder.endStructure(serialDescriptor);
            return new BackupCodec$OrderDto(id, clinicId, orderNo, seenMask, totalCent, costCent, status, createdAt);
        }

        /**
         * Writes all seven elements in index order with no skipping, so output from this method
         * always has every bit the reader checks.
         */
        public void serialize(Encoder encoder, BackupCodec$OrderDto value) {
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeEncoder recordEncoder = encoder.beginStructure(serialDescriptor);
            recordEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            recordEncoder.encodeLongElement(serialDescriptor, 1, value.clinicId);
            recordEncoder.encodeStringElement(serialDescriptor, 2, value.orderNo);
            recordEncoder.encodeLongElement(serialDescriptor, 3, value.totalCent);
            recordEncoder.encodeLongElement(serialDescriptor, 4, value.costCent);
            recordEncoder.encodeStringElement(serialDescriptor, 5, value.status);
            recordEncoder.encodeLongElement(serialDescriptor, 6, value.createdAt);
            recordEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (BackupCodec$OrderDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
