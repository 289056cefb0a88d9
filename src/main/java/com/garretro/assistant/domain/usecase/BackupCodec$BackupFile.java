/*
 * Holds one backup document and converts it to and from kotlinx.serialization structures through
 * the nested $serializer. Decoding reads element indices in whatever order the input gives them
 * and records each one found as a bit in an int mask. It then hands that mask to the mask
 * constructor, which rejects a document missing app, schemaVersion or db and fills the other five
 * fields with defaults. Encoding writes app, schemaVersion and db every time but leaves out an
 * optional field that equals its default unless the encoder's check on that index passes, so
 * decoding restores the same default. The element order in the static descriptor fixes indices 0
 * to 7, and deserialize, serialize and the serializers array all depend on those indices.
 */
package com.garretro.assistant.domain.usecase;

import Q2.B_2;
import Q2.M_2;
import Q2.O_2;
import Q2.Z_2;
import Q2.w_2;

import S2.r_2;

import e2.u_2;

import helpers.HashUtil;

import hashing.HashCombiner;

import r2.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

    /**
     * Value class whose equals, hashCode and toString cover all eight fields. Instances come from
     * the mask constructor during decoding, or from the six-argument constructor, which stamps a
     * fixed app id and schema version 1.
     */
    public final class BackupCodec$BackupFile {
        public final String app;
        public final String exportedAt;
        public final List orderPhotos;
        public final List historyLedger;
        public final List shipmentBonusItems;
        public final List paymentAllocations;
        public final BackupCodec$DbDto db;
        public final int schemaVersion;
        /**
         * Indexed by element position. Slots 3 to 6 hold the list serializers for the four list
         * fields, each built around its row type's serializer. The null slots are positions whose
         * serializer is named directly in childSerializers, deserialize and serialize instead.
         */
        public static final KSerializer[] serializers = {null, null, null, new Q2.c_2(BackupCodec$PhotoRowDto.$serializer.INSTANCE), new Q2.c_2(BackupCodec$HistoryLedgerDto.$serializer.INSTANCE), new Q2.c_2(ShipmentBonusDto.$serializer.INSTANCE), new Q2.c_2(BackupCodec$PaymentAllocationDto.$serializer.INSTANCE), null};
        public static final BackupFileCompanion Companion = new BackupFileCompanion();

        @d2.c_2
        public static final class $serializer implements w_2 {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] fieldSerializers = BackupCodec$BackupFile.serializers;
                // One serializer per element in descriptor order. Indices 0 and 2, the two
                // strings, share one serializer object. The list entries are read from the shared
                // serializers array, so encoding, decoding and this list stay consistent.
                return new KSerializer[]{Z_2.a, B_2.a, Z_2.a, fieldSerializers[3], fieldSerializers[4], fieldSerializers[5], fieldSerializers[6], BackupCodec$DbDto.$serializer.INSTANCE};
            }

            @Override
            public final BackupCodec$BackupFile deserialize(Decoder decoder) {
                j_2.e(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                P2.a_2 structureDecoder = P2.a_2.of(decoder.beginStructure(serialDescriptor));
                KSerializer[] fieldSerializers = BackupCodec$BackupFile.serializers;
                // Bit n is set when element n is read. The constructor later uses the mask to tell
                // a missing field apart from one that decoded to zero or null.
                int mask = 0;
                int schemaVersion = 0;
                String app = null;
                String exportedAt = null;
                List orderPhotos = null;
                List historyLedger = null;
                List shipmentBonusItems = null;
                List paymentAllocations = null;
                BackupCodec$DbDto db = null;
                boolean reading = true;
                while (reading) {
                    // A return of -1 ends the structure, and any index outside 0..7 raises
                    // UnknownFieldException, which stops decoding of this whole object.
                    int index = structureDecoder.s(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            app = structureDecoder.l(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            schemaVersion = structureDecoder.n(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            exportedAt = structureDecoder.l(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            orderPhotos = (List) structureDecoder.i(serialDescriptor, 3, fieldSerializers[3], orderPhotos);
                            mask |= 8;
                            break;
                        case 4:
                            historyLedger = (List) structureDecoder.i(serialDescriptor, 4, fieldSerializers[4], historyLedger);
                            mask |= 16;
                            break;
                        case 5:
                            shipmentBonusItems = (List) structureDecoder.i(serialDescriptor, 5, fieldSerializers[5], shipmentBonusItems);
                            mask |= 32;
                            break;
                        case 6:
                            paymentAllocations = (List) structureDecoder.i(serialDescriptor, 6, fieldSerializers[6], paymentAllocations);
                            mask |= 64;
                            break;
                        case 7:
                            db = (BackupCodec$DbDto) structureDecoder.i(serialDescriptor, 7, BackupCodec$DbDto.$serializer.INSTANCE, db);
                            mask |= 128;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                // The structure is closed before construction, so mask validation runs only after
                // all input for this object has been consumed.
                structureDecoder.z(serialDescriptor);
                // Example: input with app, schemaVersion, orderPhotos and db gives mask 1|2|8|128
                // = 139. Since 139 & 131 = 131, the check passes, and exportedAt, historyLedger,
                // shipmentBonusItems and paymentAllocations take their defaults.
                return new BackupCodec$BackupFile(mask, app, schemaVersion, exportedAt, orderPhotos, historyLedger, shipmentBonusItems, paymentAllocations, db);
            }

            public final void serialize(Encoder encoder, BackupCodec$BackupFile value) {
                j_2.e(encoder, "encoder");
                j_2.e(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                r_2 structureEncoder = S2.r_2.of(encoder.beginStructure(serialDescriptor));
                // Elements 0 and 1 are written with no default check because the mask constructor
                // requires them on the way back in.
                structureEncoder.u(serialDescriptor, 0, value.app);
                structureEncoder.q(1, value.schemaVersion, serialDescriptor);
                // An optional element is written when the encoder's check on its index passes or
                // its value differs from the default the mask constructor assigns. Otherwise it is
                // omitted, and decoding rebuilds that same default.
                if (structureEncoder.w(serialDescriptor, 2) || !j_2.a(value.exportedAt, "")) {
                    structureEncoder.u(serialDescriptor, 2, value.exportedAt);
                }
                if (structureEncoder.w(serialDescriptor, 3) || !j_2.a(value.orderPhotos, u_2.d)) {
                    structureEncoder.t(serialDescriptor, 3, BackupCodec$BackupFile.serializers[3], value.orderPhotos);
                }
                if (structureEncoder.w(serialDescriptor, 4) || !j_2.a(value.historyLedger, u_2.d)) {
                    structureEncoder.t(serialDescriptor, 4, BackupCodec$BackupFile.serializers[4], value.historyLedger);
                }
                if (structureEncoder.w(serialDescriptor, 5) || !j_2.a(value.shipmentBonusItems, u_2.d)) {
                    structureEncoder.t(serialDescriptor, 5, BackupCodec$BackupFile.serializers[5], value.shipmentBonusItems);
                }
                if (structureEncoder.w(serialDescriptor, 6) || !j_2.a(value.paymentAllocations, u_2.d)) {
                    structureEncoder.t(serialDescriptor, 6, BackupCodec$BackupFile.serializers[6], value.paymentAllocations);
                }
                // db is required by the constructor check, so it is always written, after the
                // optional lists.
                structureEncoder.t(serialDescriptor, 7, BackupCodec$DbDto.$serializer.INSTANCE, value.db);
                structureEncoder.v(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; an argument of any other type fails the
                // cast with ClassCastException.
                serialize(encoder, (BackupCodec$BackupFile) o);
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
                // Element names and their order here define indices 0 to 7. The five elements
                // marked true match the five fields the mask constructor defaults, so the two
                // places must change together.
                O_2 generatedDescriptor = new O_2("com.garretro.assistant.domain.usecase.BackupCodec.BackupFile", INSTANCE, 8);
                generatedDescriptor.m("app", false);
                generatedDescriptor.m("schemaVersion", false);
                generatedDescriptor.m("exportedAt", true);
                generatedDescriptor.m("orderPhotos", true);
                generatedDescriptor.m("historyLedger", true);
                generatedDescriptor.m("shipmentBonusItems", true);
                generatedDescriptor.m("paymentAllocations", true);
                generatedDescriptor.m("db", false);
                descriptor = generatedDescriptor;
            }
        }

        public final int hashCode() {
            // Folds app, schemaVersion, exportedAt and the four lists in that order, passing 31 at
            // each step, and adds db's hash last. It covers exactly the fields equals compares, so
            // equal objects hash alike.
            return this.db.hashCode() + HashUtil.mixList(this.paymentAllocations, HashUtil.mixList(this.shipmentBonusItems, HashUtil.mixList(this.historyLedger, HashUtil.mixList(this.orderPhotos, HashUtil.mixString(HashCombiner.mixInt(this.schemaVersion, this.app.hashCode() * 31, 31), 31, this.exportedAt), 31), 31), 31), 31);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackupCodec$BackupFile)) {
                return false;
            }
            BackupCodec$BackupFile other = (BackupCodec$BackupFile) obj;
            // Compares all eight fields in declaration order, stopping at the first mismatch.
            return j_2.a(this.app, other.app) && this.schemaVersion == other.schemaVersion && j_2.a(this.exportedAt, other.exportedAt) && j_2.a(this.orderPhotos, other.orderPhotos) && j_2.a(this.historyLedger, other.historyLedger) && j_2.a(this.shipmentBonusItems, other.shipmentBonusItems) && j_2.a(this.paymentAllocations, other.paymentAllocations) && j_2.a(this.db, other.db);
        }

        public final String toString() {
            return "BackupFile(app=" + this.app + ", schemaVersion=" + this.schemaVersion + ", exportedAt=" + this.exportedAt + ", orderPhotos=" + this.orderPhotos + ", historyLedger=" + this.historyLedger + ", shipmentBonusItems=" + this.shipmentBonusItems + ", paymentAllocations=" + this.paymentAllocations + ", db=" + this.db + ")";
        }

        /**
         * Used by the decoder: bit n of mask tells whether element n was present in the input.
         */
        public BackupCodec$BackupFile(int mask, String app, int schemaVersion, String exportedAt, List orderPhotos, List historyLedger, List shipmentBonusItems, List paymentAllocations, BackupCodec$DbDto db) {
            // app, schemaVersion and db (bits 0, 1 and 7) must be present
            if (131 != (mask & 131)) {
                M_2.e(mask, 131, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.app = app;
            this.schemaVersion = schemaVersion;
            // Each absent optional field takes the same default that serialize compares against,
            // which is what lets an omitted element round-trip to an equal object.
            if ((mask & 4) == 0) {
                this.exportedAt = "";
            } else {
                this.exportedAt = exportedAt;
            }
            if ((mask & 8) == 0) {
                this.orderPhotos = u_2.d;
            } else {
                this.orderPhotos = orderPhotos;
            }
            if ((mask & 16) == 0) {
                this.historyLedger = u_2.d;
            } else {
                this.historyLedger = historyLedger;
            }
            if ((mask & 32) == 0) {
                this.shipmentBonusItems = u_2.d;
            } else {
                this.shipmentBonusItems = shipmentBonusItems;
            }
            if ((mask & 64) == 0) {
                this.paymentAllocations = u_2.d;
            } else {
                this.paymentAllocations = paymentAllocations;
            }
            this.db = db;
        }

        /**
         * Builds a new document with app fixed to the package id and schemaVersion set to 1. The
         * four lists are stored as given, not copied, so later changes to them show through.
         */
        public BackupCodec$BackupFile(String exportedAt, ArrayList orderPhotos, ArrayList historyLedger, ArrayList shipmentBonusItems, ArrayList paymentAllocations, BackupCodec$DbDto db) {
            j_2.e(exportedAt, "exportedAt");
            this.app = "com.garretro.assistant";
            this.schemaVersion = 1;
            this.exportedAt = exportedAt;
            this.orderPhotos = orderPhotos;
            this.historyLedger = historyLedger;
            this.shipmentBonusItems = shipmentBonusItems;
            this.paymentAllocations = paymentAllocations;
            this.db = db;
        }
    }
