/*
 * Carries one product record of a backup and converts it to and from kotlinx.serialization
 * structures. The nested $serializer fixes nine snake_case elements and writes them in index
 * order. When reading, it takes them in any order and marks each seen element as bit 1 << index of
 * a mask. The masked constructor needs the eight elements from id to created_at, including the
 * nullable spec and category, and sets retail_cent to 0 when it is missing. equals, hashCode and
 * toString use all nine fields.
 */
package com.garretro.assistant.domain.usecase;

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

public final class BackupCodec$ProductDto {
   /**
    * Companion returns $serializer.INSTANCE, which every caller shares.
    */
   public static final ProductDtoCompanion Companion = new ProductDtoCompanion();
   public final long id;
   public final String name;
   /**
    * spec and category may be null, both when built directly and in decoded rows.
    */
   public final String spec;
   public final String unit;
   public final long costCent;
   public final long priceCent;
   public final String category;
   public final long createdAt;
   /**
    * Set to 0 when a decoded record had no retail_cent element.
    */
   public final long retailCent;

   // Used by the serializer; each bit of seenMask marks a field that was read.
   public BackupCodec$ProductDto(int seenMask, long id, String name, String spec, String unit, long costCent, long priceCent, String category, long createdAt, long retailCent) {
      // 255 covers bits 0 to 7, from id to created_at. spec and category are nullable but still
      // required: a record that leaves out spec entirely has mask 255 - 4 = 251, and 251 & 255 !=
      // 255, so construction fails. spec must appear even when its value is null.
      if(255 != (seenMask & 255)) {
         w_2 serializer = (w_2)BackupCodec$ProductDto.$serializer.INSTANCE;
         M_2.e(seenMask, 255, serializer.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.spec = spec;
         this.unit = unit;
         this.costCent = costCent;
         this.priceCent = priceCent;
         this.category = category;
         this.createdAt = createdAt;
         // Bit 256 is retail_cent, the only optional element; when it is missing the value is 0,
         // which is the value serialize may leave out.
         if((seenMask & 256) == 0) {
            this.retailCent = 0L;
         } else {
            this.retailCent = retailCent;
         }

      }
   }

   /**
    * Builds a product directly without a mask check; spec and category may be passed as null.
    */
   public BackupCodec$ProductDto(long id, String name, String spec, String unit, long costCent, long priceCent, String category, long createdAt, long retailCent) {
      r2.j_2.e(name, "name");
      r2.j_2.e(unit, "unit");
      this.id = id;
      this.name = name;
      this.spec = spec;
      this.unit = unit;
      this.costCent = costCent;
      this.priceCent = priceCent;
      this.category = category;
      this.createdAt = createdAt;
      this.retailCent = retailCent;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BackupCodec$ProductDto)) {
         return false;
      } else {
         BackupCodec$ProductDto dto = (BackupCodec$ProductDto)other;
         if(this.id != dto.id) {
            return false;
         } else if(!r2.j_2.a(this.name, dto.name)) {
            return false;
         } else if(!r2.j_2.a(this.spec, dto.spec)) {
            return false;
         } else if(!r2.j_2.a(this.unit, dto.unit)) {
            return false;
         } else if(this.costCent != dto.costCent) {
            return false;
         } else if(this.priceCent != dto.priceCent) {
            return false;
         } else if(!r2.j_2.a(this.category, dto.category)) {
            return false;
         } else if(this.createdAt != dto.createdAt) {
            return false;
         } else if(this.retailCent != dto.retailCent) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = C.j_2.d(Long.hashCode(this.id) * 31, 31, this.name);
      String spec = this.spec;
      int fieldHash;
      if(spec == null) {
         fieldHash = 0;
      } else {
         fieldHash = spec.hashCode();
      }

      hash = C.j_2.d((hash + fieldHash) * 31, 31, this.unit);
      hash = C.j_2.c(C.j_2.c(hash, 31, this.costCent), 31, this.priceCent);
      String category = this.category;
      fieldHash = 0;
      if(category != null) {
         fieldHash = category.hashCode();
      }

      return (Long.hashCode(this.retailCent) + C.j_2.c((hash + fieldHash) * 31, 31, this.createdAt));
   }

