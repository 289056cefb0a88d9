/*
 * Hands out the shared serializer instance for BackupCodec$OrderItemDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class OrderItemDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$OrderItemDto.$serializer.INSTANCE;
   }
}
