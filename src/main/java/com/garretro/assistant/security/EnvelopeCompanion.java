/*
 * Returns the single generated serializer instance for backup envelopes.
 */
package com.garretro.assistant.security;

import kotlinx.serialization.KSerializer;

public final class EnvelopeCompanion {
   public final KSerializer serializer() {
      return BackupCrypto$Envelope.$serializer.INSTANCE;
   }
}
