/*
 * Hands out the shared serializer instance for BackupCodec$PaymentDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class PaymentDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$PaymentDto.$serializer.INSTANCE;
   }
}
