/*
 * Carries one shipment bonus record of a backup, made of six numeric fields, and converts it to
 * and from kotlinx.serialization structures. The nested $serializer fixes six snake_case elements
 * and writes them in index order. When reading, it accepts any order and records bit 1 << index
 * for each element seen. Unlike the other records here, the optional element is the first one, id.
 * The masked constructor needs order_id through created_at and sets id to 0 when it is missing,
 * and serialize may omit an id of 0.
 */
package com.garretro.assistant.domain.usecase;

import Q2.B_2;
import Q2.H_2;
import Q2.M_2;
import Q2.O_2;
import Q2.w_2;

import S2.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShipmentBonusDto {
   /**
    * Companion returns $serializer.INSTANCE for callers.
    */
   public static final ShipmentBonusDtoCompanion Companion = new ShipmentBonusDtoCompanion();
   /**
    * Set to 0 when the decoded record had no id element.
    */
   public final long id;
   public final long orderId;
   public final long productId;
   public final long batchId;
   public final int qty;
   public final long createdAt;

   // Used by the serializer; each bit of seenMask marks a field that was read.
   public ShipmentBonusDto(int seenMask, long id, long orderId, long productId, long batchId, int qty, long createdAt) {
      // 62 is 2 + 4 + 8 + 16 + 32, bits 1 to 5, covering order_id to created_at; bit 1 for id is
      // left out. A record with all six elements has mask 63, and 63 & 62 = 62. One with no id has
      // 62 too. One without created_at has 30, so construction fails.
      if(62 != (seenMask & 62)) {
         w_2 serializer = (w_2)ShipmentBonusDto.$serializer.INSTANCE;
         M_2.e(seenMask, 62, serializer.getDescriptor());
         throw null;
      } else {
         // id is the only element that may be absent, and it then becomes 0.
         if((seenMask & 1) == 0) {
            this.id = 0L;
         } else {
            this.id = id;
         }

         this.orderId = orderId;
         this.productId = productId;
         this.batchId = batchId;
         this.qty = qty;
         this.createdAt = createdAt;
      }
   }

   /**
    * Direct constructor with no mask check; all fields are primitives, so none can be null.
    */
   public ShipmentBonusDto(long id, long orderId, long productId, long batchId, int qty, long createdAt) {
      this.id = id;
      this.orderId = orderId;
      this.productId = productId;
      this.batchId = batchId;
      this.qty = qty;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShipmentBonusDto)) {
         return false;
      } else {
         ShipmentBonusDto dto = (ShipmentBonusDto)other;
         if(this.id != dto.id) {
            return false;
         } else if(this.orderId != dto.orderId) {
            return false;
         } else if(this.productId != dto.productId) {
            return false;
         } else if(this.batchId != dto.batchId) {
            return false;
         } else if(this.qty != dto.qty) {
            return false;
         } else if(this.createdAt != dto.createdAt) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return m.j_2.a(this.qty, C.j_2.c(C.j_2.c(C.j_2.c(Long.hashCode(this.id) * 31, 31, this.orderId), 31, this.productId), 31, this.batchId), 31) + Long.hashCode(this.createdAt);
   }

   @Override
   public final String toString() {
      // Labels follow the serial names.
      StringBuilder builder = new StringBuilder("ShipmentBonusDto(id=");
      builder.append(this.id);
      builder.append(", order_id=");
      builder.append(this.orderId);
      builder.append(", product_id=");
      builder.append(this.productId);
      builder.append(", batch_id=");
      builder.append(this.batchId);
      builder.append(", qty=");
      builder.append(this.qty);
      builder.append(", created_at=");
      return C.j_2.j(this.createdAt, ")", builder);
   }

   @d2.c_2
   public static final class $serializer implements w_2 {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;


      static {
         // Only id is marked true, matching the one bit that the constructor's mask leaves free.
         O_2 descriptorBuilder = new O_2("com.garretro.assistant.domain.usecase.ShipmentBonusDto", INSTANCE, 6);
         descriptorBuilder.m("id", true);
         descriptorBuilder.m("order_id", false);
         descriptorBuilder.m("product_id", false);
         descriptorBuilder.m("batch_id", false);
         descriptorBuilder.m("qty", false);
         descriptorBuilder.m("created_at", false);
         descriptor = (SerialDescriptor)descriptorBuilder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         H_2 longSerializer = H_2.a;
         B_2 intSerializer = B_2.a;
         return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, intSerializer, longSerializer};
      }

      @Override
      public ShipmentBonusDto deserialize(Decoder decoder) {
         r2.j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         P2.a_2 input = P2.a_2.of(decoder.beginStructure(descriptor));
         int qty = 0;
         boolean running = true;
         long id = 0L;
         long orderId = 0L;
         long productId = 0L;
         long batchId = 0L;
         long createdAt = 0L;
         int seenMask = 0;

         int fieldBit;
         // The loop update ORs the previous pass's fieldBit into seenMask, and after -1 it only
         // repeats a bit that is already set. A repeated element overwrites the earlier value.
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
               orderId = input.w(descriptor, 1);
               fieldBit = 2;
               break;
            case 2:
               productId = input.w(descriptor, 2);
               fieldBit = 4;
               break;
            case 3:
               batchId = input.w(descriptor, 3);
               fieldBit = 8;
               break;
            case 4:
               qty = input.n(descriptor, 4);
               fieldBit = 16;
               break;
            case 5:
               createdAt = input.w(descriptor, 5);
               fieldBit = 32;
               break;
            // Indices above 5 abort the decode with UnknownFieldException.
            default:
               throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         // The structure is closed before the constructor's mask check runs.
         input.z(descriptor);
         return new ShipmentBonusDto(seenMask, id, orderId, productId, batchId, qty, createdAt);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ShipmentBonusDto value) {
         r2.j_2.e(encoder, "encoder");
         r2.j_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         r_2 output = S2.r_2.of(encoder.beginStructure(descriptor));
         // id is written when this call returns true or id is non-zero; an omitted 0 decodes back
         // to 0 through the constructor default.
         boolean encodeDefaults = output.w(descriptor, 0);
         if(encodeDefaults || value.id != 0L) {
            output.r(descriptor, 0, value.id);
         }

         // Elements 1 to 5 are always written, in index order.
         output.r(descriptor, 1, value.orderId);
         output.r(descriptor, 2, value.productId);
         output.r(descriptor, 3, value.batchId);
         output.q(4, value.qty, descriptor);
         output.r(descriptor, 5, value.createdAt);
         output.v(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShipmentBonusDto)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }
}
