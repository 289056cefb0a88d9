package app.support

import android.util.Base64
import app.license.BackupKeyVault
import com.garretro.assistant.security.`BackupCrypto$Envelope`
import com.garretro.assistant.security.BackupCrypto
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json

/**
 * Backup encryption. A random 32-byte data key encrypts the text with AES-GCM; the data key is
 * wrapped once under a key derived from the password (PBKDF2, 120000 rounds, 16-byte salt) and once
 * by the device keystore (BackupKeyVault), so the same device can restore without the password.
 * The file text is "STZBKP1:" + Base64 of the envelope JSON.
 *
 * [mode] is the kind number callers construct it with; these members do not depend on it.
 */
class Helper(val mode: Int = 0) {
    /** Base64 decoding of the envelope fields (NO_WRAP, as written by [createEncryptedBackup]). */
    val codec: BackupKeyVault = BackupKeyVault

    /** JSON of the envelope; unknown keys are tolerated and every field is written (kdf, iterations...). */
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** Throws IllegalArgumentException when [password] is shorter than 6 characters. */
    fun createEncryptedBackup(text: String, password: CharArray, keyVault: BackupKeyVault): String {
        require(password.size >= 6) { "password too short" }
        val random = SecureRandom()
        val salt = ByteArray(16).also(random::nextBytes)
        val dek = ByteArray(32).also(random::nextBytes)
        val wrapIv = ByteArray(12).also(random::nextBytes)
        val dataIv = ByteArray(12).also(random::nextBytes)
        val kek = deriveKeyPbkdf2(password, salt, ITERATIONS)
        val envelope = `BackupCrypto$Envelope`(
            encode(salt),
            encode(wrapIv),
            encode(aesGcm(Cipher.ENCRYPT_MODE, kek, wrapIv, dek)),
            encode(dataIv),
            encode(aesGcm(Cipher.ENCRYPT_MODE, dek, dataIv, text.toByteArray(Charsets.UTF_8))),
            keyVault.wrap(dek),
        )
        val body = json.encodeToString(BackupCrypto.envelopeSerializer(), envelope)
        return PREFIX + encode(body.toByteArray(Charsets.UTF_8))
    }

    companion object {
        const val PREFIX = "STZBKP1:"
        const val ITERATIONS = 120000

        private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

        private fun aesGcm(mode: Int, key: ByteArray, iv: ByteArray, input: ByteArray): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            return cipher.doFinal(input)
        }

        /** AES-256-GCM decryption with a 128-bit tag; throws on a wrong key or changed data. */
        @JvmStatic
        fun aesGcmDecrypt(key: ByteArray, iv: ByteArray, cipherText: ByteArray): ByteArray =
            aesGcm(Cipher.DECRYPT_MODE, key, iv, cipherText)

        /** 32-byte key from [password] by PBKDF2WithHmacSHA256. */
        @JvmStatic
        fun deriveKeyPbkdf2(password: CharArray, salt: ByteArray, iterations: Int): ByteArray {
            val spec = PBEKeySpec(password, salt, iterations, 256)
            try {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            } finally {
                spec.clearPassword()
            }
        }
    }
}
