/*
 * Groups six lists of records into one structure: clinics, products, batches, orders, order items
 * and payments. It serializes that structure as six required elements. The shared fieldSerializers
 * array holds a Q2.c_2 built around each record type's $serializer. childSerializers, deserialize
 * and serialize all index into that array by element position, so its order must match the
 * descriptor's. Decoding records seen elements in a six-bit mask, and the mask-taking constructor
 * accepts the result only when all six bits are set.
 */
package com.garretro.assistant.domain.usecase;

import Q2.M_2;
import Q2.O_2;
import Q2.w_2;

import S2.r_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupCodec$DbDto {
    public static final DbDtoCompanion Companion = new DbDtoCompanion();

    // List serializers for the six table elements, in element order
    public static final KSerializer[] fieldSerializers = {new Q2.c_2(BackupCodec$ClinicDto.$serializer.INSTANCE), new Q2.c_2(BackupCodec$ProductDto.$serializer.INSTANCE), new Q2.c_2(BackupCodec$BatchDto.$serializer.INSTANCE), new Q2.c_2(BackupCodec$OrderDto.$serializer.INSTANCE), new Q2.c_2(BackupCodec$OrderItemDto.$serializer.INSTANCE), new Q2.c_2(BackupCodec$PaymentDto.$serializer.INSTANCE)};
    /**
     * The lists are raw. When decoded, each list's contents come from the fieldSerializers entry
     * with the same index as its element, for example entry 0 for clinics.
     */
    public final List clinics;
    public final List products;
    public final List batches;
    public final List orders;
    public final List orderItems;
    public final List payments;

    /**
     * Compares the six lists through r2.j_2.a in declaration order and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupCodec$DbDto)) {
            return false;
        }
        BackupCodec$DbDto other = (BackupCodec$DbDto) obj;
        if (!r2.j_2.a(this.clinics, other.clinics)) {
            return false;
        }
        if (!r2.j_2.a(this.products, other.products)) {
            return false;
        }
        if (!r2.j_2.a(this.batches, other.batches)) {
            return false;
        }
        if (!r2.j_2.a(this.orders, other.orders)) {
            return false;
        }
        if (!r2.j_2.a(this.orderItems, other.orderItems)) {
            return false;
        }
        if (!r2.j_2.a(this.payments, other.payments)) {
            return false;
        }
        return true;
    }

    /**
     * Nests the fold from clinics.hashCode() * 31 outward, adding payments.hashCode() last.
     * Because clinics and payments are dereferenced directly, a null in either throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.payments.hashCode() + C.j_2.f(this.orderItems, C.j_2.f(this.orders, C.j_2.f(this.batches, C.j_2.f(this.products, this.clinics.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every list in full, so output grows with the number of records.
        return "DbDto(clinics=" + this.clinics + ", products=" + this.products + ", batches=" + this.batches + ", orders=" + this.orders + ", orderItems=" + this.orderItems + ", payments=" + this.payments + ")";
    }

    // Used by the serializer; seenFields has one bit per decoded element, all six are required.
    public BackupCodec$DbDto(int seenFields, List clinics, List products, List batches, List orders, List orderItems, List payments) {
        // 63 is bits 0 to 5, one per list. For example, 0x3F passes. 0x1F, where payments never
        // arrived, fails because 0x1F & 63 is 0x1F, not 63.
        if (63 == (seenFields & 63)) {
            this.clinics = clinics;
            this.products = products;
            this.batches = batches;
            this.orders = orders;
            this.orderItems = orderItems;
            this.payments = payments;
            return;
        }
        // Only missing elements lead here; the constructor does not complete, stopping either
        // inside M_2.e or at the throw null.
        M_2.e(seenFields, 63, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Stores the six given list references as they are, with no copy or null check.
     */
    public BackupCodec$DbDto(ArrayList clinics, ArrayList products, ArrayList batches, ArrayList orders, ArrayList orderItems, ArrayList payments) {
        this.clinics = clinics;
        this.products = products;
        this.batches = batches;
        this.orders = orders;
        this.orderItems = orderItems;
        this.payments = payments;
    }

    @d2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 classDescriptor = new O_2("com.garretro.assistant.domain.usecase.BackupCodec.DbDto", INSTANCE, 6);
            classDescriptor.m("clinics", false);
            classDescriptor.m("products", false);
            classDescriptor.m("batches", false);
            classDescriptor.m("orders", false);
            classDescriptor.m("orderItems", false);
            classDescriptor.m("payments", false);
            descriptor = classDescriptor;
        }

        /**
         * Builds a new array on each call that holds the same six serializer instances. Changing
         * the returned array therefore leaves the shared fieldSerializers untouched.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = BackupCodec$DbDto.fieldSerializers;
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], fieldSerializers[2], fieldSerializers[3], fieldSerializers[4], fieldSerializers[5]};
        }

        @Override
        public final BackupCodec$DbDto deserialize(Decoder decoder) {
            r2.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            P2.a_2 input = P2.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = BackupCodec$DbDto.fieldSerializers;
            int seenFields = 0;
            List clinics = null;
            List products = null;
            List batches = null;
            List orders = null;
            List orderItems = null;
            List payments = null;
            boolean reading = true;
            while (reading) {
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The list read so far for this index is passed as the last argument, so a
                        // repeated element hands input.i the earlier value.
                        clinics = (List) input.i(descriptor, 0, fieldSerializers[0], clinics);
                        seenFields |= 1;
                        continue;
                    case 1:
                        products = (List) input.i(descriptor, 1, fieldSerializers[1], products);
                        seenFields |= 2;
                        continue;
                    case 2:
                        batches = (List) input.i(descriptor, 2, fieldSerializers[2], batches);
                        seenFields |= 4;
                        continue;
                    case 3:
                        orders = (List) input.i(descriptor, 3, fieldSerializers[3], orders);
                        seenFields |= 8;
                        continue;
                    case 4:
                        orderItems = (List) input.i(descriptor, 4, fieldSerializers[4], orderItems);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        payments = (List) input.i(descriptor, 5, fieldSerializers[5], payments);
                        seenFields |= 0x20;
                        continue;
                    // Any index other than -1 or 0 to 5 throws UnknownFieldException.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.z(descriptor);
            return new BackupCodec$DbDto(seenFields, clinics, products, batches, orders, orderItems, payments);
        }

        public final void serialize(Encoder encoder, BackupCodec$DbDto value) {
            r2.j_2.e(encoder, "encoder");
            r2.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = S2.r_2.of(encoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = BackupCodec$DbDto.fieldSerializers;
            // All six lists are written unconditionally, in element order, each with its matching
            // fieldSerializers entry; no element is optional on output.
            output.t(descriptor, 0, fieldSerializers[0], value.clinics);
            output.t(descriptor, 1, fieldSerializers[1], value.products);
            output.t(descriptor, 2, fieldSerializers[2], value.batches);
            output.t(descriptor, 3, fieldSerializers[3], value.orders);
            output.t(descriptor, 4, fieldSerializers[4], value.orderItems);
            output.t(descriptor, 5, fieldSerializers[5], value.payments);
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
            serialize(encoder, (BackupCodec$DbDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
