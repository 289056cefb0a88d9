/*
 * Hands out the shared serializer instance for BackupCodec$DbDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class DbDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$DbDto.$serializer.INSTANCE;
   }
}
