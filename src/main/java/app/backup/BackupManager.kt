/*
 * Backs the app's data-maintenance actions: wiping all tables, exporting clinics as a CSV sheet,
 * writing and reading password-encrypted backups, and clearing stored photos. Every method is a
 * suspend function that does its database and file work on Dispatchers.IO and reports back through
 * a MeResult. That result is either a failure message or a success flag with message, tone,
 * duration and optional counts. Export encodes a Payload with BackupPayloadCodec and encrypts it
 * through crypto and keyVault. Import reverses this: it checks the envelope, tries the device key
 * and then the password, parses the text, restores photos and replaces all tables in one
 * transaction.
 */
package app.backup

import android.net.Uri
import alert.BackupPayloadCodec
import alert.Payload
import androidx.room.withTransaction
import app.clinic.ClinicStatus
import app.clinic.ClinicSummary
import app.document.CsvTemplateWriter
import app.document.DocumentReader
import app.data.DocumentStore
import app.util.DayDiff
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.inventory.ui2.wrapCode
import app.icons.MessageTone
import app.license.BackupKeyVault
import app.license.ImportFailure
import app.license.LegacyPayload
import app.license.PlainJsonPayload
import app.license.SchemaImportError
import app.photos.ImageStore
import app.photos.PhotoDirectory
import app.report.ClinicRepository
import app.support.Helper
import app.util.getFileDisplayName
import com.garretro.assistant.data.local.AppDb
import com.garretro.assistant.security.BackupCrypto
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * clock supplies the timestamp passed to encodeBackup; keyVault is used both when encrypting and
 * to unwrap the envelope's device key on import.
 */
