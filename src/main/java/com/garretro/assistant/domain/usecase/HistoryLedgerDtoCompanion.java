/*
 * Hands out the shared serializer instance for BackupCodec$HistoryLedgerDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class HistoryLedgerDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BackupCodec$HistoryLedgerDto.$serializer.INSTANCE;
   }
}
