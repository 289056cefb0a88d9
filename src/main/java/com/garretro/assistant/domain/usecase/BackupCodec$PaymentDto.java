/*
 * Holds one payment as six immutable fields and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. Only note may be null: it is written and read through
 * the nullable element calls, while method uses plain string calls. Reading collects elements in
 * any order, setting one presence bit per index, and the checking constructor throws unless all
 * six bits are set. The static descriptor defines the element names and indices 0 to 5 that
 * childSerializers, deserialize and serialize all rely on.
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
import app.util.AppUtils;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupCodec$PaymentDto {
    public static final PaymentDtoCompanion Companion = new PaymentDtoCompanion();
    public final long amountCent;
    public final long clinicId;
    public final long id;
    /**
     * method is read with decodeStringElement and so is never null after decoding; note is read
     * through the nullable call and can be null.
     */
    public final String method;
    public final String note;
    public final long paidAt;

    // Used by the serializer; seenMask has one bit per field that was present in the input.
    public BackupCodec$PaymentDto(int seenMask, long id, long clinicId, long amountCent, long paidAt, String method, String note) {
        // 63 is the low six bits. Example: input without the note key leaves bit 32 clear, so
        // seenMask is 31, 31 & 63 = 31, which is not 63, and the exception is thrown. A note
        // present with a null value still sets the bit and passes.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.clinicId = clinicId;
        this.amountCent = amountCent;
        this.paidAt = paidAt;
        this.method = method;
        this.note = note;
    }

    /**
     * Direct constructor for callers with known values; it makes no presence check and accepts a
     * null method or note.
     */
    public BackupCodec$PaymentDto(long id, long clinicId, long amountCent, long paidAt, String method, String note) {
        this.id = id;
        this.clinicId = clinicId;
        this.amountCent = amountCent;
        this.paidAt = paidAt;
        this.method = method;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other classes, so equals(null) returns false.
        if (!(other instanceof BackupCodec$PaymentDto)) {
            return false;
        }
        BackupCodec$PaymentDto dto = (BackupCodec$PaymentDto) other;
        if (this.id != dto.id) {
            return false;
        }
        if (this.clinicId != dto.clinicId) {
            return false;
        }
        if (this.amountCent != dto.amountCent) {
            return false;
        }
        if (this.paidAt != dto.paidAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, dto.method)) {
            return false;
        }
        // Intrinsics.areEqual lets two null notes compare equal, and a null against text compare
        // unequal.
        return Intrinsics.areEqual(this.note, dto.note);
    }

    @Override
    public int hashCode() {
        // Folds id, clinicId, amountCent, paidAt and method in order, starting from id * 31.
        int mixed = HashUtil.mixString(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.clinicId), 31, this.amountCent), 31, this.paidAt), 31, this.method);
        // Read once into a local so the null test and the hashCode call use the same value; a null
        // note adds 0, which keeps hashCode consistent with equals.
        String str = this.note;
        return mixed + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // HashUtil.finishWithString receives the builder, the note and the closing text; labels
        // use the serial names, e.g. PaymentDto(id=1, clinic_id=2, amount_cent=500, paid_at=...,
        // method=cash, note=null).
        return HashUtil.finishWithString(new StringBuilder("PaymentDto(id=").append(this.id).append(", clinic_id=").append(this.clinicId)
                .append(", amount_cent=").append(this.amountCent).append(", paid_at=").append(this.paidAt).append(", method=").append(this.method)
                .append(", note="), this.note, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor below is built with a reference to this
            // serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count of 6 must equal the addElement calls that follow, whose order fixes the
            // indices used throughout this serializer.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.garretro.assistant.domain.usecase.BackupCodec.PaymentDto", $serializer, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("clinic_id", false);
            generatedDescriptor.addElement("amount_cent", false);
            generatedDescriptor.addElement("paid_at", false);
            generatedDescriptor.addElement("method", false);
            generatedDescriptor.addElement("note", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only note, at index 5, gets the nullable wrapper; method at index 4 keeps the plain
            // StringSerializer.
            KSerializer<?> nullableSerializer = AppUtils.toNullableSerializer(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Serializers in index order: four longs, then method, then the nullable note.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, nullableSerializer};
        }

        @Override
        public BackupCodec$PaymentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeDecoder recordDecoder = decoder.beginStructure(serialDescriptor);
            // Placeholders only: each is replaced by a decoded value, or its missing bit makes the
            // constructor throw.
            String note = null;
            int seenMask = 0;
            String method = null;
            long id = 0;
            long clinicId = 0;
            long amountCent = 0;
            long paidAt = 0;
            boolean reading = true;
            // Elements are handled in the order the decoder reports them; a repeated index keeps
            // the last value.
            while (reading) {
                int index = recordDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that no elements remain in this structure.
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
                        amountCent = recordDecoder.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        paidAt = recordDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        method = recordDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The current note is passed as the previous value. The bit is set whether
                        // the decoded note is text or null, so only a missing key fails the check.
                        note = (String) recordDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                        seenMask |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ending the structure first means the presence check runs only after the full record
            // is consumed.
            recordDecoder.endStructure(serialDescriptor);
            return new BackupCodec$PaymentDto(seenMask, id, clinicId, amountCent, paidAt, method, note);
        }

        /**
         * Writes all six elements in index order; note goes through the nullable call so a null
         * note does not stop the write.
         */
        public void serialize(Encoder encoder, BackupCodec$PaymentDto value) {
            SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
            CompositeEncoder recordEncoder = encoder.beginStructure(serialDescriptor);
            recordEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            recordEncoder.encodeLongElement(serialDescriptor, 1, value.clinicId);
            recordEncoder.encodeLongElement(serialDescriptor, 2, value.amountCent);
            recordEncoder.encodeLongElement(serialDescriptor, 3, value.paidAt);
            recordEncoder.encodeStringElement(serialDescriptor, 4, value.method);
            recordEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.note);
            recordEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another class throws
            // ClassCastException.
            serialize(encoder, (BackupCodec$PaymentDto) value);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