   @Override
   public final String toString() {
      // Labels follow the serial names, for example cost_cent for costCent.
      StringBuilder builder = new StringBuilder("ProductDto(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", spec=");
      builder.append(this.spec);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", cost_cent=");
      builder.append(this.costCent);
      builder.append(", price_cent=");
      builder.append(this.priceCent);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", created_at=");
      builder.append(this.createdAt);
      builder.append(", retail_cent=");
      return C.j_2.j(this.retailCent, ")", builder);
   }

   @d2.c_2
   public static final class $serializer implements w_2 {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;


      static {
         // Nine elements; the index i of each name matches mask bit 1 << i, so id is bit 1 and
         // retail_cent is bit 256. Only retail_cent is marked true, the element the masked
         // constructor lets be missing.
         O_2 descriptorBuilder = new O_2("com.garretro.assistant.domain.usecase.BackupCodec.ProductDto", INSTANCE, 9);
         descriptorBuilder.m("id", false);
         descriptorBuilder.m("name", false);
         descriptorBuilder.m("spec", false);
         descriptorBuilder.m("unit", false);
         descriptorBuilder.m("cost_cent", false);
         descriptorBuilder.m("price_cent", false);
         descriptorBuilder.m("category", false);
         descriptorBuilder.m("created_at", false);
         descriptorBuilder.m("retail_cent", true);
         descriptor = (SerialDescriptor)descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         Z_2 stringSerializer = Z_2.a;
         KSerializer nullableSpec = a.a_2.B(stringSerializer);
         KSerializer nullableCategory = a.a_2.B(stringSerializer);
         H_2 longSerializer = H_2.a;
         return new KSerializer[]{longSerializer, stringSerializer, nullableSpec, stringSerializer, longSerializer, longSerializer, nullableCategory, longSerializer, longSerializer};
      }

      @Override
      public BackupCodec$ProductDto deserialize(Decoder decoder) {
         r2.j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         P2.a_2 input = P2.a_2.of(decoder.beginStructure(descriptor));
         boolean running = true;
         long id = 0L;
         long createdAt = 0L;
         long retailCent = 0L;
         long costCent = 0L;
         long priceCent = 0L;
         String spec = null;
         String name = null;
         String unit = null;
         String category = null;
         int seenMask = 0;

         int fieldBit;
         // The loop update ORs the previous pass's fieldBit into seenMask, and after -1 that OR
         // repeats a bit that is already set. Elements can arrive in any order, and a repeated
         // element overwrites the earlier value.
         for(fieldBit = 0; running; seenMask |= fieldBit) {
            int index = input.s(descriptor);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               id = input.w(descriptor, 0);
               fieldBit = 1;
               break;
            case 1:
               name = input.l(descriptor, 1);
               fieldBit = 2;
               break;
            case 2:
               spec = (String)input.c(descriptor, 2, Z_2.a, spec);
               fieldBit = 4;
               break;
            case 3:
               unit = input.l(descriptor, 3);
               fieldBit = 8;
               break;
            case 4:
               costCent = input.w(descriptor, 4);
               fieldBit = 16;
               break;
            case 5:
               priceCent = input.w(descriptor, 5);
               fieldBit = 32;
               break;
            case 6:
               category = (String)input.c(descriptor, 6, Z_2.a, category);
               fieldBit = 64;
               break;
            case 7:
               createdAt = input.w(descriptor, 7);
               fieldBit = 128;
               break;
            case 8:
               retailCent = input.w(descriptor, 8);
               fieldBit = 256;
               break;
            // Indices above 8 abort the decode with UnknownFieldException.
            default:
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         // The structure is closed before the constructor's mask check runs.
         input.z(descriptor);
         return new BackupCodec$ProductDto(seenMask, id, name, spec, unit, costCent, priceCent, category, createdAt, retailCent);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements 0 to 7 on every call, including spec and category when they are null.
       * retail_cent is written only when the check on index 8 returns true or the amount is
       * non-zero; an omitted 0 comes back as 0 through the constructor default.
       */
      public void serialize(Encoder encoder, BackupCodec$ProductDto value) {
         r2.j_2.e(encoder, "encoder");
         r2.j_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         r_2 output = S2.r_2.of(encoder.beginStructure(descriptor));
         output.r(descriptor, 0, value.id);
         output.u(descriptor, 1, value.name);
         Z_2 stringSerializer = Z_2.a;
         output.s(descriptor, 2, stringSerializer, value.spec);
         output.u(descriptor, 3, value.unit);
         output.r(descriptor, 4, value.costCent);
         output.r(descriptor, 5, value.priceCent);
         output.s(descriptor, 6, stringSerializer, value.category);
         output.r(descriptor, 7, value.createdAt);
         boolean encodeDefaults = output.w(descriptor, 8);
         if(encodeDefaults || value.retailCent != 0L) {
            output.r(descriptor, 8, value.retailCent);
         }

         output.v(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BackupCodec$ProductDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }
}
