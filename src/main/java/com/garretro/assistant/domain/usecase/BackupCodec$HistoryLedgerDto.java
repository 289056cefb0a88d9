/*
 * Holds one ledger entry of eight immutable fields, keyed by id and clinicId. It converts the
 * entry through the nested $serializer under snake_case element names. Decoding sets one bit per
 * element. The mask-taking constructor requires every bit except the one for note, which becomes
 * null when absent. serialize writes the elements in index order and leaves note out when it is
 * null, unless the encoder asks for it.
 */
package com.garretro.assistant.domain.usecase;

import Q2.B_2;
import Q2.H_2;
import Q2.M_2;
import Q2.O_2;
import Q2.Z_2;
import Q2.w_2;

import S2.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupCodec$HistoryLedgerDto {
    public static final HistoryLedgerDtoCompanion Companion = new HistoryLedgerDtoCompanion();
    public final long id;
    public final long clinicId;
    /**
     * productName is required and is checked in the plain constructor. note is the only field that
     * hashCode null-checks and that uses a wrapped serializer.
     */
    public final String productName;
    public final int qty;
    public final long priceCent;
    public final long dateMillis;
    public final String note;
    public final long createdAt;

    /**
     * Compares the six numeric fields with != and productName and note through r2.j_2.a, in
     * declaration order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupCodec$HistoryLedgerDto)) {
            return false;
        }
        BackupCodec$HistoryLedgerDto other = (BackupCodec$HistoryLedgerDto) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.clinicId != other.clinicId) {
            return false;
        }
        if (!r2.j_2.a(this.productName, other.productName)) {
            return false;
        }
        if (this.qty != other.qty) {
            return false;
        }
        if (this.priceCent != other.priceCent) {
            return false;
        }
        if (this.dateMillis != other.dateMillis) {
            return false;
        }
        if (!r2.j_2.a(this.note, other.note)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds the fields in declaration order with
        // multiplier 31. A null note contributes 0, and createdAt is added last as Long.hashCode
        // with no further multiply.
        int clinicIdHash = C.j_2.c(Long.hashCode(this.id) * 31, 31, this.clinicId);
        int productNameHash = C.j_2.d(clinicIdHash, 31, this.productName);
        int qtyHash = m.j_2.a(this.qty, productNameHash, 31);
        int dateMillisHash = C.j_2.c(C.j_2.c(qtyHash, 31, this.priceCent), 31, this.dateMillis);
        String note = this.note;
        return Long.hashCode(this.createdAt) + ((dateMillisHash + (note == null ? 0 : note.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels follow the descriptor's snake_case element names, such as clinic_id and
        // price_cent, not the Java field names.
        StringBuilder sb = new StringBuilder("HistoryLedgerDto(id=");
        sb.append(this.id);
        sb.append(", clinic_id=");
        sb.append(this.clinicId);
        sb.append(", product_name=");
        sb.append(this.productName);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", price_cent=");
        sb.append(this.priceCent);
        sb.append(", date_millis=");
        sb.append(this.dateMillis);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", created_at=");
        return C.j_2.j(this.createdAt, ")", sb);
    }

    // Used by the serializer; seenFields has one bit per decoded element, all but note are required.
    public BackupCodec$HistoryLedgerDto(int seenFields, int qty, long id, long clinicId, long priceCent, long dateMillis, long createdAt, String productName, String note) {
        // 191 is 0xBF, meaning bits 0 to 5 plus bit 7, so every element except note at bit 6 is
        // required. For example, 0xBF and 0xFF pass. 0x3F, where created_at is missing, fails
        // because 0x3F & 191 is 0x3F, not 191.
        if (191 != (seenFields & 191)) {
            M_2.e(seenFields, 191, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameters are grouped by type (qty, then the five longs, then the two strings)
        // rather than in field order. deserialize must pass them in exactly that order, or values
        // land in the wrong fields.
        this.id = id;
        this.clinicId = clinicId;
        this.productName = productName;
        this.qty = qty;
        this.priceCent = priceCent;
        this.dateMillis = dateMillis;
        // When bit 64 is clear, the passed note is ignored and stored as null; for example,
        // seenFields 0xBF yields note null.
        if ((seenFields & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.createdAt = createdAt;
    }

    /**
     * Takes the fields in declaration order and assigns them as given with no mask. Only
     * productName is passed to r2.j_2.e, under the label product_name.
     */
    public BackupCodec$HistoryLedgerDto(long id, long clinicId, String productName, int qty, long priceCent, long dateMillis, String note, long createdAt) {
        r2.j_2.e(productName, "product_name");
        this.id = id;
        this.clinicId = clinicId;
        this.productName = productName;
        this.qty = qty;
        this.priceCent = priceCent;
        this.dateMillis = dateMillis;
        this.note = note;
        this.createdAt = createdAt;
    }

    @d2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names in order; only note is optional
            O_2 classDescriptor = new O_2("com.garretro.assistant.domain.usecase.BackupCodec.HistoryLedgerDto", INSTANCE, 8);
            classDescriptor.m("id", false);
            classDescriptor.m("clinic_id", false);
            classDescriptor.m("product_name", false);
            classDescriptor.m("qty", false);
            classDescriptor.m("price_cent", false);
            classDescriptor.m("date_millis", false);
            classDescriptor.m("note", true);
            classDescriptor.m("created_at", false);
            descriptor = classDescriptor;
        }

        /**
         * Entry i belongs to descriptor element i. H_2.a covers the five long elements 0, 1, 4, 5
         * and 7. B_2.a covers qty at 3. Z_2.a covers product_name at 2 and, wrapped by a.a_2.B,
         * note at 6.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer noteSerializer = a.a_2.B(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            H_2 longSerializer = H_2.a;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = B_2.a;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            serializers[6] = noteSerializer;
            serializers[7] = longSerializer;
            return serializers;
        }

        /**
         * Reads elements by index into locals and leaves the completeness check on the seenFields
         * mask to the constructor.
         */
        @Override
        public final BackupCodec$HistoryLedgerDto deserialize(Decoder decoder) {
            r2.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            P2.a_2 input = P2.a_2.of(decoder.beginStructure(descriptor));
            String note = null;
            int seenFields = 0;
            int qty = 0;
            String productName = null;
            long id = 0L;
            long clinicId = 0L;
            long priceCent = 0L;
            long dateMillis = 0L;
            long createdAt = 0L;
            boolean reading = true;
            // Runs until the index is -1, so elements may arrive in any order. A repeated index
            // overwrites the earlier value.
            while (reading) {
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.w(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        clinicId = input.w(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        productName = input.l(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        qty = input.n(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        priceCent = input.w(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        dateMillis = input.w(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        // The note read so far is passed as the last argument to input.c.
                        note = (String) input.c(descriptor, 6, Z_2.a, note);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        createdAt = input.w(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    // Any index other than -1 or 0 to 7 throws UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.z(descriptor);
            // The arguments follow the constructor's grouped order, not the field order used by
            // the plain constructor.
            return new BackupCodec$HistoryLedgerDto(seenFields, qty, id, clinicId, priceCent, dateMillis, createdAt, productName, note);
        }

        /**
         * Writes the elements in index order and closes the structure with output.v. Only note can
         * be omitted.
         */
        public final void serialize(Encoder encoder, BackupCodec$HistoryLedgerDto value) {
            r2.j_2.e(encoder, "encoder");
            r2.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = S2.r_2.of(encoder.beginStructure(descriptor));
            output.r(descriptor, 0, value.id);
            output.r(descriptor, 1, value.clinicId);
            output.u(descriptor, 2, value.productName);
            // output.q takes the index first and the descriptor last, unlike the calls around it.
            output.q(3, value.qty, descriptor);
            output.r(descriptor, 4, value.priceCent);
            output.r(descriptor, 5, value.dateMillis);
            // note is skipped when null unless the encoder asks for it
            boolean encodeDefault = output.w(descriptor, 6);
            String note = value.note;
            if (encodeDefault || note != null) {
                output.s(descriptor, 6, Z_2.a, note);
            }
            // created_at is written after the optional note, so the output keeps index order
            // whether or not note was written.
            output.r(descriptor, 7, value.createdAt);
            output.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (BackupCodec$HistoryLedgerDto) value);
        }

        /**
         * Private so INSTANCE remains the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
