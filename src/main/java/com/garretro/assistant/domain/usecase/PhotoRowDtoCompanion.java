/*
 * Hands out the shared serializer instance for BackupCodec$PhotoRowDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class PhotoRowDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$PhotoRowDto.$serializer.INSTANCE;
   }
}
