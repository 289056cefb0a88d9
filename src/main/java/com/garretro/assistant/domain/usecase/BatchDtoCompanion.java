/*
 * Hands out the shared serializer instance for BackupCodec$BatchDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class BatchDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$BatchDto.$serializer.INSTANCE;
   }
}
