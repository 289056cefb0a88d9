@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.inventory.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activation.ActivationFailed
import app.activation.ActivationFailureReason
import app.activation.ActivationResult
import app.activation.ActivationSucceeded
import app.ui.style.AppColors
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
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

/** The machine code (or another code) in large bold digits, selectable for copying. */
@Composable
fun CodeLabel(code: String) {
    SelectionContainer {
        Text(code, color = uiColor(AppColors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
    }
}

/** A label on the left and its value on the right. */
@Composable
fun LabelValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = uiColor(AppColors.textSecondary), fontSize = 14.sp)
        Text(value, color = uiColor(AppColors.textPrimary), fontSize = 14.sp)
    }
}

/** The machine code card: 你的机器码, the code, and the 一键复制机器码 button running onCopy. */
@Composable
fun MachineCodeCopyCard(code: String, onCopy: () -> Unit) {
    Card(
        Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = uiColor(AppColors.surface)),
    ) {
        Column(Modifier.padding(14.dp)) {
            Text("你的机器码", color = uiColor(AppColors.textSecondary), fontSize = 13.sp)
            Spacer(Modifier.height(6.dp))
            CodeLabel(code)
            Spacer(Modifier.height(10.dp))
            Button(
                onClick = onCopy, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = uiColor(AppColors.primary)),
            ) { Text("一键复制机器码") }
        }
    }
}

/**
 * The outcome of an activation: on success the licence (edition, batch, version) and a 完成 button
 * running onDone; on failure the reason and what to do.
 */
@Composable
fun LicenseActivationCard(result: ActivationResult, onDone: () -> Unit) {
    val ok = result as? ActivationSucceeded
    Card(
        Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = uiColor(if (ok != null) AppColors.primaryContainer else AppColors.surface)),
    ) {
        Column(Modifier.padding(14.dp)) {
            if (ok != null) {
                Text("激活成功", color = uiColor(AppColors.primary), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(6.dp))
                LabelValueRow("版本", ok.proof.edition)
                LabelValueRow("批次", ok.proof.batch)
                LabelValueRow("授权版本", ok.proof.licensedVersion)
                Spacer(Modifier.height(10.dp))
                Button(
                    onClick = onDone, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = uiColor(AppColors.primary)),
                ) { Text("完成") }
            } else {
                val reason = (result as? ActivationFailed)?.reason ?: ActivationFailureReason.Unknown
                Text("激活失败", color = uiColor(AppColors.danger), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(6.dp))
                Text(activationFailureText(reason), color = uiColor(AppColors.textSecondary), fontSize = 14.sp)
            }
        }
    }
}

/** What a failed activation tells the user, by reason. */
fun activationFailureText(reason: ActivationFailureReason): String = when (reason) {
    ActivationFailureReason.MachineMismatch -> "激活码与本机机器码不符，请核对机器码后重新获取"
    ActivationFailureReason.VersionExpired -> "激活码不适用于当前版本，请联系客服更新"
    ActivationFailureReason.SignatureError -> "激活码校验失败，请确认完整复制"
    ActivationFailureReason.RateLimited -> "尝试过于频繁，请稍后再试"
    ActivationFailureReason.Unknown -> "激活失败，请联系客服"
}

private fun uiColor(v: Long): Color = Color(v.toULong())

/** kotlinx.serialization's buildSerialDescriptor, as the decompiled serializers call it. */
@OptIn(InternalSerializationApi::class)
fun buildSerialDescriptor(
    serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
    builder: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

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
