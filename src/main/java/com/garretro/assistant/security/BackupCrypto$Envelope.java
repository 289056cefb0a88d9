/*
 * Holds the header of an encrypted backup as an immutable value, and reads and writes it through a
 * kotlinx.serialization generated serializer. The public constructor fixes version, schema, KDF
 * name and iteration count, and takes the per-backup salt, IVs, wrapped key, cipher string and
 * optional device key. The serializer rebuilds an envelope through the bitmask constructor, which
 * checks that all nine required elements arrived. Element indices 0 to 9 in the descriptor,
 * childSerializers, deserialize and serialize must stay in the same order as the fields.
 */
package com.garretro.assistant.security;

import Q2.M_2;

import S2.r_2;

import d2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Immutable envelope header. [deviceKey] is optional and may be null. */
public final class BackupCrypto$Envelope {
   /**
    * Kotlin companion holder; EnvelopeCompanion.serializer returns the shared $serializer
    * instance.
    */
   public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
   /**
    * Serialized under the name v, not version, and toString uses the same short label.
    */
   public final int version;
   public final int schemaVersion;
   public final String kdf;
   /**
    * Serialized under the name iter.
    */
   public final int iterations;
   public final String salt;
   public final String wrapIv;
   public final String wrappedDek;
   public final String dataIv;
   public final String cipher;
   /**
    * Only field allowed to be null; equals and hashCode handle null here, while a null in any
    * other String field makes hashCode throw NullPointerException.
    */
   public final String deviceKey;

   @Override
   public final String toString() {
      // Labels follow the serial names (v, iter) rather than the field names, and every field is
      // printed in full, with deviceKey shown as null when absent.
      return "Envelope(v=" + this.version + ", schemaVersion=" + this.schemaVersion + ", kdf=" + this.kdf + ", iter=" + this.iterations + ", salt=" + this.salt + ", wrapIv=" + this.wrapIv + ", wrappedDek=" + this.wrappedDek + ", dataIv=" + this.dataIv + ", cipher=" + this.cipher + ", deviceKey=" + this.deviceKey + ")";
   }

