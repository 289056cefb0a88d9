/*
 * Hands out the shared serializer instance for BackupCodec$BackupFile values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class BackupFileCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$BackupFile.$serializer.INSTANCE;
   }
}
