/*
 * Hands out the shared serializer instance for BackupCodec$ClinicDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class ClinicDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$ClinicDto.$serializer.INSTANCE;
   }
}
