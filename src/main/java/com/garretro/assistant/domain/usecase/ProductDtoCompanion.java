/*
 * Hands out the shared serializer instance for BackupCodec$ProductDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class ProductDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$ProductDto.$serializer.INSTANCE;
   }
}
