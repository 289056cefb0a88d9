@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.inventory.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.license.FailResult
import app.license.LicenseError
import app.license.LicenseKeys
import app.license.LicenseProof
import app.license.LicenseResult
import app.license.OkResult
import app.result.DownloadFailure
import app.result.ErrorCode
import java.security.GeneralSecurityException
import java.security.PublicKey
import java.security.Signature
import java.util.Locale
import java.util.zip.CRC32

/**
 * Checks an activation code against this machine and app version. The code (white space ignored)
 * is `<payload>.<signature>.<check>`:
 * - payload: base64url of the UTF-8 text `edition|batch|licensedVersion|tierCode|batchNo|kid|machineCode`;
 * - signature: base64url of the SHA256withECDSA (P-256) signature over the payload bytes, made with
 *   the key `kid` of LicenseKeys;
 * - check: CRC32 of the text `<payload>.<signature>` as 8 hex digits.
 * The checks run in LicenseError's order: MALFORMED, BAD_CHECKSUM, BAD_KID, MACHINE_MISMATCH,
 * VERSION_EXPIRED (versionCode > licensedVersion + 20), BAD_SIGNATURE. Only a code whose signature
 * verifies gives OkResult.
 */
fun parseMachineLicense(versionCode: Int, code: String, machineCode: String): LicenseResult {
    val text = code.filterNot { it.isWhitespace() }
    val parts = text.split('.')
    if (parts.size != 3 || parts[0].isEmpty() || parts[1].isEmpty()) {
        return FailResult(LicenseError.MALFORMED)
    }
    val payload: ByteArray
    val signature: ByteArray
    try {
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        payload = Base64.decode(parts[0], flags)
        signature = Base64.decode(parts[1], flags)
    } catch (e: IllegalArgumentException) {
        return FailResult(LicenseError.MALFORMED)
    }
    val fields = String(payload, Charsets.UTF_8).split('|')
    if (fields.size != 7) {
        return FailResult(LicenseError.MALFORMED)
    }
    val edition = fields[0]
    val batch = fields[1]
    val licensedVersion = fields[2]
    val tierCode = fields[3].toIntOrNull()
    val batchNo = fields[4].toLongOrNull()
    val kid = fields[5].toIntOrNull()
    val codeMachine = fields[6]
    val licensed = licensedVersion.toIntOrNull()
    if (edition.isEmpty() || batch.isEmpty() || licensed == null || tierCode == null || batchNo == null ||
        kid == null || codeMachine.isEmpty()
    ) {
        return FailResult(LicenseError.MALFORMED)
    }
    val crc = CRC32()
    crc.update((parts[0] + "." + parts[1]).toByteArray(Charsets.UTF_8))
    if (parts[2].lowercase(Locale.ROOT) != String.format(Locale.ROOT, "%08x", crc.value)) {
        return FailResult(LicenseError.BAD_CHECKSUM)
    }
    // An unknown key id gives null; a key that cannot be built is left null and fails as a
    // signature error below.
    val key: PublicKey? = try {
        LicenseKeys.createPublicKey(kid) ?: return FailResult(LicenseError.BAD_KID)
    } catch (e: GeneralSecurityException) {
        null
    }
    if (codeMachine.uppercase(Locale.ROOT) != machineCode.trim().uppercase(Locale.ROOT)) {
        return FailResult(LicenseError.MACHINE_MISMATCH)
    }
    if (versionCode.toLong() > licensed.toLong() + 20) {
        return FailResult(LicenseError.VERSION_EXPIRED)
    }
    val verified = key != null && try {
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(key)
        verifier.update(payload)
        verifier.verify(signature)
    } catch (e: Exception) {
        false
    }
    if (!verified) {
        return FailResult(LicenseError.BAD_SIGNATURE)
    }
    return OkResult(LicenseProof(edition, batch, licensedVersion, tierCode, batchNo, kid))
}

/**
 * Opens WeChat, where the machine code or phone number just copied is pasted to ask for an
 * activation code. Returns null when WeChat was started, else the message to show.
 */
fun launchWeChat(context: Context): String? {
    // Without a <queries> entry the package may be invisible from Android 11 on; the weixin:
    // scheme still starts it.
    val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        ?: Intent(Intent.ACTION_VIEW, Uri.parse("weixin://"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(intent)
        null
    } catch (e: ActivityNotFoundException) {
        "没有找到微信，请手动打开微信粘贴"
    } catch (e: Exception) {
        "打不开微信，请手动打开微信粘贴"
    }
}

/** A failed outcome with the given code and optional message (null: the code's default text). */
fun wrapCode(code: ErrorCode, message: String?): DownloadFailure = DownloadFailure(code, message)

/** Lowercase hex SHA-256 of [bytes]; photo files are named by it (PhotoWriter). */
fun sha256Hex(bytes: ByteArray): String {
    val digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes)
    val out = CharArray(digest.size * 2)
    for (i in digest.indices) {
        val b = digest[i].toInt() and 0xff
        out[i * 2] = app.photos.PhotoDirectory.HEX_DIGITS[b ushr 4]
        out[i * 2 + 1] = app.photos.PhotoDirectory.HEX_DIGITS[b and 0x0f]
    }
    return String(out)
}

/** True for a name sha256Hex can give (64 lowercase hex digits), the only names turned into photo paths. */
fun isValidHexHash(name: String): Boolean =
    name.length == 64 && name.all { it in '0'..'9' || it in 'a'..'f' }
