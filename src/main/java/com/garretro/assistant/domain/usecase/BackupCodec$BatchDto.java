/*
 * Holds one batch record of eight fields and converts it to and from kotlinx.serialization
 * structures, using snake_case element names such as product_id and cost_cent. Deserialization
 * records each element found as a bit in a mask and passes the mask to the mask constructor. That
 * constructor requires elements 0 to 6 and sets note to null when it is absent. batchNo must
 * appear as an element but may hold null, because it is handled like note through the wrapped
 * string serializer. Serialization always writes the seven required elements and writes note only
 * when it is non-null or the encoder's check on index 7 passes.
 */
package com.garretro.assistant.domain.usecase;

import Q2.B_2;
import Q2.H_2;
import Q2.M_2;
import Q2.O_2;
import Q2.Z_2;
import Q2.w_2;

import S2.r_2;

import helpers.HashUtil;

import hashing.HashCombiner;

import r2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

    public final class BackupCodec$BatchDto {
        public static final BatchDtoCompanion Companion = new BatchDtoCompanion();
        public final long costCent;
        public final long createdAt;
        public final long expireAt;
        public final long id;
        public final String note;
        public final long productId;
        public final String batchNo;
        public final int qty;

        @d2.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Z_2 stringSerializer = Z_2.a;
                // Element order is id, product_id, batch_no, qty, cost_cent, expire_at,
                // created_at, note. The six numeric elements use plain serializers, while batch_no
                // and note wrap the string serializer, matching the String-typed reads in cases 2
                // and 7.
                return new KSerializer[]{H_2.a, H_2.a, a.a_2.B(stringSerializer), B_2.a, H_2.a, H_2.a, H_2.a, a.a_2.B(stringSerializer)};
            }

            @Override
            public final BackupCodec$BatchDto deserialize(Decoder decoder) {
                j_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                P2.a_2 structureDecoder = P2.a_2.of(decoder.beginStructure(serialDescriptor));
                // Numbers start at 0 and strings at null. The mask, not these starting values,
                // decides whether an element was present, so an explicit qty of 0 is told apart
                // from a missing one.
                int mask = 0;
                long id = 0;
                long productId = 0;
                long costCent = 0;
                long expireAt = 0;
                long createdAt = 0;
                String batchNo = null;
                String note = null;
                int qty = 0;
                boolean reading = true;
                while (reading) {
                    int index = structureDecoder.s(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = structureDecoder.w(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            productId = structureDecoder.w(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            // Read with the same call as note and cast to String, which lets null
                            // through. Bit 2 is set whenever the element appears, whatever value
                            // it decoded to.
                            batchNo = (String) structureDecoder.c(serialDescriptor, 2, Z_2.a, batchNo);
                            mask |= 4;
                            break;
                        case 3:
                            qty = structureDecoder.n(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            costCent = structureDecoder.w(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            expireAt = structureDecoder.w(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            createdAt = structureDecoder.w(serialDescriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            note = (String) structureDecoder.c(serialDescriptor, 7, Z_2.a, note);
                            mask |= 128;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                structureDecoder.z(serialDescriptor);
                // Arguments follow the mask constructor's order: mask, qty, the five longs, then
                // the two strings. This differs from the field declaration order, and swapping two
                // longs here would still compile while silently mixing fields.
                return new BackupCodec$BatchDto(mask, qty, id, productId, costCent, expireAt, createdAt, batchNo, note);
            }

            public final void serialize(Encoder encoder, BackupCodec$BatchDto value) {
                j_2.e(encoder, "encoder");
                j_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                r_2 structureEncoder = S2.r_2.of(encoder.beginStructure(serialDescriptor));
                // Elements 0 to 6 are written unconditionally, batchNo included even when it is
                // null, because the mask constructor requires each of them.
                structureEncoder.r(serialDescriptor, 0, value.id);
                structureEncoder.r(serialDescriptor, 1, value.productId);
                Z_2 stringSerializer = Z_2.a;
                structureEncoder.s(serialDescriptor, 2, stringSerializer, value.batchNo);
                structureEncoder.q(3, value.qty, serialDescriptor);
                structureEncoder.r(serialDescriptor, 4, value.costCent);
                structureEncoder.r(serialDescriptor, 5, value.expireAt);
                structureEncoder.r(serialDescriptor, 6, value.createdAt);
                // An omitted note decodes back to null through the mask constructor, so skipping a
                // null note keeps the round trip equal.
                if (structureEncoder.w(serialDescriptor, 7) || value.note != null) {
                    structureEncoder.s(serialDescriptor, 7, stringSerializer, value.note);
                }
                structureEncoder.v(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; an argument of any other type fails the
                // cast with ClassCastException.
                serialize(encoder, (BackupCodec$BatchDto) o);
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return M_2.b;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // These snake_case names are the keys read and written for each batch. Only note
                // is flagged true, and it is the one element the mask constructor may default.
                O_2 generatedDescriptor = new O_2("com.garretro.assistant.domain.usecase.BackupCodec.BatchDto", INSTANCE, 8);
                generatedDescriptor.m("id", false);
                generatedDescriptor.m("product_id", false);
                generatedDescriptor.m("batch_no", false);
                generatedDescriptor.m("qty", false);
                generatedDescriptor.m("cost_cent", false);
                generatedDescriptor.m("expire_at", false);
                generatedDescriptor.m("created_at", false);
                generatedDescriptor.m("note", true);
                descriptor = generatedDescriptor;
            }
        }

        public final int hashCode() {
            // Starts from id and folds in productId. batchNo's hash is then added, with null
            // counting as 0, before the next multiply by 31.
            int idHash = HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.productId);
            String batchNo = this.batchNo;
            int withBatchNo = (idHash + (batchNo == null ? 0 : batchNo.hashCode())) * 31;
            // Continues with qty, costCent, expireAt and createdAt in that order. note is added
            // last with no further multiply, null again counting as 0.
            int combined = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashCombiner.mixInt(this.qty, withBatchNo, 31), 31, this.costCent), 31, this.expireAt), 31, this.createdAt);
            String note = this.note;
            return combined + (note == null ? 0 : note.hashCode());
        }

        public final String toString() {
            long id = this.id;
            long productId = this.productId;
            String batchNo = this.batchNo;
            int qty = this.qty;
            long costCent = this.costCent;
            long expireAt = this.expireAt;
            long createdAt = this.createdAt;
            String note = this.note;
            // Labels use the serial snake_case names rather than the Java field names. note is
            // appended together with the closing parenthesis by appendAndBuild.
            StringBuilder sb = new StringBuilder("BatchDto(id=");
            sb.append(id);
            sb.append(", product_id=");
            sb.append(productId);
            sb.append(", batch_no=");
            sb.append(batchNo);
            sb.append(", qty=");
            sb.append(qty);
            sb.append(", cost_cent=");
            sb.append(costCent);
            sb.append(", expire_at=");
            sb.append(expireAt);
            sb.append(", created_at=");
            sb.append(createdAt);
            sb.append(", note=");
            return HashUtil.appendAndBuild(sb, note, ")");
        }

        /**
         * Parameter order puts note before createdAt, unlike the field order and the mask
         * constructor, so positional callers must follow this signature exactly.
         */
        public BackupCodec$BatchDto(long id, long productId, String batchNo, int qty, long costCent, long expireAt, String note, long createdAt) {
            this.id = id;
            this.productId = productId;
            this.batchNo = batchNo;
            this.qty = qty;
            this.costCent = costCent;
            this.expireAt = expireAt;
            this.createdAt = createdAt;
            this.note = note;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackupCodec$BatchDto)) {
                return false;
            }
            BackupCodec$BatchDto other = (BackupCodec$BatchDto) obj;
            // Compares the same eight fields that hashCode folds in; batchNo and note may be null
            // on either side.
            return this.id == other.id && this.productId == other.productId && j_2.a(this.batchNo, other.batchNo) && this.qty == other.qty && this.costCent == other.costCent && this.expireAt == other.expireAt && this.createdAt == other.createdAt && j_2.a(this.note, other.note);
        }

        /**
         * Example: a record missing only qty has mask 255 - 8 = 247, and 247 & 127 = 119, which
         * differs from 127, so construction fails. A record missing only note has mask 127, which
         * passes, and note becomes null.
         */
        public BackupCodec$BatchDto(int mask, int qty, long id, long productId, long costCent, long expireAt, long createdAt, String batchNo, String note) {
            // every field except note (bit 7) must be present
            if (127 != (mask & 127)) {
                M_2.e(mask, 127, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.productId = productId;
            this.batchNo = batchNo;
            this.qty = qty;
            this.costCent = costCent;
            this.expireAt = expireAt;
            this.createdAt = createdAt;
            if ((mask & 128) == 0) {
                this.note = null;
            } else {
                this.note = note;
            }
        }
    }
