/*
 * Holds one clinic record as ten immutable fields and converts it to and from
 * kotlinx.serialization structures through the nested $serializer singleton. The descriptor fixes
 * ten element indexes, 0 to 9. childSerializers, deserialize, serialize and the mask-taking
 * constructor all depend on those indexes matching the same fields. Decoding fills locals in
 * whatever order elements arrive and records each one as a bit in seenFields. The mask-taking
 * constructor then decides whether the record is complete. The plain constructor builds an
 * instance directly and applies no mask.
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

public final class BackupCodec$ClinicDto {
    public static final ClinicDtoCompanion Companion = new ClinicDtoCompanion();
    public final long id;
    public final String name;
    /**
     * contact, phone, address, note and specialty are the strings that hashCode null-checks and
     * that use wrapped child serializers; name and status are not treated that way.
     */
    public final String contact;
    public final String phone;
    public final String address;
    public final String status;
    public final int creditDays;
    public final String note;
    public final long createdAt;
    public final String specialty;

    /**
     * Compares id, creditDays and createdAt with != and every string field through r2.j_2.a, in
     * declaration order, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupCodec$ClinicDto)) {
            return false;
        }
        BackupCodec$ClinicDto other = (BackupCodec$ClinicDto) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!r2.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!r2.j_2.a(this.contact, other.contact)) {
            return false;
        }
        if (!r2.j_2.a(this.phone, other.phone)) {
            return false;
        }
        if (!r2.j_2.a(this.address, other.address)) {
            return false;
        }
        if (!r2.j_2.a(this.status, other.status)) {
            return false;
        }
        if (this.creditDays != other.creditDays) {
            return false;
        }
        if (!r2.j_2.a(this.note, other.note)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!r2.j_2.a(this.specialty, other.specialty)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(id) * 31 and folds the fields in declaration order, multiplying
     * the running value by 31 between fields. Each nullable string folded inline adds 0 when null.
     * specialty is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int nameHash = C.j_2.d(Long.hashCode(this.id) * 31, 31, this.name);
        String contact = this.contact;
        int contactHash = (nameHash + (contact == null ? 0 : contact.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (contactHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        int statusHash = C.j_2.d((phoneHash + (address == null ? 0 : address.hashCode())) * 31, 31, this.status);
        int creditDaysHash = m.j_2.a(this.creditDays, statusHash, 31);
        String note = this.note;
        int createdAtHash = C.j_2.c((creditDaysHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.createdAt);
        String specialty = this.specialty;
        return createdAtHash + (specialty != null ? specialty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the snake_case element names credit_days and created_at rather than the
        // Java field names, matching the descriptor.
        StringBuilder sb = new StringBuilder("ClinicDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", credit_days=");
        sb.append(this.creditDays);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", specialty=");
        return C.j_2.p(sb, this.specialty, ")");
    }

    // Used by the serializer; seenFields has one bit per decoded element, the first nine are required.
    public BackupCodec$ClinicDto(int seenFields, long id, String name, String contact, String phone, String address, String status, int creditDays, String note, long createdAt, String specialty) {
        // 511 is bits 0 to 8, one per required element from id through created_at. For example,
        // 0x1FF and 0x3FF both pass. 0x1FE, where id was never decoded, fails because 0x1FE & 511
        // is 0x1FE, not 511.
        if (511 == (seenFields & 511)) {
            this.id = id;
            this.name = name;
            this.contact = contact;
            this.phone = phone;
            this.address = address;
            this.status = status;
            this.creditDays = creditDays;
            this.note = note;
            this.createdAt = createdAt;
            // Bit 9 (512) marks specialty. When it is clear, the passed value is ignored and the
            // field becomes null, so seenFields 0x1FF gives specialty null.
            if ((seenFields & 512) == 0) {
                this.specialty = null;
                return;
            } else {
                this.specialty = specialty;
                return;
            }
        }
        // Reached only when a required bit is missing, and the constructor never completes from
        // here: it either stops inside M_2.e or at the throw null that follows.
        M_2.e(seenFields, 511, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Direct construction assigns all ten fields exactly as given, with no seenFields check; only
     * name is passed to r2.j_2.e before assignment.
     */
    public BackupCodec$ClinicDto(long id, String name, String contact, String phone, String address, String status, int creditDays, String note, long createdAt, String specialty) {
        r2.j_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.contact = contact;
        this.phone = phone;
        this.address = address;
        this.status = status;
        this.creditDays = creditDays;
        this.note = note;
        this.createdAt = createdAt;
        this.specialty = specialty;
    }

    @d2.c_2
    public static final class $serializer implements w_2 {
        /**
         * Single shared instance; the mask-taking constructor reads the descriptor through it when
         * reporting missing elements.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names in order; only specialty is optional
            O_2 classDescriptor = new O_2("com.garretro.assistant.domain.usecase.BackupCodec.ClinicDto", INSTANCE, 10);
            classDescriptor.m("id", false);
            classDescriptor.m("name", false);
            classDescriptor.m("contact", false);
            classDescriptor.m("phone", false);
            classDescriptor.m("address", false);
            classDescriptor.m("status", false);
            classDescriptor.m("credit_days", false);
            classDescriptor.m("note", false);
            classDescriptor.m("created_at", false);
            classDescriptor.m("specialty", true);
            descriptor = classDescriptor;
        }

        /**
         * Entry i of the returned array belongs to descriptor element i. Z_2.a serves name and
         * status directly and, wrapped by a.a_2.B, the five other strings. H_2.a serves the two
         * long elements and B_2.a serves creditDays.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer contactSerializer = a.a_2.B(stringSerializer);
            KSerializer phoneSerializer = a.a_2.B(stringSerializer);
            KSerializer addressSerializer = a.a_2.B(stringSerializer);
            KSerializer noteSerializer = a.a_2.B(stringSerializer);
            KSerializer specialtySerializer = a.a_2.B(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            H_2 longSerializer = H_2.a;
            serializers[0] = longSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = contactSerializer;
            serializers[3] = phoneSerializer;
            serializers[4] = addressSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = B_2.a;
            serializers[7] = noteSerializer;
            serializers[8] = longSerializer;
            serializers[9] = specialtySerializer;
            return serializers;
        }

        @Override
        public final BackupCodec$ClinicDto deserialize(Decoder decoder) {
            r2.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            P2.a_2 input = P2.a_2.of(decoder.beginStructure(descriptor));
            String note = null;
            String name = null;
            String contact = null;
            String phone = null;
            String address = null;
            String status = null;
            // Locals start at 0 or null. An element that never arrives keeps that value, which the
            // constructor then rejects, or for specialty replaces with null.
            long id = 0L;
            long createdAt = 0L;
            int seenFields = 0;
            int creditDays = 0;
            boolean reading = true;
            String specialty = null;
            // Repeats until the index is -1, so elements may come in any order. A repeated index
            // overwrites the earlier value and sets the same bit again.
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
                        name = input.l(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // For the nullable strings, the value read so far is passed as the last
                        // argument to input.c.
                        contact = (String) input.c(descriptor, 2, Z_2.a, contact);
                        seenFields |= 4;
                        continue;
                    case 3:
                        phone = (String) input.c(descriptor, 3, Z_2.a, phone);
                        seenFields |= 8;
                        continue;
                    case 4:
                        address = (String) input.c(descriptor, 4, Z_2.a, address);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        status = input.l(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        creditDays = input.n(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        note = (String) input.c(descriptor, 7, Z_2.a, note);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        createdAt = input.w(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        specialty = (String) input.c(descriptor, 9, Z_2.a, specialty);
                        seenFields |= 0x200;
                        continue;
                    // Any index other than -1 or 0 to 9 throws UnknownFieldException, which stops
                    // decoding of this record.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // input.z is called with the same descriptor after the loop and before the object is
            // built.
            input.z(descriptor);
            return new BackupCodec$ClinicDto(seenFields, id, name, contact, phone, address, status, creditDays, note, createdAt, specialty);
        }

        /**
         * Writes elements 0 to 8 unconditionally, in index order. Each nullable string goes
         * through output.s with Z_2.a, and the structure is closed with output.v.
         */
        public final void serialize(Encoder encoder, BackupCodec$ClinicDto value) {
            r2.j_2.e(encoder, "encoder");
            r2.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = S2.r_2.of(encoder.beginStructure(descriptor));
            output.r(descriptor, 0, value.id);
            output.u(descriptor, 1, value.name);
            Z_2 stringSerializer = Z_2.a;
            output.s(descriptor, 2, stringSerializer, value.contact);
            output.s(descriptor, 3, stringSerializer, value.phone);
            output.s(descriptor, 4, stringSerializer, value.address);
            output.u(descriptor, 5, value.status);
            // output.q takes the index first and the descriptor last, unlike the neighbouring
            // calls.
            output.q(6, value.creditDays, descriptor);
            output.s(descriptor, 7, stringSerializer, value.note);
            output.r(descriptor, 8, value.createdAt);
            // specialty is skipped when null unless the encoder asks for it
            boolean encodeDefault = output.w(descriptor, 9);
            String specialty = value.specialty;
            if (encodeDefault || specialty != null) {
                output.s(descriptor, 9, stringSerializer, specialty);
            }
            output.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Bridge for the untyped interface method: any value that is not a BackupCodec$ClinicDto
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupCodec$ClinicDto) value);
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