class BackupManager(
    val db: AppDb,
    private val documentStore: DocumentStore,
    private val repository: ClinicRepository,
    private val secrets: PhotoDirectory,
    private val clock: () -> Long,
    private val keyVault: BackupKeyVault,
) {
    /**
     * Provides createEncryptedBackup for export, and the codec and json used to decode envelopes
     * on import.
     */
    private val crypto = Helper(5)
    /**
     * Restores the backup's clinic photo rows through secrets before the tables are replaced.
     */
    private val clinicImporter = ImageStore(secrets)
    internal val imageStore: ImageStore get() = clinicImporter

    suspend fun clearLocalData(): MeResult {
        try {
            // Clearing runs inside a Room transaction; any exception becomes a failure result.
            withContext(Dispatchers.IO) { db.withTransaction { db.clearAllTables() } }
        } catch (error: Exception) {
            return MeResult("保存失败，请重试")
        }
        return MeResult(true, "已清空本机业务数据", MessageTone.Info, 2500, null)
    }

    /**
     * Builds the whole CSV in memory and writes it to targetUri in one call; a null clinic list or
     * any error while reading the dashboard aborts before anything is written.
     */
    suspend fun exportCsv(targetUri: String): MeResult {
        val clinics = withContext(Dispatchers.IO) { db.clinicDao().listAll() }
            ?: return MeResult("保存失败，请重试")
        // first() takes only the current dashboard snapshot, so the export does not wait on later
        // updates.
        val rows = runCatching { repository.observeDashboard().first() as List<ClinicSummary> }.getOrNull()
            ?: return MeResult("保存失败，请重试")
        // Clinics with no dashboard row fall back to zero receivable and zero overdue days below.
        val byClinic = rows.associateBy { it.clinic.id }
        // Sorting by id keeps the row order stable between exports.
        val customers = clinics
            .sortedBy { it.id }
            .map { clinic ->
                val dash = byClinic[clinic.id]
                CustomerRow(
                    clinic.name,
                    when (ClinicStatus.parse(clinic.status)) {
                        ClinicStatus.COOP -> "已合作"
                        ClinicStatus.INTENT -> "意向"
                        ClinicStatus.LOST -> "已流失"
                    },
                    clinic.district ?: "",
                    clinic.type ?: "",
                    clinic.contact ?: "",
                    clinic.phone ?: "",
                    clinic.creditDays,
                    clinic.tier ?: "",
                    dash?.receivableCent ?: 0L,
                    dash?.maxOverdueDays ?: 0,
                    clinic.meetCount,
                    clinic.intentProducts ?: "",
                    clinic.lastFollowAt,
                    clinic.followNote ?: "",
                )
            }
        // UTF-8 BOM first so spreadsheet apps detect the encoding.
        val csv = buildString {
            append("\uFEFF")
            append(CsvParser.CUSTOMER_LABELS.joinToString(","))
            for (row in customers) {
                append('\n')
                // Receivable is kept in cents; print it as yuan with two decimals.
                val cents = row.receivableCent
                // abs(Long.MIN_VALUE) would stay negative, so that one value is clamped to
                // Long.MAX_VALUE before it is split into yuan and cents.
                val absCents = if (cents == Long.MIN_VALUE) Long.MAX_VALUE else abs(cents)
                val fraction = (absCents % 100).toInt()
                // Example: -12345 cents gives absCents 12345, fraction 45 and "-123.45"; 7 cents
                // gives fraction 7, padded to "0.07".
                val amount = (if (cents < 0L) "-" else "") + (absCents / 100) + "." +
                    (if (fraction < 10) "0$fraction" else fraction.toString())
                val lastFollow = row.lastFollowAt?.let { DayDiff.formatDate(it) } ?: ""
                val fields = listOf(
                    row.name,
                    row.statusLabel,
                    row.district,
                    row.type,
                    row.contact,
                    row.phone,
                    row.creditDays.toString(),
                    row.tier,
                    amount,
                    row.overdueDays.toString(),
                    row.meetCount.toString(),
                    row.intentProducts,
                    lastFollow,
                    row.followNote,
                )
                // Quote fields holding separators, quotes or line breaks; inner quotes are doubled.
                append(
                    fields.map { field ->
                        if (field.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
                            "\"" + field.replace("\"", "\"\"") + "\""
                        } else {
                            field
                        }
                    }.joinToString(","),
                )
            }
        }
        // The writer returns a DownloadFailure or a DownloadSuccess, and each maps to one of the
        // messages below.
        val exported = withContext(Dispatchers.IO) {
            CsvTemplateWriter(documentStore.context, Uri.parse(targetUri), csv)
        }
        return when (exported) {
            is DownloadFailure -> MeResult("导出失败：请换一个保存位置再试")
            is DownloadSuccess -> MeResult(true, "已导出 CSV", MessageTone.Info, 2500, null)
        }
    }

    /**
     * Order matters: the database state and photos are loaded, encoded with the current clock
     * time, encrypted with password and keyVault, and only then written; a load failure returns
     * its own message.
     */
    suspend fun exportBackup(targetUri: String, password: CharArray): MeResult {
        val base = when (val loaded = withContext(Dispatchers.IO) { db.loadDatabaseState() }) {
            is DownloadFailure -> return MeResult(loaded.message)
            is DownloadSuccess -> loaded.value
        }
        // A null photo result is exported as an empty clinicPhotos list rather than failing the
        // backup.
        val photos = withContext(Dispatchers.IO) { LoadOrderPhotos(this@BackupManager).load() }
        val full = Payload(
            base.clinics,
            base.products,
            base.batches,
            base.orders,
            base.orderItems,
            base.payments,
            photos?.rows ?: emptyList<Any?>(),
            base.historyLedger,
            base.shipmentBonusItems,
            base.paymentAllocations,
        )
        val text = BackupPayloadCodec.encodePayload(full, clock())
        // An IllegalArgumentException from createEncryptedBackup is reported as the
        // minimum-password-length message; other exceptions propagate.
        val envelope = try {
            crypto.createEncryptedBackup(text, password, keyVault)
        } catch (error: IllegalArgumentException) {
            return MeResult("备份口令至少 6 位")
        }
        val wrote = withContext(Dispatchers.IO) {
            CsvTemplateWriter(documentStore.context, Uri.parse(targetUri), envelope)
        }
        return when (wrote) {
            is DownloadFailure -> MeResult("导出失败：请换一个保存位置再试")
            is DownloadSuccess ->
                MeResult(true, "备份已导出：${getFileDisplayName(documentStore.context, Uri.parse(targetUri))}（已加密，请牢记口令）", MessageTone.Info, 2500, null)
        }
    }

    /**
     * Content starting with "STZBKP1:" is treated as an encrypted envelope, and anything else goes
     * to the parser unchanged as a legacy payload. Every decode problem becomes an ImportFailure,
     * which is mapped to a user message further down.
     */
    suspend fun importBackup(sourceUri: String, password: CharArray): MeResult {
        val read = withContext(Dispatchers.IO) {
            DocumentReader(documentStore.context, Uri.parse(sourceUri))
        }
        val content = when (read) {
            is DownloadFailure -> return MeResult(read.message)
            is DownloadSuccess -> read.value
        }
        val codec = crypto.codec
        val vault = keyVault

        val decoded = if (content.startsWith("STZBKP1:")) {
            val envelope = runCatching {
                // The text after the prefix is Base64 of the envelope JSON; any decoding or
                // deserialization error yields null and so MALFORMED.
                crypto.json.decodeFromString(
                    BackupCrypto.envelopeSerializer(),
                    String(codec.decodeBase64(content.removePrefix("STZBKP1:")), Charsets.UTF_8),
                )
            }.getOrNull()
            // Checks run in order: an unknown envelope version, a schema above 7, or an iteration
            // count below 1 or another KDF name each stop the import before any decryption.
            when {
                envelope == null -> ImportFailure(SchemaImportError.MALFORMED)
                envelope.version != 1 -> ImportFailure(SchemaImportError.UNSUPPORTED)
                envelope.schemaVersion > 7 -> ImportFailure(SchemaImportError.NEWER_SCHEMA, envelope.schemaVersion)
                envelope.iterations < 1 || envelope.kdf != "PBKDF2WithHmacSha256" -> ImportFailure(SchemaImportError.MALFORMED)
                else -> {
                    val iv = runCatching { codec.decodeBase64(envelope.dataIv) }.getOrNull()
                    val cipher = runCatching { codec.decodeBase64(envelope.cipher) }.getOrNull()
                    // The data IV must be exactly 12 bytes; an IV or cipher text that fails Base64
                    // decoding is also MALFORMED.
                    if (iv == null || iv.size != 12 || cipher == null) {
                        ImportFailure(SchemaImportError.MALFORMED)
                    } else {
                        // Try the device-bound data key first, then fall back to the password.
                        val fast = runCatching {
                            // The device key path is used only when the envelope carries a
                            // deviceKey, the vault unwraps it and the result is 32 bytes; any
                            // exception or mismatch falls through to the password path.
                            envelope.deviceKey?.let(vault::unwrap)
                                ?.takeIf { it.size == 32 }
                                ?.let { key -> String(Helper.aesGcmDecrypt(key, iv, cipher), Charsets.UTF_8) }
                        }.getOrNull()
                        if (fast != null) {
                            PlainJsonPayload(fast)
                        } else {
                            val slow = runCatching {
                                // The password, salt and iteration count derive a key that
                                // decrypts wrappedDek with wrapIv; the recovered key then decrypts
                                // the data cipher with iv.
                                val dek = Helper.deriveKeyPbkdf2(password, codec.decodeBase64(envelope.salt), envelope.iterations)
                                val wrapped = codec.decodeBase64(envelope.wrappedDek)
                                val wrapIv = codec.decodeBase64(envelope.wrapIv)
                                if (wrapIv.size != 12) throw GeneralSecurityException("bad wrapIv")
                                String(Helper.aesGcmDecrypt(Helper.aesGcmDecrypt(dek, wrapIv, wrapped), iv, cipher), Charsets.UTF_8)
                            }.getOrNull()
                            // Any failure on the password path, including an undecodable salt or
                            // wrapped key, is reported as WRONG_PASSWORD, so a corrupted file and
                            // a wrong password produce the same message.
                            if (slow != null) PlainJsonPayload(slow) else ImportFailure(SchemaImportError.WRONG_PASSWORD)
                        }
                    }
                }
            }
        } else {
            LegacyPayload(content)
        }

        // Both plaintext forms go through the same parser. Failures map to error codes, and
        // NEWER_SCHEMA quotes the schema it found (0 if absent) next to the supported version 7.
        val parsed = when (decoded) {
            is PlainJsonPayload -> BackupPayloadCodec.decodePayload(decoded.json)
            is LegacyPayload -> BackupPayloadCodec.decodePayload(decoded.text)
            is ImportFailure -> when (decoded.reason) {
                SchemaImportError.WRONG_PASSWORD -> wrapCode(ErrorCode.BACKUP_PARSE_ERROR, "口令不正确，或备份文件已损坏：请确认导出时设置的口令")
                SchemaImportError.MALFORMED -> wrapCode(ErrorCode.BACKUP_PARSE_ERROR, "这不是本 App 导出的加密备份，文件可能已损坏")
                SchemaImportError.UNSUPPORTED -> wrapCode(ErrorCode.BACKUP_PARSE_ERROR, "备份格式版本过新，请先升级 App 再恢复")
                SchemaImportError.NEWER_SCHEMA -> wrapCode(
                    ErrorCode.BACKUP_SCHEMA_MISMATCH,
                    "这份备份来自更新版本的 App（数据版本 ${decoded.foundSchema ?: 0}" +
                        "），当前版本（%d）无法恢复，请先升级 App".format(7),
                )
            }
            else -> wrapCode(ErrorCode.BACKUP_PARSE_ERROR, "这不是本 App 导出的加密备份，文件可能已损坏")
        }
        val payload = when (parsed) {
            is DownloadFailure -> return MeResult(parsed.message())
            is DownloadSuccess -> parsed.value as Payload
        }

        // Photos are imported first, and the tables then receive the rows returned by importPhotos
        // instead of those in the file; a null result restores no photo rows.
        currentCoroutineContext().ensureActive()
        val restoredPhotos = withContext(NonCancellable) {
            withContext(Dispatchers.IO) { clinicImporter.importPhotos(payload.orderPhotos) }
        }
        val counts = try {
            withContext(NonCancellable) {
                // replaceAll runs in one Room transaction and returns the counts shown in the
                // success message.
                withContext(Dispatchers.IO) { db.withTransaction { db.replaceAll(payload.copy(clinicPhotos = restoredPhotos?.rows ?: emptyList<Any?>())) } }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return MeResult("导入失败，本机数据未变，请重试")
        }
        return MeResult(
            true,
            "已恢复：客户 ${counts.clinics} · 产品 ${counts.products} · 批次 ${counts.batches} · 单据 ${counts.orders} · 收款 ${counts.payments}",
            MessageTone.Info,
            3500,
            counts,
        )
    }

    /**
     * Only a null from clearOrderPhotos counts as failure; the returned count decides between the
     * nothing-to-clean and cleaned messages.
     */
    suspend fun clearPhotoCache(): MeResult {
        val removed = withContext(Dispatchers.IO) { secrets.clearOrderPhotos() }
            ?: return MeResult("保存失败，请重试")
        // Errors from clearing the order_photos rows are ignored and do not change the result.
        runCatching { withContext(Dispatchers.IO) { db.orderPhotoDao().deleteAll() } }
        return if (removed == 0) {
            MeResult(true, "没有照片可清理", MessageTone.Info, 2500, null)
        } else {
            MeResult(true, "照片已清理，空间已释放", MessageTone.Info, 2500, null)
        }
    }

    /**
     * If importBackup does not reach the photo and table restore within 6000 ms, withTimeoutOrNull
     * cancels it, which becomes the import-failed result; a restore already started runs to the
     * end and its result is returned.
     */
    suspend fun restoreWithTimeout(sourceUri: String, password: CharArray): MeResult {
        var result: MeResult? = null
        withTimeoutOrNull(6000) {
            result = importBackup(sourceUri, password)
        }
        return result ?: MeResult("导入失败，本机数据未变，请重试")
    }
}
