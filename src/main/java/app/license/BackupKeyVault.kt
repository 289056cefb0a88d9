/*
 * Wraps and unwraps byte arrays with an AES-256-GCM key kept in the Android Keystore under a
 * single alias. getOrCreateKey creates that key on first use. wrap outputs Base64 of the IV
 * followed by the ciphertext and tag, and unwrap expects that layout with a 12-byte IV. Both
 * return null on any failure instead of throwing.
 */
package app.license

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object BackupKeyVault {
    private const val KEY_ALIAS = "stz_backup_dek_vault"

    /** 加密后返回 Base64(IV + 密文)；失败返回null。 */
    fun wrap(plain: ByteArray): String? {
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            // The cipher generates the IV during init, so it must be read back and stored in front
            // of the ciphertext. unwrap cannot decrypt without it.
            val iv = cipher.iv
            val ct = cipher.doFinal(plain)
            Base64.encodeToString(iv + ct, Base64.NO_WRAP)
        } catch (_: Throwable) { null }
    }

    /** 解包；解不出来返回null。 */
    fun unwrap(wrapped: String): ByteArray? {
        return try {
            val data = Base64.decode(wrapped, Base64.NO_WRAP)
            // A blob of 12 bytes or fewer holds no ciphertext or tag at all; a 12-byte blob is
            // only an IV, so it is rejected here.
            if (data.size <= 12) return null
            val iv = data.copyOfRange(0, 12)
            val ct = data.copyOfRange(12, data.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // This sets a 128-bit tag length. doFinal throws if the tag does not match, and the
            // catch turns that into null.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), spec)
            cipher.doFinal(ct)
        } catch (_: Throwable) { null }
    }

    @JvmStatic
    fun getOrCreateKey(): SecretKey {
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The key is generated only when the alias is absent. Later calls reuse it, so earlier
        // wrapped data stays readable until the alias is removed.
        if (!ks.containsAlias(KEY_ALIAS)) {
            val spec = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                .apply { init(spec) }
                .generateKey()
        }
        return ks.getKey(KEY_ALIAS, null) as SecretKey
    }

    /**
     * Uses the same NO_WRAP flag as wrap. Unlike unwrap, it throws on malformed Base64 instead of
     * returning null.
     */
    fun decodeBase64(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