   /**
    * Every envelope built here carries version 1, schema 7, the PBKDF2 name and 120000 iterations;
    * only an envelope read back through the serializer can hold other values for those four
    * fields.
    */
   public BackupCrypto$Envelope(String salt, String wrapIv, String wrappedDek, String dataIv, String cipher, String deviceKey) {
      this.version = 1;
      this.schemaVersion = 7;
      this.kdf = "PBKDF2WithHmacSha256";
      this.iterations = 120000;
      this.salt = salt;
      this.wrapIv = wrapIv;
      this.wrappedDek = wrappedDek;
      this.dataIv = dataIv;
      this.cipher = cipher;
      this.deviceKey = deviceKey;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold over the fields in declaration order, the same order equals
      // compares them; int overflow simply wraps.
      int result = Integer.hashCode(this.version);
      result = ((result * 31 + Integer.hashCode(this.schemaVersion)) * 31 + this.kdf.hashCode()) * 31 + Integer.hashCode(this.iterations);
      result = ((((result * 31 + this.salt.hashCode()) * 31 + this.wrapIv.hashCode()) * 31 + this.wrappedDek.hashCode()) * 31 + this.dataIv.hashCode()) * 31 + this.cipher.hashCode();
      String key = this.deviceKey;
      // A null deviceKey contributes 0 instead of being dereferenced.
      return result * 31 + (key == null ? 0 : key.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without comparing any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupCrypto$Envelope)) {
         return false;
      } else {
         BackupCrypto$Envelope envelope = (BackupCrypto$Envelope)other;
         if (this.version != envelope.version) {
            return false;
         } else if (this.schemaVersion != envelope.schemaVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.kdf, envelope.kdf)) {
            return false;
         } else if (this.iterations != envelope.iterations) {
            return false;
         } else if (!Intrinsics.areEqual(this.salt, envelope.salt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wrapIv, envelope.wrapIv)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wrappedDek, envelope.wrappedDek)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataIv, envelope.dataIv)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cipher, envelope.cipher)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceKey, envelope.deviceKey);
         }
      }
   }

   // Used by the serializer: the bits of seen mark which fields were read; the first nine are required.
   public BackupCrypto$Envelope(int seen, int version, int schemaVersion, String kdf, int iterations, String salt, String wrapIv, String wrappedDek, String dataIv, String cipher, String deviceKey) {
      // 511 is 0x1FF, bits 0 to 8, one per required element; for example input missing cipher
      // gives seen 255, and 255 & 511 is 255, so the check fails.
      if ((seen & 511) == 511) {
         this.version = version;
         this.schemaVersion = schemaVersion;
         this.kdf = kdf;
         this.iterations = iterations;
         this.salt = salt;
         this.wrapIv = wrapIv;
         this.wrappedDek = wrappedDek;
         this.dataIv = dataIv;
         this.cipher = cipher;
         // Bit 9 (512) is deviceKey; input without it gives seen 511, so the envelope gets a null
         // deviceKey.
         if ((seen & 512) == 0) {
            this.deviceKey = null;
         } else {
            this.deviceKey = deviceKey;
         }

      } else {
         // M_2.e receives the seen and required masks with the descriptor; the throw after it
         // means the constructor cannot finish normally on this path, so no partly filled envelope
         // is returned.
         M_2.e(seen, 511, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Single shared instance; the private constructor keeps others from being made.
       */
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Ten elements in the same order as the fields; the serial name keeps the dotted nested
         // form of the class.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garretro.assistant.security.BackupCrypto.Envelope", INSTANCE, 10);
         generated.addElement("v", false);
         generated.addElement("schemaVersion", false);
         generated.addElement("kdf", false);
         generated.addElement("iter", false);
         generated.addElement("salt", false);
         generated.addElement("wrapIv", false);
         generated.addElement("wrappedDek", false);
         generated.addElement("dataIv", false);
         generated.addElement("cipher", false);
         // true marks deviceKey optional, so it may be absent from input; the other nine, marked
         // false, are the required ones that the 511 mask checks.
         generated.addElement("deviceKey", true);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer[] serializers = new KSerializer[10];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = intSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = intSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = stringSerializer;
         serializers[8] = stringSerializer;
         serializers[9] = nullableString;
         return serializers;
      }

      @Override
      public final BackupCrypto$Envelope deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // The decoder reports elements in whatever order the input has them, so each one is
         // tracked by its own bit in seen.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String deviceKey = null;
         String kdf = null;
         String salt = null;
         String wrapIv = null;
         String wrappedDek = null;
         String dataIv = null;
         String cipher = null;
         int reading = 1;
         // seen gets bit i for element i and is handed to the bitmask constructor, which does the
         // required-field check after the loop.
         int seen = 0;
         int version = 0;
         int schemaVersion = 0;
         int iterations = 0;
         while (reading != 0) {
            // -1 is the decoder's done marker and ends the loop; any index above 9 reaches the
            // default branch and throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  // If an element appears twice the later value wins; its bit is simply set again.
                  version = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  schemaVersion = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  kdf = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  iterations = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  salt = input.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  wrapIv = input.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  wrappedDek = input.decodeStringElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  dataIv = input.decodeStringElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  cipher = input.decodeStringElement(descriptor, 8);
                  seen |= 0x100;
                  continue;
               case 9:
                  // The current value is passed in as the previous value, which the decoder may
                  // use when an element repeats.
                  deviceKey = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, deviceKey);
                  seen |= 0x200;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // The structure is closed after the loop and before the envelope is built.
         input.endStructure(descriptor);
         return new BackupCrypto$Envelope(seen, version, schemaVersion, kdf, iterations, salt, wrapIv, wrappedDek, dataIv, cipher, deviceKey);
      }

      public final void serialize(Encoder encoder, BackupCrypto$Envelope value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         r_2 output = S2.r_2.of(encoder.beginStructure(descriptor));
         // Indices 0 to 8 are written unconditionally, so anything this method writes satisfies
         // the 511 required mask when read back.
         output.q(0, value.version, descriptor);
         output.q(1, value.schemaVersion, descriptor);
         output.u(descriptor, 2, value.kdf);
         output.q(3, value.iterations, descriptor);
         output.u(descriptor, 4, value.salt);
         output.u(descriptor, 5, value.wrapIv);
         output.u(descriptor, 6, value.wrappedDek);
         output.u(descriptor, 7, value.dataIv);
         output.u(descriptor, 8, value.cipher);
         boolean encodeDefaults = output.w(descriptor, 9);
         String deviceKey = value.deviceKey;
         // deviceKey is optional and only written when set or when defaults are encoded
         if (encodeDefaults || deviceKey != null) {
            output.s(descriptor, 9, StringSerializer.INSTANCE, deviceKey);
         }
         // Runs after every element whether or not deviceKey was written.
         output.v(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value that is not an envelope fails with
         // ClassCastException.
         serialize(encoder, (BackupCrypto$Envelope) value);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // The same descriptor instance serves serialize and deserialize; it is built once in the
         // static block.
         return descriptor;
      }
   }
}
