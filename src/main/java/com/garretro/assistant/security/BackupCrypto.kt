package com.garretro.assistant.security

import kotlinx.serialization.KSerializer

/** Holder of the backup envelope format ([BackupCrypto$Envelope], the JSON header of a backup file). */
object BackupCrypto {
    /** The envelope's generated serializer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun envelopeSerializer(): KSerializer<`BackupCrypto$Envelope`> =
        `BackupCrypto$Envelope`.`$serializer`.INSTANCE as KSerializer<`BackupCrypto$Envelope`>
}
