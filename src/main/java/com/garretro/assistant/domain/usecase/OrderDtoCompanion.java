/*
 * Hands out the shared serializer instance for BackupCodec$OrderDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class OrderDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$OrderDto.$serializer.INSTANCE;
   }
}
