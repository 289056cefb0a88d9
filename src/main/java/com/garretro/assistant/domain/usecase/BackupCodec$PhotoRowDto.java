/*
 * Carries one photo row of a backup and converts it to and from kotlinx.serialization structures.
 * The nested $serializer fixes five snake_case elements and writes them in index order. When
 * reading, it accepts them in any order and sets one bit per element seen in a mask, which it
 * passes to the masked constructor. That constructor requires order_id, sha256, sort_order and
 * created_at, and sets data to null when data was absent. The plain constructor builds rows in
 * code, and equals, hashCode and toString cover the same five fields.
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

public final class BackupCodec$PhotoRowDto {
   /**
    * Companion returns $serializer.INSTANCE, the one serializer object that every caller shares.
    */
   public static final PhotoRowDtoCompanion Companion = new PhotoRowDtoCompanion();
   public final long orderId;
   public final String sha256;
   public final int sortOrder;
   public final long createdAt;
   /**
    * May be null; a decoded row without a data element holds null here.
    */
   public final String data;

   // Used by the serializer; each bit of seenMask marks a field that was read.
   public BackupCodec$PhotoRowDto(int seenMask, int sortOrder, long orderId, long createdAt, String sha256, String data) {
      // 15 covers bits 0 to 3, the four required elements. A read that saw only order_id and
      // sha256 has mask 3, and 3 & 15 = 3, so construction fails instead of leaving sha256 unset.
      if(15 != (seenMask & 15)) {
         w_2 serializer = (w_2)BackupCodec$PhotoRowDto.$serializer.INSTANCE;
         M_2.e(seenMask, 15, serializer.getDescriptor());
         throw null;
      } else {
         this.orderId = orderId;
         this.sha256 = sha256;
         this.sortOrder = sortOrder;
         this.createdAt = createdAt;
         // Bit 16 is data, the optional element; without it data is null, the same value that
         // serialize leaves out.
         if((seenMask & 16) == 0) {
            this.data = null;
         } else {
            this.data = data;
         }

      }
   }

   public BackupCodec$PhotoRowDto(int sortOrder, long orderId, long createdAt, String sha256, String data) {
      r2.j_2.e(sha256, "sha256");
      this.orderId = orderId;
      this.sha256 = sha256;
      this.sortOrder = sortOrder;
      this.createdAt = createdAt;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BackupCodec$PhotoRowDto)) {
         return false;
      } else {
         BackupCodec$PhotoRowDto dto = (BackupCodec$PhotoRowDto)other;
         if(this.orderId != dto.orderId) {
            return false;
         } else if(!r2.j_2.a(this.sha256, dto.sha256)) {
            return false;
         } else if(this.sortOrder != dto.sortOrder) {
            return false;
         } else if(this.createdAt != dto.createdAt) {
            return false;
         } else if(!r2.j_2.a(this.data, dto.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = C.j_2.d(Long.hashCode(this.orderId) * 31, 31, this.sha256);
      hash = C.j_2.c(m.j_2.a(this.sortOrder, hash, 31), 31, this.createdAt);
      String data = this.data;
      int dataHash = 0;
      if(data != null) {
         dataHash = data.hashCode();
      }

      return hash + dataHash;
   }

   @Override
   public final String toString() {
      // Labels use the snake_case serial names, not the Java field names.
      StringBuilder builder = new StringBuilder("PhotoRowDto(order_id=");
      builder.append(this.orderId);
      builder.append(", sha256=");
      builder.append(this.sha256);
      builder.append(", sort_order=");
      builder.append(this.sortOrder);
      builder.append(", created_at=");
      builder.append(this.createdAt);
      builder.append(", data=");
      return C.j_2.p(builder, this.data, ")");
   }

   @d2.c_2
   public static final class $serializer implements w_2 {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;


      static {
         // Element indices 0 to 4 are the ones serialize writes and deserialize dispatches on, and
         // each index i maps to mask bit 1 << i. The second argument is true only for data, the
         // element allowed to be missing.
         O_2 descriptorBuilder = new O_2("com.garretro.assistant.domain.usecase.BackupCodec.PhotoRowDto", INSTANCE, 5);
         descriptorBuilder.m("order_id", false);
         descriptorBuilder.m("sha256", false);
         descriptorBuilder.m("sort_order", false);
         descriptorBuilder.m("created_at", false);
         descriptorBuilder.m("data", true);
         descriptor = (SerialDescriptor)descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         Z_2 stringSerializer = Z_2.a;
         KSerializer nullableString = a.a_2.B(stringSerializer);
         H_2 longSerializer = H_2.a;
         B_2 intSerializer = B_2.a;
         return new KSerializer[]{longSerializer, stringSerializer, intSerializer, longSerializer, nullableString};
      }

      @Override
      public BackupCodec$PhotoRowDto deserialize(Decoder decoder) {
         r2.j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         P2.a_2 input = P2.a_2.of(decoder.beginStructure(descriptor));
         String sha256 = null;
         boolean running = true;
         long orderId = 0L;
         long createdAt = 0L;
         String data = null;
         int sortOrder = 0;
         int seenMask = 0;
         // fieldBit holds the bit of the last element read, and the loop update ORs it into
         // seenMask after each pass. The repeat OR after index -1 changes nothing, since that bit
         // is already set.
         int fieldBit = 0;

         for(; running; seenMask |= fieldBit) {
            int index = input.s(descriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           if(index != 4) {
                              // Any index outside 0 to 4 aborts the decode.
                              throw new kotlinx.serialization.UnknownFieldException(index);
                           }

                           // A repeated data element overwrites the earlier value; bit 16 records
                           // that data was present.
                           data = (String)input.c(descriptor, 4, Z_2.a, data);
                           fieldBit = 16;
                           continue;
                        }

                        createdAt = input.w(descriptor, 3);
                        fieldBit = 8;
                        continue;
                     }

                     sortOrder = input.n(descriptor, 2);
                     fieldBit = 4;
                     continue;
                  }

                  sha256 = input.l(descriptor, 1);
                  fieldBit = 2;
                  continue;
               }

               orderId = input.w(descriptor, 0);
               fieldBit = 1;
               continue;
            }

            // Index -1 ends the loop.
            running = false;
         }

         // The structure is closed before the constructor's mask check runs.
         input.z(descriptor);
         return new BackupCodec$PhotoRowDto(seenMask, sortOrder, orderId, createdAt, sha256, data);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, BackupCodec$PhotoRowDto value) {
         r2.j_2.e(encoder, "encoder");
         r2.j_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         r_2 output = S2.r_2.of(encoder.beginStructure(descriptor));
         output.r(descriptor, 0, value.orderId);
         output.u(descriptor, 1, value.sha256);
         output.q(2, value.sortOrder, descriptor);
         output.r(descriptor, 3, value.createdAt);
         // Data is written only when this call returns true or data is non-null. A skipped null
         // decodes back to null because bit 16 stays clear.
         boolean encodeDefaults = output.w(descriptor, 4);
         if(encodeDefaults || value.data != null) {
            output.s(descriptor, 4, Z_2.a, value.data);
         }

         output.v(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of any other type fails the cast with ClassCastException.
         serialize(encoder, (BackupCodec$PhotoRowDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }
}
