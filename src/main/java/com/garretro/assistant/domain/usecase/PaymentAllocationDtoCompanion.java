/*
 * Hands out the shared serializer instance for BackupCodec$PaymentAllocationDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class PaymentAllocationDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$PaymentAllocationDto.$serializer.INSTANCE;
   }
}
