/*
 * Wraps one payload per instance, with kind recording which constructor chose it, and the instance
 * methods that use payload cast it to the one type they expect. A method therefore only works on a
 * holder built by the matching constructor; any other shape fails with a ClassCastException. The
 * license methods write a proof to a SharedPreferences file with a SHA-256 digest over its fields,
 * later reload it, recheck the digest and machine code, and grade it Free, Expired or Pro, while
 * recordFailure keeps a growing retry delay in the same file. The settings methods read and upsert
 * one row through AppSettingsDao and keep the last backup time across saves. The companion creates
 * and checks the Room tables and turns SVG path text into node objects, using a holder's
 * FloatArray as a growing argument buffer.
 */
package app.store

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import alert.OrderEvent
import alert.VerifyTarget
import D.Z_2
import K.S0
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.clinic.AppSettings
import app.clinic2.VisitViewModel
import app.util.toDomainSettings
import app.util.toAppSettingsEntity as toEntity
import app.data.query.AppSettingsDao
import app.data.query.OrderItemDao
import app.di.AppContainer
import app.license.ExpiredStatus
import app.license.FreeStatus
import app.license.LicenseProof
import app.license.LicenseStatus
import app.license.ProResult
import app.license.StoredLicense
import app.report.VerifyBatchJob
import app.report.VerifyBatchRunner
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.inventory.ui2.wrapCode
import com.garretro.assistant.data.local.entity.AppSettingsEntity
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.SerialDescriptor
import z.M_2
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import kotlin.math.min

/**
 * create implements ViewModelProvider.Factory. The overrides b, c, f, g and j serve the fling math
 * and read payload as l.I_2, while e and i read it as Range, so which interface methods are usable
 * also depends on how the instance was built.
 */
class TypedHolder : K0.t_2, ViewModelProvider.Factory, m.D_2 {
    /**
     * Within this class only create branches on kind, and only on 17; the other values just tell
     * which constructor filled payload.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable on purpose: parsePathData swaps in a larger FloatArray when the argument buffer
     * fills, so code must read payload again after parsing rather than keep an older array
     * reference.
     */
    @JvmField
    var payload: Any? = null

    constructor(i: Int, value: Any?) {
        kind = i
        payload = value
    }

    /**
     * The flag is never read and payload stays null, so requestFocusView and hideKeyboard called
     * on such an instance return at once.
     */
    constructor(i: Int, flag: Boolean) {
        kind = i
    }

    constructor(i: Int) {
        kind = i
        when (i) {
            // A plain empty list is the shape that pollMin and offerValue cast payload to when
            // they run it as a heap.
            8 -> payload = ArrayList<Any?>()
            // Starts with room for 10 entries; no method here reads a SparseArray payload.
            13 -> payload = SparseArray<Any?>(10)
            // Kind 14 yields the j.z_2 payload that removeScope, putValue and removeValue cast to.
            14 -> {
                val emptyMetadata = j.F.a
                payload = j.z_2()
            }
            // lookupSerializer reads this map with descriptors as keys; 16 is only the starting
            // capacity.
            19 -> payload = ConcurrentHashMap<Any, Any>(16)
            24 -> {
                // CopyOnWriteArrayList also meets the MutableList cast in pollMin and offerValue,
                // but each write copies the backing array.
                payload = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            else -> {
                // Every kind not listed above lands here; the argument passed to PoolHolder
                // depends only on the API level, 2 from API 28 and 3 below it.
                payload =
                    if (Build.VERSION.SDK_INT >= 28) PoolHolder(2, false) else PoolHolder(3, false)
            }
        }
    }

    /**
     * For kind 17 payload must be a no-argument function, and its result is returned with an
     * unchecked cast to T, so a wrong type only fails at the caller. Every other kind builds a
     * VisitViewModel from payload read as Long? and the repository from AppContainer, whatever
     * modelClass asks for; a payload that is neither a Long nor null throws ClassCastException
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (kind) {
            17 -> (payload as () -> Any?).invoke() as T
            else -> {
                val repository = AppContainer.clinicRepository()
                VisitViewModel(payload as Long?, repository) as T
            }
        }
    }

    constructor(orderItemDao: OrderItemDao) {
        // Kind 6 keeps the DAO as payload; no method in this class reads payload as OrderItemDao.
        kind = 6
        payload = orderItemDao
    }

    constructor(density: Q0.b_2) {
        // b, c, f and g all read this l.I_2, built from l.N_2.a and the given density.
        kind = 28
        payload = l.I_2(l.N_2.a, density)
    }

    /**
     * saveSettings, getAppSettings and saveLastBackup read this DAO back from payload.
     */
    constructor(dao: AppSettingsDao) {
        kind = 5
        payload = dao
    }

    /**
     * Builds one row of m.t_2 objects per segment. position holds one mode code per segment,
     * position1 holds the segment bounds, and width holds one float row per bound, read in pairs.
     * The result is stored as payload under kind 29.
     */
    constructor(position: IntArray, position1: FloatArray, width: Array<FloatArray>) {
        kind = 29
        // n segments need n + 1 bounds: position1 of size 4 gives 3 segments. An empty position1
        // gives -1, and arrayOfNulls then throws NegativeArraySizeException.
        val count = position1.size - 1
        val segments = arrayOfNulls<Array<m.t_2?>>(count)
        // lastMode remembers the most recent of 1 or 2 so that code 3 can alternate between them.
        // Codes 0, 4 and 5 set mode without touching lastMode, and any code outside 0..5 reuses
        // the previous segment's mode.
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            when (position[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                // Flips between the two directional modes
                3 -> {
                    // Traced from lastMode 1, codes [3, 3, 1, 3] give modes 2, 1, 1, 2.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val values = width[index]
            // Rounds half the row length up: a row of 4 floats gives 2 entries, which read the
            // pairs (0,1) and (2,3).
            val size = values.size % 2 + values.size / 2
            val row = arrayOfNulls<m.t_2>(size)
            for (point in 0 until size) {
                val offset = point * 2
                // Each entry takes the segment's mode, its start and end from position1, and the
                // same pair of floats from this row and from the next one. width therefore needs
                // count + 1 rows, and a later row must be at least as long as the one before it.
                row[point] = m.t_2(
                    mode, position1[index], position1[index + 1],
                    width[index][offset], width[index][offset + 1],
                    width[index + 1][offset], width[index + 1][offset + 1]
                )
            }
            segments[index] = row
        }

        // payload becomes an array holding one row per segment, in the same order as position1.
        payload = segments
    }

    constructor(lib: Context) {
        kind = 16
        // 0 is Context.MODE_PRIVATE. The same "stz_license" file is read and written by
        // saveLicense, loadLicenseStatus and recordFailure.
        payload = lib.applicationContext.getSharedPreferences("stz_license", 0)
    }

    constructor(widget: View) {
        kind = 26
        // The object stored as payload under kind 26 depends on the API level.
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the payload is an f1.i_2 built with 25 and the widget, and its f field
            // is also set to the widget.
            val controller = f1.i_2(25, widget)
            controller.f = widget
            payload = controller
        } else {
            // Below API 30 the fallback is a nested holder of kind 25 whose payload is the view,
            // the shape that hideKeyboard and requestFocusView read.
            payload = TypedHolder(25, widget)
        }
    }

    /**
     * Runs one VerifyBatchJob and maps its result. A positive count becomes DownloadSuccess(Unit),
     * a count of zero or less becomes a DB_ERROR code, and a DownloadFailure is passed on
     * unchanged.
     */
    suspend fun countRecentOrders(verifyTarget: VerifyTarget, event: OrderEvent, refOrderId: Long?, at: Long): Any {
        try {
            // payload must itself be a TypedHolder. It goes into the job with the clinic id and
            // batch id from verifyTarget, the event code, the timestamp and the optional reference
            // order id.
            val holder = payload as TypedHolder
            // withContext runs the runner's invoke in the C2.G_2.b context and resumes here with
            // its result; this coroutine is suspended while it runs.
            val result = withContext(
                C2.G_2.b
            ) { VerifyBatchRunner(VerifyBatchJob(holder, verifyTarget.clinicId, verifyTarget.batchId, event.code, at, refOrderId))() }
            // The value inside a success is cast to Number. For example 3 gives
            // DownloadSuccess(Unit) and 0 gives the DB_ERROR wrapper, so callers never see the
            // count itself.
            return when (result) {
                is DownloadSuccess<*> -> {
                    if ((result.value as Number).toInt() > 0) {
                        DownloadSuccess(Unit)
                    } else {
                        wrapCode(ErrorCode.DB_ERROR, null)
                    }
                }
                is DownloadFailure -> result
            }
        } catch (e: CancellationException) {
            // kotlinx.coroutines' CancellationException is this java.util.concurrent type on the
            // JVM. Rethrowing it lets cancellation reach the caller; otherwise the Exception
            // clause below would turn a cancelled job into a DB_ERROR result.
            throw e
        } catch (e: Exception) {
            // Any other failure, including a ClassCastException from payload or from the result
            // value, is reported as DB_ERROR and not thrown.
            return wrapCode(ErrorCode.DB_ERROR, null)
        }
    }

    companion object {
        // Compares without stopping at the first mismatch
        @JvmStatic
        fun constantTimeEquals(value: String, other: String): Boolean {
            // Inputs of different lengths return false at once, so the full pass over every
            // character only runs for equal lengths.
            if (value.length != other.length) return false
            var diff = 0
            // Each differing character leaves at least one bit set in diff. For "ab" against "ac",
            // 'b' xor 'c' is 1, so diff ends at 1 and the result is false.
            for (i in value.indices) diff = diff or (value[i].code xor other[i].code)
            return diff == 0
        }

        @JvmStatic
        fun createTables(android: SupportSQLiteDatabase) {
            // meet_count is the only column in clinics with a default; validateSchema expects the
            // default text "0".
            android.execSQL("CREATE TABLE IF NOT EXISTS `clinics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `contact` TEXT, `phone` TEXT, `address` TEXT, `status` TEXT NOT NULL, `credit_days` INTEGER NOT NULL, `note` TEXT, `created_at` INTEGER NOT NULL, `district` TEXT, `type` TEXT, `scope` TEXT, `tier` TEXT, `intent_products` TEXT, `feature` TEXT, `invoice` TEXT, `meet_count` INTEGER NOT NULL DEFAULT 0, `lat` REAL, `lng` REAL, `last_follow_at` INTEGER, `follow_note` TEXT, `specialty` TEXT)")
            android.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `spec` TEXT, `unit` TEXT NOT NULL, `cost_cent` INTEGER NOT NULL, `price_cent` INTEGER NOT NULL, `category` TEXT, `created_at` INTEGER NOT NULL, `supplier_id` INTEGER, `retail_cent` INTEGER NOT NULL DEFAULT 0, `note` TEXT)")
            // ON DELETE RESTRICT means that, while foreign keys are enforced, a product that still
            // has batches cannot be deleted.
            android.execSQL("CREATE TABLE IF NOT EXISTS `batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER NOT NULL, `batch_no` TEXT, `qty` INTEGER NOT NULL, `cost_cent` INTEGER NOT NULL, `expire_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `initial_qty` INTEGER NOT NULL DEFAULT 0, `kind` TEXT NOT NULL DEFAULT 'MAIN', `pay_kind` TEXT NOT NULL DEFAULT 'CASH', `supplier_id` INTEGER, `unit` TEXT, `note` TEXT, FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_batches_product_id` ON `batches` (`product_id`)")
            // The default 'LOAD' for type is written with its quotes, and validateSchema expects
            // that exact text, quotes included.
            android.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `no` TEXT NOT NULL, `total_cent` INTEGER NOT NULL, `cost_cent` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `type` TEXT NOT NULL DEFAULT 'LOAD', `seq` INTEGER, `signed_status` TEXT, `signed_at` INTEGER, `signed_by` TEXT, `signed_via` TEXT, `voided_at` INTEGER, `void_reason` TEXT, FOREIGN KEY(`clinic_id`) REFERENCES `clinics`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_orders_clinic_id` ON `orders` (`clinic_id`)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_orders_created_at` ON `orders` (`created_at`)")
            // Being unique, this index makes inserting a second order with the same no fail with a
            // constraint error.
            android.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_orders_no` ON `orders` (`no`)")
            // dir defaults to 1 and free and gift_qty to 0, so an insert that leaves them out
            // still passes NOT NULL.
            android.execSQL("CREATE TABLE IF NOT EXISTS `order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `batch_id` INTEGER, `qty` INTEGER NOT NULL, `price_cent` INTEGER NOT NULL, `cost_cent` INTEGER NOT NULL, `amount_cent` INTEGER NOT NULL, `cost_amount_cent` INTEGER NOT NULL, `dir` INTEGER NOT NULL DEFAULT 1, `free` INTEGER NOT NULL DEFAULT 0, `gift_qty` INTEGER NOT NULL DEFAULT 0, `ver_status` TEXT, `ver_at` INTEGER, `ver_ref_order_id` INTEGER, FOREIGN KEY(`order_id`) REFERENCES `orders`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_order_items_order_id` ON `order_items` (`order_id`)")
            // payments has no foreign key to clinics; clinic_id is only indexed.
            android.execSQL("CREATE TABLE IF NOT EXISTS `payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `amount_cent` INTEGER NOT NULL, `paid_at` INTEGER NOT NULL, `method` TEXT NOT NULL, `note` TEXT, `voided_at` INTEGER)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_payments_clinic_id` ON `payments` (`clinic_id`)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_payments_paid_at` ON `payments` (`paid_at`)")
            // app_settings uses a plain INTEGER primary key without AUTOINCREMENT, so the settings
            // code chooses the id itself. The defaults 365, 180, 90, 90, 45, 3 and 0 must match
            // the texts in validateSchema.
            android.execSQL("CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `exp_warn_days` INTEGER NOT NULL DEFAULT 365, `refuse_days` INTEGER NOT NULL DEFAULT 180, `exp_critical_days` INTEGER NOT NULL DEFAULT 90, `default_credit_days` INTEGER NOT NULL DEFAULT 90, `lost_days` INTEGER NOT NULL DEFAULT 45, `deliver_remind_days` INTEGER NOT NULL DEFAULT 3, `last_backup_at` INTEGER, `phone` TEXT, `updated_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
            android.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `tags` TEXT, `region` TEXT, `acct` TEXT, `contact_sales` TEXT, `contact_invoice` TEXT, `contact_academic` TEXT, `address` TEXT, `phone` TEXT, `academic_name` TEXT, `academic_phone` TEXT, `manufacturer` TEXT, `note` TEXT, `created_at` INTEGER NOT NULL)")
            // ON DELETE CASCADE removes a clinic's visits together with the clinic, unlike orders
            // and cash_outs, which block the delete.
            android.execSQL("CREATE TABLE IF NOT EXISTS `visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `visited_at` INTEGER NOT NULL, `purpose` TEXT NOT NULL, `note` TEXT, `next_action` TEXT, FOREIGN KEY(`clinic_id`) REFERENCES `clinics`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_visits_clinic_id` ON `visits` (`clinic_id`)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_visits_visited_at` ON `visits` (`visited_at`)")
            android.execSQL("CREATE TABLE IF NOT EXISTS `self_uses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER NOT NULL, `batch_id` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `cost_cent` INTEGER NOT NULL, `used_at` INTEGER NOT NULL, `note` TEXT, FOREIGN KEY(`batch_id`) REFERENCES `batches`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_self_uses_batch_id` ON `self_uses` (`batch_id`)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_self_uses_used_at` ON `self_uses` (`used_at`)")
            // order_id in cash_outs is nullable and has no foreign key, so a cash out may refer to
            // no order or to an order id that is absent.
            android.execSQL("CREATE TABLE IF NOT EXISTS `cash_outs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `order_id` INTEGER, `amount_cent` INTEGER NOT NULL, `out_at` INTEGER NOT NULL, `method` TEXT NOT NULL, `note` TEXT, FOREIGN KEY(`clinic_id`) REFERENCES `clinics`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_outs_clinic_id` ON `cash_outs` (`clinic_id`)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_outs_out_at` ON `cash_outs` (`out_at`)")
            android.execSQL("CREATE TABLE IF NOT EXISTS `order_photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `sort_order` INTEGER NOT NULL DEFAULT 0, `created_at` INTEGER NOT NULL, FOREIGN KEY(`order_id`) REFERENCES `orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_order_photos_order_id` ON `order_photos` (`order_id`)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_order_photos_sha256` ON `order_photos` (`sha256`)")
            // Allocations are deleted with their payment, but order_id has no foreign key and is
            // only indexed.
            android.execSQL("CREATE TABLE IF NOT EXISTS `payment_allocations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payment_id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `amount_cent` INTEGER NOT NULL, FOREIGN KEY(`payment_id`) REFERENCES `payments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_payment_allocations_payment_id` ON `payment_allocations` (`payment_id`)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_payment_allocations_order_id` ON `payment_allocations` (`order_id`)")
            // notices uses a TEXT primary key, with defaults for body, tag, jump_type,
            // target_type, sort and status.
            android.execSQL("CREATE TABLE IF NOT EXISTS `notices` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL DEFAULT '', `tag` TEXT NOT NULL DEFAULT 'NOTICE', `image_url` TEXT, `jump_type` TEXT NOT NULL DEFAULT 'NONE', `jump_target` TEXT, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, `target_type` TEXT NOT NULL DEFAULT 'ALL', `target_value` TEXT, `sort` INTEGER NOT NULL DEFAULT 100, `status` TEXT NOT NULL DEFAULT 'DRAFT', `published_at` INTEGER, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            android.execSQL("CREATE TABLE IF NOT EXISTS `notice_reads` (`notice_id` TEXT NOT NULL, `read_at` INTEGER NOT NULL, `closed_at` INTEGER, `read_count` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`notice_id`))")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_notice_reads_notice_id` ON `notice_reads` (`notice_id`)")
            android.execSQL("CREATE TABLE IF NOT EXISTS `shipment_bonus_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `batch_id` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`order_id`) REFERENCES `orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_shipment_bonus_items_order_id` ON `shipment_bonus_items` (`order_id`)")
            // history_ledger has no foreign key; clinic_id is only indexed and product_name is
            // stored as text.
            android.execSQL("CREATE TABLE IF NOT EXISTS `history_ledger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clinic_id` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `qty` INTEGER NOT NULL, `price_cent` INTEGER NOT NULL, `date_millis` INTEGER NOT NULL, `note` TEXT, `created_at` INTEGER NOT NULL)")
            android.execSQL("CREATE INDEX IF NOT EXISTS `index_history_ledger_clinic_id` ON `history_ledger` (`clinic_id`)")
            // Room's open helper reads this table to compare the stored identity hash with the one
            // it expects for the schema.
            android.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
            // overwrites the hash and adds no second row.
            android.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61d7736fba45a303a6c45c740c888ee8')")
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun hashLicense(stored: StoredLicense): String {
            val proof = stored.proof
            val fields = arrayOf(
                proof.edition,
                proof.batch,
                proof.licensedVersion,
                proof.tierCode.toString(),
                proof.batchNo.toString(),
                proof.kid.toString(),
                stored.machineCode,
                stored.activatedAt.toString(),
                "stz-license-state-integrity-v1"
            )
            // Numbers are turned into decimal text first. Edition "A", batch "B", version "7",
            // tier 1, batch number 2 and kid 3 begin the string as "A|B|7|1|2|3|".
            val canonical = fields.asList().joinToString("|")
            // UTF-8 keeps the bytes the same on every device; a JVM without SHA-256 would raise
            // the NoSuchAlgorithmException declared above.
            val digest = MessageDigest.getInstance("SHA-256").digest(canonical.toByteArray(Charsets.UTF_8))
            // %02X formats each byte as two uppercase hex digits, a negative byte such as -1 as
            // "FF", so the 32-byte digest becomes 64 characters. The equality check in
            // loadLicenseStatus is case-sensitive, so the stored mac must come from this same
            // formatting.
            return digest.joinToString("") { String.format("%02X", it) }
        }

        @JvmStatic
        fun validateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            val clinicsColumns = HashMap<String, TableInfo.Column>(22)
            // The Column arguments are the name, the SQL type, the not-null flag, the primary-key
            // position (1 for the key, 0 otherwise), the default as SQL text and the created-from
            // marker.
            clinicsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            clinicsColumns["name"] = TableInfo.Column("name", "TEXT", true, 0, null, 1)
            clinicsColumns["contact"] = TableInfo.Column("contact", "TEXT", false, 0, null, 1)
            clinicsColumns["phone"] = TableInfo.Column("phone", "TEXT", false, 0, null, 1)
            clinicsColumns["address"] = TableInfo.Column("address", "TEXT", false, 0, null, 1)
            clinicsColumns["status"] = TableInfo.Column("status", "TEXT", true, 0, null, 1)
            clinicsColumns["credit_days"] = TableInfo.Column("credit_days", "INTEGER", true, 0, null, 1)
            clinicsColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            clinicsColumns["created_at"] = TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
            clinicsColumns["district"] = TableInfo.Column("district", "TEXT", false, 0, null, 1)
            clinicsColumns["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1)
            clinicsColumns["scope"] = TableInfo.Column("scope", "TEXT", false, 0, null, 1)
            clinicsColumns["tier"] = TableInfo.Column("tier", "TEXT", false, 0, null, 1)
            clinicsColumns["intent_products"] = TableInfo.Column("intent_products", "TEXT", false, 0, null, 1)
            clinicsColumns["feature"] = TableInfo.Column("feature", "TEXT", false, 0, null, 1)
            clinicsColumns["invoice"] = TableInfo.Column("invoice", "TEXT", false, 0, null, 1)
            clinicsColumns["meet_count"] = TableInfo.Column("meet_count", "INTEGER", true, 0, "0", 1)
            clinicsColumns["lat"] = TableInfo.Column("lat", "REAL", false, 0, null, 1)
            clinicsColumns["lng"] = TableInfo.Column("lng", "REAL", false, 0, null, 1)
            clinicsColumns["last_follow_at"] = TableInfo.Column("last_follow_at", "INTEGER", false, 0, null, 1)
            clinicsColumns["follow_note"] = TableInfo.Column("follow_note", "TEXT", false, 0, null, 1)
            clinicsColumns["specialty"] = TableInfo.Column("specialty", "TEXT", false, 0, null, 1)
            // An empty set means no foreign keys are expected; a table that has one in the
            // database then counts as a mismatch.
            val clinicsForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val clinicsIndices = HashSet<TableInfo.Index>(0)
            val clinicsExpected = TableInfo("clinics", clinicsColumns, clinicsForeignKeys, clinicsIndices)
            // TableInfo.read takes the actual columns, foreign keys and indices from the opened
            // database.
            val clinicsFound = TableInfo.read(db, "clinics")
            // TableInfo equality covers columns, foreign keys and indices, so one extra index or
            // one changed default is enough to fail.
            if (clinicsExpected != clinicsFound) {
                return RoomOpenHelper.ValidationResult(false, "clinics(com.garretro.assistant.data.local.entity.ClinicEntity).\n Expected:\n" + clinicsExpected
                        + "\n Found:\n" + clinicsFound)
            }
            val productsColumns = HashMap<String, TableInfo.Column>(11)
            productsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            productsColumns["name"] = TableInfo.Column("name", "TEXT", true, 0, null, 1)
            productsColumns["spec"] = TableInfo.Column("spec", "TEXT", false, 0, null, 1)
            productsColumns["unit"] = TableInfo.Column("unit", "TEXT", true, 0, null, 1)
            productsColumns["cost_cent"] = TableInfo.Column("cost_cent", "INTEGER", true, 0, null, 1)
            productsColumns["price_cent"] = TableInfo.Column("price_cent", "INTEGER", true, 0, null, 1)
            productsColumns["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1)
            productsColumns["created_at"] = TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
            productsColumns["supplier_id"] = TableInfo.Column("supplier_id", "INTEGER", false, 0, null, 1)
            productsColumns["retail_cent"] = TableInfo.Column("retail_cent", "INTEGER", true, 0, "0", 1)
            productsColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            val productsForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val productsIndices = HashSet<TableInfo.Index>(0)
            val productsExpected = TableInfo("products", productsColumns, productsForeignKeys, productsIndices)
            val productsFound = TableInfo.read(db, "products")
            if (productsExpected != productsFound) {
                return RoomOpenHelper.ValidationResult(false, "products(com.garretro.assistant.data.local.entity.ProductEntity).\n Expected:\n" + productsExpected
                        + "\n Found:\n" + productsFound)
            }
            val batchesColumns = HashMap<String, TableInfo.Column>(13)
            batchesColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            batchesColumns["product_id"] = TableInfo.Column("product_id", "INTEGER", true, 0, null, 1)
            batchesColumns["batch_no"] = TableInfo.Column("batch_no", "TEXT", false, 0, null, 1)
            batchesColumns["qty"] = TableInfo.Column("qty", "INTEGER", true, 0, null, 1)
            batchesColumns["cost_cent"] = TableInfo.Column("cost_cent", "INTEGER", true, 0, null, 1)
            batchesColumns["expire_at"] = TableInfo.Column("expire_at", "INTEGER", true, 0, null, 1)
            batchesColumns["created_at"] = TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
            batchesColumns["initial_qty"] = TableInfo.Column("initial_qty", "INTEGER", true, 0, "0", 1)
            // Text defaults keep their SQL quotes, so "'MAIN'" has to match the DEFAULT clause in
            // createTables character for character.
            batchesColumns["kind"] = TableInfo.Column("kind", "TEXT", true, 0, "'MAIN'", 1)
            batchesColumns["pay_kind"] = TableInfo.Column("pay_kind", "TEXT", true, 0, "'CASH'", 1)
            batchesColumns["supplier_id"] = TableInfo.Column("supplier_id", "INTEGER", false, 0, null, 1)
            batchesColumns["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1)
            batchesColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            val batchesForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            // The ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE
            // action, the child columns and the parent columns.
            batchesForeignKeys.add(TableInfo.ForeignKey("products", "RESTRICT", "NO ACTION", listOf("product_id"), listOf("id")))
            val batchesIndices = HashSet<TableInfo.Index>(1)
            // The Index arguments are the name, the unique flag, the columns and one sort order
            // per column.
            batchesIndices.add(TableInfo.Index("index_batches_product_id", false, listOf("product_id"), listOf("ASC")))
            val batchesExpected = TableInfo("batches", batchesColumns, batchesForeignKeys, batchesIndices)
            val batchesFound = TableInfo.read(db, "batches")
            if (batchesExpected != batchesFound) {
                return RoomOpenHelper.ValidationResult(false, "batches(com.garretro.assistant.data.local.entity.BatchEntity).\n Expected:\n" + batchesExpected
                        + "\n Found:\n" + batchesFound)
            }
            val ordersColumns = HashMap<String, TableInfo.Column>(15)
            ordersColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            ordersColumns["clinic_id"] = TableInfo.Column("clinic_id", "INTEGER", true, 0, null, 1)
            ordersColumns["no"] = TableInfo.Column("no", "TEXT", true, 0, null, 1)
            ordersColumns["total_cent"] = TableInfo.Column("total_cent", "INTEGER", true, 0, null, 1)
            ordersColumns["cost_cent"] = TableInfo.Column("cost_cent", "INTEGER", true, 0, null, 1)
            ordersColumns["status"] = TableInfo.Column("status", "TEXT", true, 0, null, 1)
            ordersColumns["created_at"] = TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
            ordersColumns["type"] = TableInfo.Column("type", "TEXT", true, 0, "'LOAD'", 1)
            ordersColumns["seq"] = TableInfo.Column("seq", "INTEGER", false, 0, null, 1)
            ordersColumns["signed_status"] = TableInfo.Column("signed_status", "TEXT", false, 0, null, 1)
            ordersColumns["signed_at"] = TableInfo.Column("signed_at", "INTEGER", false, 0, null, 1)
            ordersColumns["signed_by"] = TableInfo.Column("signed_by", "TEXT", false, 0, null, 1)
            ordersColumns["signed_via"] = TableInfo.Column("signed_via", "TEXT", false, 0, null, 1)
            ordersColumns["voided_at"] = TableInfo.Column("voided_at", "INTEGER", false, 0, null, 1)
            ordersColumns["void_reason"] = TableInfo.Column("void_reason", "TEXT", false, 0, null, 1)
            val ordersForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            ordersForeignKeys.add(TableInfo.ForeignKey("clinics", "RESTRICT", "NO ACTION", listOf("clinic_id"), listOf("id")))
            val ordersIndices = HashSet<TableInfo.Index>(3)
            ordersIndices.add(TableInfo.Index("index_orders_clinic_id", false, listOf("clinic_id"), listOf("ASC")))
            ordersIndices.add(TableInfo.Index("index_orders_created_at", false, listOf("created_at"), listOf("ASC")))
            // The true flag here matches the CREATE UNIQUE INDEX on orders.no; without it the
            // comparison would fail.
            ordersIndices.add(TableInfo.Index("index_orders_no", true, listOf("no"), listOf("ASC")))
            val ordersExpected = TableInfo("orders", ordersColumns, ordersForeignKeys, ordersIndices)
            val ordersFound = TableInfo.read(db, "orders")
            if (ordersExpected != ordersFound) {
                return RoomOpenHelper.ValidationResult(false, "orders(com.garretro.assistant.data.local.entity.OrderEntity).\n Expected:\n" + ordersExpected
                        + "\n Found:\n" + ordersFound)
            }
            val orderItemsColumns = HashMap<String, TableInfo.Column>(15)
            orderItemsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            orderItemsColumns["order_id"] = TableInfo.Column("order_id", "INTEGER", true, 0, null, 1)
            orderItemsColumns["product_id"] = TableInfo.Column("product_id", "INTEGER", true, 0, null, 1)
            orderItemsColumns["batch_id"] = TableInfo.Column("batch_id", "INTEGER", false, 0, null, 1)
            orderItemsColumns["qty"] = TableInfo.Column("qty", "INTEGER", true, 0, null, 1)
            orderItemsColumns["price_cent"] = TableInfo.Column("price_cent", "INTEGER", true, 0, null, 1)
            orderItemsColumns["cost_cent"] = TableInfo.Column("cost_cent", "INTEGER", true, 0, null, 1)
            orderItemsColumns["amount_cent"] = TableInfo.Column("amount_cent", "INTEGER", true, 0, null, 1)
            orderItemsColumns["cost_amount_cent"] = TableInfo.Column("cost_amount_cent", "INTEGER", true, 0, null, 1)
            orderItemsColumns["dir"] = TableInfo.Column("dir", "INTEGER", true, 0, "1", 1)
            orderItemsColumns["free"] = TableInfo.Column("free", "INTEGER", true, 0, "0", 1)
            orderItemsColumns["gift_qty"] = TableInfo.Column("gift_qty", "INTEGER", true, 0, "0", 1)
            orderItemsColumns["ver_status"] = TableInfo.Column("ver_status", "TEXT", false, 0, null, 1)
            orderItemsColumns["ver_at"] = TableInfo.Column("ver_at", "INTEGER", false, 0, null, 1)
            orderItemsColumns["ver_ref_order_id"] = TableInfo.Column("ver_ref_order_id", "INTEGER", false, 0, null, 1)
            val orderItemsForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            orderItemsForeignKeys.add(TableInfo.ForeignKey("orders", "RESTRICT", "NO ACTION", listOf("order_id"), listOf("id")))
            val orderItemsIndices = HashSet<TableInfo.Index>(1)
            orderItemsIndices.add(TableInfo.Index("index_order_items_order_id", false, listOf("order_id"), listOf("ASC")))
            val orderItemsExpected = TableInfo("order_items", orderItemsColumns, orderItemsForeignKeys, orderItemsIndices)
            val orderItemsFound = TableInfo.read(db, "order_items")
            if (orderItemsExpected != orderItemsFound) {
                return RoomOpenHelper.ValidationResult(false, "order_items(com.garretro.assistant.data.local.entity.OrderItemEntity).\n Expected:\n" + orderItemsExpected
                        + "\n Found:\n" + orderItemsFound)
            }
            val paymentsColumns = HashMap<String, TableInfo.Column>(7)
            paymentsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            paymentsColumns["clinic_id"] = TableInfo.Column("clinic_id", "INTEGER", true, 0, null, 1)
            paymentsColumns["amount_cent"] = TableInfo.Column("amount_cent", "INTEGER", true, 0, null, 1)
            paymentsColumns["paid_at"] = TableInfo.Column("paid_at", "INTEGER", true, 0, null, 1)
            paymentsColumns["method"] = TableInfo.Column("method", "TEXT", true, 0, null, 1)
            paymentsColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            paymentsColumns["voided_at"] = TableInfo.Column("voided_at", "INTEGER", false, 0, null, 1)
            val paymentsForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val paymentsIndices = HashSet<TableInfo.Index>(2)
            paymentsIndices.add(TableInfo.Index("index_payments_clinic_id", false, listOf("clinic_id"), listOf("ASC")))
            paymentsIndices.add(TableInfo.Index("index_payments_paid_at", false, listOf("paid_at"), listOf("ASC")))
            val paymentsExpected = TableInfo("payments", paymentsColumns, paymentsForeignKeys, paymentsIndices)
            val paymentsFound = TableInfo.read(db, "payments")
            if (paymentsExpected != paymentsFound) {
                return RoomOpenHelper.ValidationResult(false, "payments(com.garretro.assistant.data.local.entity.PaymentEntity).\n Expected:\n" + paymentsExpected
                        + "\n Found:\n" + paymentsFound)
            }
            val appSettingsColumns = HashMap<String, TableInfo.Column>(10)
            appSettingsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            appSettingsColumns["exp_warn_days"] = TableInfo.Column("exp_warn_days", "INTEGER", true, 0, "365", 1)
            appSettingsColumns["refuse_days"] = TableInfo.Column("refuse_days", "INTEGER", true, 0, "180", 1)
            appSettingsColumns["exp_critical_days"] = TableInfo.Column("exp_critical_days", "INTEGER", true, 0, "90", 1)
            appSettingsColumns["default_credit_days"] = TableInfo.Column("default_credit_days", "INTEGER", true, 0, "90", 1)
            appSettingsColumns["lost_days"] = TableInfo.Column("lost_days", "INTEGER", true, 0, "45", 1)
            appSettingsColumns["deliver_remind_days"] = TableInfo.Column("deliver_remind_days", "INTEGER", true, 0, "3", 1)
            appSettingsColumns["last_backup_at"] = TableInfo.Column("last_backup_at", "INTEGER", false, 0, null, 1)
            appSettingsColumns["phone"] = TableInfo.Column("phone", "TEXT", false, 0, null, 1)
            appSettingsColumns["updated_at"] = TableInfo.Column("updated_at", "INTEGER", true, 0, "0", 1)
            val appSettingsForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val appSettingsIndices = HashSet<TableInfo.Index>(0)
            val appSettingsExpected = TableInfo("app_settings", appSettingsColumns, appSettingsForeignKeys, appSettingsIndices)
            val appSettingsFound = TableInfo.read(db, "app_settings")
            if (appSettingsExpected != appSettingsFound) {
                return RoomOpenHelper.ValidationResult(false, "app_settings(com.garretro.assistant.data.local.entity.AppSettingsEntity).\n Expected:\n"
                        + appSettingsExpected + "\n Found:\n" + appSettingsFound)
            }
            val suppliersColumns = HashMap<String, TableInfo.Column>(15)
            suppliersColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            suppliersColumns["name"] = TableInfo.Column("name", "TEXT", true, 0, null, 1)
            suppliersColumns["tags"] = TableInfo.Column("tags", "TEXT", false, 0, null, 1)
            suppliersColumns["region"] = TableInfo.Column("region", "TEXT", false, 0, null, 1)
            suppliersColumns["acct"] = TableInfo.Column("acct", "TEXT", false, 0, null, 1)
            suppliersColumns["contact_sales"] = TableInfo.Column("contact_sales", "TEXT", false, 0, null, 1)
            suppliersColumns["contact_invoice"] = TableInfo.Column("contact_invoice", "TEXT", false, 0, null, 1)
            suppliersColumns["contact_academic"] = TableInfo.Column("contact_academic", "TEXT", false, 0, null, 1)
            suppliersColumns["address"] = TableInfo.Column("address", "TEXT", false, 0, null, 1)
            suppliersColumns["phone"] = TableInfo.Column("phone", "TEXT", false, 0, null, 1)
            suppliersColumns["academic_name"] = TableInfo.Column("academic_name", "TEXT", false, 0, null, 1)
            suppliersColumns["academic_phone"] = TableInfo.Column("academic_phone", "TEXT", false, 0, null, 1)
            suppliersColumns["manufacturer"] = TableInfo.Column("manufacturer", "TEXT", false, 0, null, 1)
            suppliersColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            suppliersColumns["created_at"] = TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
            val suppliersForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val suppliersIndices = HashSet<TableInfo.Index>(0)
            val suppliersExpected = TableInfo("suppliers", suppliersColumns, suppliersForeignKeys, suppliersIndices)
            val suppliersFound = TableInfo.read(db, "suppliers")
            if (suppliersExpected != suppliersFound) {
                return RoomOpenHelper.ValidationResult(false, "suppliers(com.garretro.assistant.data.local.entity.SupplierEntity).\n Expected:\n" + suppliersExpected
                        + "\n Found:\n" + suppliersFound)
            }
            val visitsColumns = HashMap<String, TableInfo.Column>(6)
            visitsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            visitsColumns["clinic_id"] = TableInfo.Column("clinic_id", "INTEGER", true, 0, null, 1)
            visitsColumns["visited_at"] = TableInfo.Column("visited_at", "INTEGER", true, 0, null, 1)
            visitsColumns["purpose"] = TableInfo.Column("purpose", "TEXT", true, 0, null, 1)
            visitsColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            visitsColumns["next_action"] = TableInfo.Column("next_action", "TEXT", false, 0, null, 1)
            val visitsForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            visitsForeignKeys.add(TableInfo.ForeignKey("clinics", "CASCADE", "NO ACTION", listOf("clinic_id"), listOf("id")))
            val visitsIndices = HashSet<TableInfo.Index>(2)
            visitsIndices.add(TableInfo.Index("index_visits_clinic_id", false, listOf("clinic_id"), listOf("ASC")))
            visitsIndices.add(TableInfo.Index("index_visits_visited_at", false, listOf("visited_at"), listOf("ASC")))
            val visitsExpected = TableInfo("visits", visitsColumns, visitsForeignKeys, visitsIndices)
            val visitsFound = TableInfo.read(db, "visits")
            if (visitsExpected != visitsFound) {
                return RoomOpenHelper.ValidationResult(false, "visits(com.garretro.assistant.data.local.entity.VisitEntity).\n Expected:\n" + visitsExpected
                        + "\n Found:\n" + visitsFound)
            }
            val selfUsesColumns = HashMap<String, TableInfo.Column>(7)
            selfUsesColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            selfUsesColumns["product_id"] = TableInfo.Column("product_id", "INTEGER", true, 0, null, 1)
            selfUsesColumns["batch_id"] = TableInfo.Column("batch_id", "INTEGER", true, 0, null, 1)
            selfUsesColumns["qty"] = TableInfo.Column("qty", "INTEGER", true, 0, null, 1)
            selfUsesColumns["cost_cent"] = TableInfo.Column("cost_cent", "INTEGER", true, 0, null, 1)
            selfUsesColumns["used_at"] = TableInfo.Column("used_at", "INTEGER", true, 0, null, 1)
            selfUsesColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            val selfUsesForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            selfUsesForeignKeys.add(TableInfo.ForeignKey("batches", "RESTRICT", "NO ACTION", listOf("batch_id"), listOf("id")))
            val selfUsesIndices = HashSet<TableInfo.Index>(2)
            selfUsesIndices.add(TableInfo.Index("index_self_uses_batch_id", false, listOf("batch_id"), listOf("ASC")))
            selfUsesIndices.add(TableInfo.Index("index_self_uses_used_at", false, listOf("used_at"), listOf("ASC")))
            val selfUsesExpected = TableInfo("self_uses", selfUsesColumns, selfUsesForeignKeys, selfUsesIndices)
            val selfUsesFound = TableInfo.read(db, "self_uses")
            if (selfUsesExpected != selfUsesFound) {
                return RoomOpenHelper.ValidationResult(false, "self_uses(com.garretro.assistant.data.local.entity.SelfUseEntity).\n Expected:\n" + selfUsesExpected
                        + "\n Found:\n" + selfUsesFound)
            }
            val cashOutsColumns = HashMap<String, TableInfo.Column>(7)
            cashOutsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            cashOutsColumns["clinic_id"] = TableInfo.Column("clinic_id", "INTEGER", true, 0, null, 1)
            cashOutsColumns["order_id"] = TableInfo.Column("order_id", "INTEGER", false, 0, null, 1)
            cashOutsColumns["amount_cent"] = TableInfo.Column("amount_cent", "INTEGER", true, 0, null, 1)
            cashOutsColumns["out_at"] = TableInfo.Column("out_at", "INTEGER", true, 0, null, 1)
            cashOutsColumns["method"] = TableInfo.Column("method", "TEXT", true, 0, null, 1)
            cashOutsColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            val cashOutsForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            cashOutsForeignKeys.add(TableInfo.ForeignKey("clinics", "RESTRICT", "NO ACTION", listOf("clinic_id"), listOf("id")))
            val cashOutsIndices = HashSet<TableInfo.Index>(2)
            cashOutsIndices.add(TableInfo.Index("index_cash_outs_clinic_id", false, listOf("clinic_id"), listOf("ASC")))
            cashOutsIndices.add(TableInfo.Index("index_cash_outs_out_at", false, listOf("out_at"), listOf("ASC")))
            val cashOutsExpected = TableInfo("cash_outs", cashOutsColumns, cashOutsForeignKeys, cashOutsIndices)
            val cashOutsFound = TableInfo.read(db, "cash_outs")
            if (cashOutsExpected != cashOutsFound) {
                return RoomOpenHelper.ValidationResult(false, "cash_outs(com.garretro.assistant.data.local.entity.CashOutEntity).\n Expected:\n" + cashOutsExpected
                        + "\n Found:\n" + cashOutsFound)
            }
            val orderPhotosColumns = HashMap<String, TableInfo.Column>(5)
            orderPhotosColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            orderPhotosColumns["order_id"] = TableInfo.Column("order_id", "INTEGER", true, 0, null, 1)
            orderPhotosColumns["sha256"] = TableInfo.Column("sha256", "TEXT", true, 0, null, 1)
            orderPhotosColumns["sort_order"] = TableInfo.Column("sort_order", "INTEGER", true, 0, "0", 1)
            orderPhotosColumns["created_at"] = TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
            val orderPhotosForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            orderPhotosForeignKeys.add(TableInfo.ForeignKey("orders", "CASCADE", "NO ACTION", listOf("order_id"), listOf("id")))
            val orderPhotosIndices = HashSet<TableInfo.Index>(2)
            orderPhotosIndices.add(TableInfo.Index("index_order_photos_order_id", false, listOf("order_id"), listOf("ASC")))
            orderPhotosIndices.add(TableInfo.Index("index_order_photos_sha256", false, listOf("sha256"), listOf("ASC")))
            val orderPhotosExpected = TableInfo("order_photos", orderPhotosColumns, orderPhotosForeignKeys, orderPhotosIndices)
            val orderPhotosFound = TableInfo.read(db, "order_photos")
            if (orderPhotosExpected != orderPhotosFound) {
                return RoomOpenHelper.ValidationResult(false, "order_photos(com.garretro.assistant.data.local.entity.OrderPhotoEntity).\n Expected:\n" + orderPhotosExpected
                        + "\n Found:\n" + orderPhotosFound)
            }
            val allocationsColumns = HashMap<String, TableInfo.Column>(4)
            allocationsColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            allocationsColumns["payment_id"] = TableInfo.Column("payment_id", "INTEGER", true, 0, null, 1)
            allocationsColumns["order_id"] = TableInfo.Column("order_id", "INTEGER", true, 0, null, 1)
            allocationsColumns["amount_cent"] = TableInfo.Column("amount_cent", "INTEGER", true, 0, null, 1)
            val allocationsForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            allocationsForeignKeys.add(TableInfo.ForeignKey("payments", "CASCADE", "NO ACTION", listOf("payment_id"), listOf("id")))
            val allocationsIndices = HashSet<TableInfo.Index>(2)
            allocationsIndices.add(TableInfo.Index("index_payment_allocations_payment_id", false, listOf("payment_id"), listOf("ASC")))
            allocationsIndices.add(TableInfo.Index("index_payment_allocations_order_id", false, listOf("order_id"), listOf("ASC")))
            val allocationsExpected = TableInfo("payment_allocations", allocationsColumns, allocationsForeignKeys, allocationsIndices)
            val allocationsFound = TableInfo.read(db, "payment_allocations")
            if (allocationsExpected != allocationsFound) {
                return RoomOpenHelper.ValidationResult(false, "payment_allocations(com.garretro.assistant.data.local.entity.PaymentAllocationEntity).\n Expected:\n"
                        + allocationsExpected + "\n Found:\n" + allocationsFound)
            }
            val noticesColumns = HashMap<String, TableInfo.Column>(15)
            // Unlike the other tables, the key here is TEXT, still at primary-key position 1.
            noticesColumns["id"] = TableInfo.Column("id", "TEXT", true, 1, null, 1)
            noticesColumns["title"] = TableInfo.Column("title", "TEXT", true, 0, null, 1)
            noticesColumns["body"] = TableInfo.Column("body", "TEXT", true, 0, "''", 1)
            noticesColumns["tag"] = TableInfo.Column("tag", "TEXT", true, 0, "'NOTICE'", 1)
            noticesColumns["image_url"] = TableInfo.Column("image_url", "TEXT", false, 0, null, 1)
            noticesColumns["jump_type"] = TableInfo.Column("jump_type", "TEXT", true, 0, "'NONE'", 1)
            noticesColumns["jump_target"] = TableInfo.Column("jump_target", "TEXT", false, 0, null, 1)
            noticesColumns["start_at"] = TableInfo.Column("start_at", "INTEGER", true, 0, null, 1)
            noticesColumns["end_at"] = TableInfo.Column("end_at", "INTEGER", true, 0, null, 1)
            noticesColumns["target_type"] = TableInfo.Column("target_type", "TEXT", true, 0, "'ALL'", 1)
            noticesColumns["target_value"] = TableInfo.Column("target_value", "TEXT", false, 0, null, 1)
            noticesColumns["sort"] = TableInfo.Column("sort", "INTEGER", true, 0, "100", 1)
            noticesColumns["status"] = TableInfo.Column("status", "TEXT", true, 0, "'DRAFT'", 1)
            noticesColumns["published_at"] = TableInfo.Column("published_at", "INTEGER", false, 0, null, 1)
            noticesColumns["updated_at"] = TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1)
            val noticesForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val noticesIndices = HashSet<TableInfo.Index>(0)
            val noticesExpected = TableInfo("notices", noticesColumns, noticesForeignKeys, noticesIndices)
            val noticesFound = TableInfo.read(db, "notices")
            if (noticesExpected != noticesFound) {
                return RoomOpenHelper.ValidationResult(false, "notices(com.garretro.assistant.data.local.entity.NoticeEntity).\n Expected:\n" + noticesExpected
                        + "\n Found:\n" + noticesFound)
            }
            val noticeReadsColumns = HashMap<String, TableInfo.Column>(4)
            noticeReadsColumns["notice_id"] = TableInfo.Column("notice_id", "TEXT", true, 1, null, 1)
            noticeReadsColumns["read_at"] = TableInfo.Column("read_at", "INTEGER", true, 0, null, 1)
            noticeReadsColumns["closed_at"] = TableInfo.Column("closed_at", "INTEGER", false, 0, null, 1)
            noticeReadsColumns["read_count"] = TableInfo.Column("read_count", "INTEGER", true, 0, "1", 1)
            val noticeReadsForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val noticeReadsIndices = HashSet<TableInfo.Index>(1)
            // This index repeats the primary-key column of notice_reads, and createTables creates
            // it as well.
            noticeReadsIndices.add(TableInfo.Index("index_notice_reads_notice_id", false, listOf("notice_id"), listOf("ASC")))
            val noticeReadsExpected = TableInfo("notice_reads", noticeReadsColumns, noticeReadsForeignKeys, noticeReadsIndices)
            val noticeReadsFound = TableInfo.read(db, "notice_reads")
            if (noticeReadsExpected != noticeReadsFound) {
                return RoomOpenHelper.ValidationResult(false, "notice_reads(com.garretro.assistant.data.local.entity.NoticeReadEntity).\n Expected:\n" + noticeReadsExpected
                        + "\n Found:\n" + noticeReadsFound)
            }
            val bonusColumns = HashMap<String, TableInfo.Column>(6)
            bonusColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            bonusColumns["order_id"] = TableInfo.Column("order_id", "INTEGER", true, 0, null, 1)
            bonusColumns["product_id"] = TableInfo.Column("product_id", "INTEGER", true, 0, null, 1)
            bonusColumns["batch_id"] = TableInfo.Column("batch_id", "INTEGER", true, 0, null, 1)
            bonusColumns["qty"] = TableInfo.Column("qty", "INTEGER", true, 0, null, 1)
            bonusColumns["created_at"] = TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
            val bonusForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            bonusForeignKeys.add(TableInfo.ForeignKey("orders", "CASCADE", "NO ACTION", listOf("order_id"), listOf("id")))
            val bonusIndices = HashSet<TableInfo.Index>(1)
            bonusIndices.add(TableInfo.Index("index_shipment_bonus_items_order_id", false, listOf("order_id"), listOf("ASC")))
            val bonusExpected = TableInfo("shipment_bonus_items", bonusColumns, bonusForeignKeys, bonusIndices)
            val bonusFound = TableInfo.read(db, "shipment_bonus_items")
            if (bonusExpected != bonusFound) {
                return RoomOpenHelper.ValidationResult(false, "shipment_bonus_items(com.garretro.assistant.data.local.entity.ShipmentBonusEntity).\n Expected:\n"
                        + bonusExpected + "\n Found:\n" + bonusFound)
            }
            val ledgerColumns = HashMap<String, TableInfo.Column>(8)
            ledgerColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            ledgerColumns["clinic_id"] = TableInfo.Column("clinic_id", "INTEGER", true, 0, null, 1)
            ledgerColumns["product_name"] = TableInfo.Column("product_name", "TEXT", true, 0, null, 1)
            ledgerColumns["qty"] = TableInfo.Column("qty", "INTEGER", true, 0, null, 1)
            ledgerColumns["price_cent"] = TableInfo.Column("price_cent", "INTEGER", true, 0, null, 1)
            ledgerColumns["date_millis"] = TableInfo.Column("date_millis", "INTEGER", true, 0, null, 1)
            ledgerColumns["note"] = TableInfo.Column("note", "TEXT", false, 0, null, 1)
            ledgerColumns["created_at"] = TableInfo.Column("created_at", "INTEGER", true, 0, null, 1)
            val ledgerForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val ledgerIndices = HashSet<TableInfo.Index>(1)
            ledgerIndices.add(TableInfo.Index("index_history_ledger_clinic_id", false, listOf("clinic_id"), listOf("ASC")))
            val ledgerExpected = TableInfo("history_ledger", ledgerColumns, ledgerForeignKeys, ledgerIndices)
            val ledgerFound = TableInfo.read(db, "history_ledger")
            if (ledgerExpected != ledgerFound) {
                return RoomOpenHelper.ValidationResult(false, "history_ledger(com.garretro.assistant.data.local.entity.HistoryLedgerEntity).\n Expected:\n"
                        + ledgerExpected + "\n Found:\n" + ledgerFound)
            }
            // Reached only after every table compared equal; a null message goes with a valid
            // result.
            return RoomOpenHelper.ValidationResult(true, null)
        }

        // Parses SVG path data into path nodes, using the holder's float array as argument buffer
        @JvmStatic
        fun parsePathData(holder: TypedHolder, pathData: String): ArrayList<Any?> {
            // holder.payload must already be a FloatArray with at least one slot, because the
            // first argument is written to index 0 before any growth check. Nodes are appended in
            // the order the commands appear.
            val nodes = ArrayList<Any?>()
            var end = pathData.length
            var index = 0
            // Everything at or below a space, including tabs and newlines, is trimmed from both
            // ends, so end may stop short of pathData.length.
            while (index < end && pathData[index] <= ' ') index++
            while (end > index && pathData[end - 1] <= ' ') end--
            var count = 0
            // Each pass finds one command letter, reads its numbers into the buffer and turns them
            // into nodes.
            while (index < end) {
                var next = index
                var command = '\u0000'
                // Skips to the next command letter; 'e' belongs to exponents
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    // ORing with 0x20 folds ASCII upper case into lower case ('M', 77, becomes
                    // 109), and the product is at most zero only when the folded code lies between
                    // 97 and 122.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // 'z' and 'Z' take no numbers, so count is not reset for them and any numbers
                    // that follow are passed over by the next letter search.
                    if ((command.code or 0x20) != 122) {
                        count = 0
                        while (true) {
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            // Upper 32 bits hold the end position, lower 32 bits the float bits
                            var packed = 0L
                            run number@{
                                if (next != end) {
                                    var ch = pathData[next]
                                    val negative = ch == '-'
                                    var start: Int
                                    if (negative) {
                                        start = next + 1
                                        // A lone trailing '-' gives NaN with the position just
                                        // past the sign.
                                        if (start == end) {
                                            packed = (start.toLong() shl 32) or
                                                (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
                                            return@number
                                        }
                                        ch = pathData[start]
                                        // ch - '0' is an Int; toChar turns a negative difference
                                        // into a high code unit, so one comparison against '\n'
                                        // (10) rejects every non-digit. A '-' followed by neither
                                        // a digit nor '.' gives NaN.
                                        if ((ch - '0').toChar() >= '\n' && ch != '.') {
                                            packed = (start.toLong() shl 32) or
                                                (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
                                            return@number
                                        }
                                    } else {
                                        start = next
                                    }
                                    // end marks where the trimmed text stops, while textLength
                                    // guards the look-ahead reads below against running off the
                                    // string.
                                    val textLength = pathData.length
                                    var signBit = 0L
                                    var intEnd = start
                                    var mantissa = 0L
                                    // Integer digits go straight into mantissa; for "12.5" this
                                    // leaves mantissa 12 and intEnd just before the '.'.
                                    while (intEnd != end) {
                                        val digit = ch - '0'
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        intEnd++
                                        ch = if (intEnd < textLength) pathData[intEnd] else '\u0000'
                                    }
                                    // digitCount counts significant-looking digits and later
                                    // decides whether the mantissa can have overflowed.
                                    var digitCount = intEnd - start
                                    var fractionEnd: Int
                                    var exponent: Int
                                    val fractionStart: Int
                                    if (intEnd != end && ch == '.') {
                                        fractionStart = intEnd + 1
                                        fractionEnd = fractionStart
                                        // Consumes four ASCII digits at a time
                                        while (true) {
                                            // The four-character step needs at least four
                                            // characters left before end; shorter tails use the
                                            // one-digit loop below.
                                            if (end - fractionEnd < 4) {
                                                break
                                            }
                                            // Packs four UTF-16 code units into one Long, 16 bits
                                            // each, with the first character in the lowest lane.
                                            val chunk = pathData[fractionEnd].code.toLong() or
                                                (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                                (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                                (pathData[fractionEnd + 3].code.toLong() shl 48)
                                            val shifted = chunk - 13511005043687472L
                                            val fourDigits =
                                                if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                                    -1
                                                } else {
                                                    ((shifted * 281475406208040961L) ushr 48).toInt()
                                                }
                                            // A -1 result means the four characters were not all
                                            // accepted as digits, so the one-digit loop below
                                            // takes over from fractionEnd.
                                            if (fourDigits < 0) {
                                                break
                                            }
                                            // For "12.34567", mantissa 12 becomes 123456 after the
                                            // chunk "3456", and the one-digit loop then adds 7,
                                            // giving 1234567.
                                            mantissa = mantissa * 10000L + fourDigits
                                            fractionEnd += 4
                                        }
                                        var fractionChar = if (fractionEnd < textLength) pathData[fractionEnd] else '\u0000'
                                        while (fractionEnd != end) {
                                            val digit = fractionChar - '0'
                                            if (digit.toChar() >= '\n') {
                                                break
                                            }
                                            mantissa = mantissa * 10L + digit
                                            fractionEnd++
                                            fractionChar = if (fractionEnd < textLength) pathData[fractionEnd] else '\u0000'
                                        }
                                        // exponent becomes minus the number of fraction digits:
                                        // "12.5" gives mantissa 125, exponent -1 and digitCount 3.
                                        exponent = fractionStart - fractionEnd
                                        digitCount -= exponent
                                        ch = fractionChar
                                    } else {
                                        fractionStart = intEnd
                                        fractionEnd = fractionStart
                                        exponent = 0
                                    }
                                    // No digit on either side of the point, as for "." or a
                                    // command letter, gives NaN. In the letter case fractionEnd
                                    // equals start, so the outer loop finds that letter again.
                                    if (digitCount == 0) {
                                        packed = (fractionEnd.toLong() shl 32) or
                                            (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
                                    } else {
                                        var numberEnd: Int
                                        var expValue: Int
                                        // ORing with 0x20 accepts both 'e' and 'E' as the exponent
                                        // marker.
                                        if ((ch.code or 0x20) == 101) {
                                            numberEnd = fractionEnd + 1
                                            val expSign = if (numberEnd < textLength) pathData[numberEnd] else '\u0000'
                                            val expNegative = expSign == '-'
                                            // A sign after the marker is skipped by moving
                                            // numberEnd past it.
                                            if (expNegative || expSign == '+') {
                                                numberEnd = fractionEnd + 2
                                            }
                                            var expChar = pathData[numberEnd].code
                                            expValue = 0
                                            while (numberEnd != end) {
                                                expChar -= 48
                                                if (expChar.toChar() >= '\n') {
                                                    break
                                                }
                                                // Once expValue reaches 1024 it stops growing, so a
                                                // long run of exponent digits cannot overflow the
                                                // Int.
                                                if (expValue < 1024) {
                                                    expValue = expValue * 10 + expChar
                                                }
                                                numberEnd++
                                                expChar = if (numberEnd < textLength) pathData[numberEnd].code else 0
                                            }
                                            if (expNegative) {
                                                expValue = -expValue
                                            }
                                            // "1.5e3" ends with mantissa 15 and exponent -1 + 3 =
                                            // 2.
                                            exponent += expValue
                                        } else {
                                            numberEnd = fractionEnd
                                            expValue = 0
                                        }
                                        var truncated = false
                                        // More than 19 digits may have overflowed the Long
                                        // mantissa during accumulation, so the count is checked
                                        // again without leading zeros.
                                        if (digitCount > 19) {
                                            var zeroChar = pathData[start]
                                            var zeroIndex = start
                                            // Leading zeros and the point are not significant, so
                                            // "0.000123" keeps only 3 significant digits.
                                            while (numberEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                                if (zeroChar == '0') {
                                                    digitCount--
                                                }
                                                zeroIndex++
                                                zeroChar = if (zeroIndex < textLength) pathData[zeroIndex] else '\u0000'
                                            }
                                            if (digitCount > 19) {
                                                // Keeps at most 19 significant digits
                                                var digitChar = pathData[start]
                                                mantissa = 0L
                                                while (start != intEnd &&
                                                    java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    // Digits are read again from the integer part until
                                                    // mantissa reaches 10^18, which keeps at most 19
                                                    // digits and cannot overflow a Long.
                                                    mantissa = mantissa * 10L + (digitChar - '0')
                                                    start++
                                                    digitChar = if (start < textLength) pathData[start] else '\u0000'
                                                }
                                                if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    // The integer digits that were left unread raise the
                                                    // exponent: 25 integer digits with 19 kept give
                                                    // exponent 6 plus expValue.
                                                    exponent = intEnd - start + expValue
                                                } else {
                                                    var truncChar = pathData[fractionStart]
                                                    var truncIndex = fractionStart
                                                    while (truncIndex != fractionEnd &&
                                                        java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        mantissa = mantissa * 10L + (truncChar - '0')
                                                        truncIndex++
                                                        truncChar = if (truncIndex < textLength) pathData[truncIndex] else '\u0000'
                                                    }
                                                    // When the integer part ran out first, fraction
                                                    // digits fill the mantissa, and the exponent counts
                                                    // only the fraction digits actually used.
                                                    exponent = fractionStart - truncIndex + expValue
                                                }
                                                // A truncated mantissa always goes through the wider
                                                // conversion below, never the small fast path.
                                                truncated = true
                                            }
                                        }
                                        // Fast path: a mantissa of at most 16777216 converts to
                                        // Float exactly, and only one scale by a table entry
                                        // follows. "12.5" gives 125 and exponent -1, so the result
                                        // is 125 / powers[1].
                                        if (-10 <= exponent && exponent < 11 && !truncated &&
                                            java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                            val mantissaFloat = mantissa.toFloat()
                                            val powers = j0.b_2.a
                                            var result = if (exponent < 0) {
                                                mantissaFloat / powers[-exponent]
                                            } else {
                                                mantissaFloat * powers[exponent]
                                            }
                                            // The sign is applied last because mantissa holds only
                                            // the magnitude.
                                            if (negative) {
                                                result = -result
                                            }
                                            packed = (numberEnd.toLong() shl 32) or
                                                (java.lang.Float.floatToRawIntBits(result).toLong() and 0xffffffffL)
                                        } else if (mantissa != 0L) {
                                            if (-126 <= exponent && exponent < 128) {
                                                // Eisel-Lemire style conversion using a 64-bit power-of-ten table
                                                val power = j0.b_2.b[exponent + 325]
                                                // Shifting left by the leading-zero count sets the
                                                // top bit of the mantissa, which the product and
                                                // exponent arithmetic below rely on.
                                                val shift = java.lang.Long.numberOfLeadingZeros(mantissa)
                                                val normalized = mantissa shl shift
                                                val lowMantissa = normalized and 0xffffffffL
                                                val highMantissa = normalized ushr 32
                                                val lowPower = power and 0xffffffffL
                                                val highPower = power ushr 32
                                                val cross = highPower * lowMantissa
                                                // Builds the high 64 bits of the 128-bit product
                                                // from 32-bit halves, since a Long multiply keeps
                                                // only the low 64 bits.
                                                val product = highMantissa * highPower +
                                                    ((highMantissa * lowPower + ((lowMantissa * lowPower) ushr 32) +
                                                        (cross and 0xffffffffL)) ushr 32) +
                                                    (cross ushr 32)
                                                // The top bit of the product decides whether the
                                                // significand is shifted by 9 or by 10 bits, and
                                                // leadingZeros is adjusted to match.
                                                val upperBit = (product ushr 63).toInt()
                                                val significand = product ushr (upperBit + 9)
                                                var leadingZeros = shift + (upperBit xor 1)
                                                val lowBits = product and 0x1ffL
                                                if (lowBits != 511L && (lowBits != 0L || (significand and 3L) != 1L)) {
                                                    var rounded = (significand + 1L) ushr 1
                                                    // When rounding reaches the limit, the significand
                                                    // is reset and leadingZeros drops by one, which
                                                    // raises the computed exponent by one.
                                                    if (rounded >= 9007199254740992L) {
                                                        leadingZeros--
                                                        rounded = 4503599627370496L
                                                    }
                                                    val fraction = rounded and 0x10000000000000L.inv()
                                                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                                    val position: Long
                                                    val bits: Long
                                                    // Only a biased exponent inside 1..2046 forms a
                                                    // normal double directly; anything else goes back to
                                                    // Float.parseFloat.
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        val doubleBits = (biasedExponent shl 52) or fraction
                                                        if (negative) {
                                                            signBit = Long.MIN_VALUE
                                                        }
                                                        // The value is put together as double bits, with
                                                        // signBit for negatives, and then narrowed to Float.
                                                        val parsed = java.lang.Double.longBitsToDouble(doubleBits or signBit).toFloat()
                                                        position = numberEnd.toLong() shl 32
                                                        bits = java.lang.Float.floatToRawIntBits(parsed).toLong()
                                                    } else {
                                                        // The substring starts at next, not start, so a
                                                        // leading minus sign stays in the text given to
                                                        // parseFloat.
                                                        val text = pathData.substring(next, numberEnd)
                                                        val parsed = java.lang.Float.parseFloat(text)
                                                        position = numberEnd.toLong() shl 32
                                                        bits = java.lang.Float.floatToRawIntBits(parsed).toLong()
                                                    }
                                                    packed = position or (bits and 0xffffffffL)
                                                } else {
                                                    val text = pathData.substring(next, numberEnd)
                                                    val parsed = java.lang.Float.parseFloat(text)
                                                    packed = (numberEnd.toLong() shl 32) or
                                                        (java.lang.Float.floatToRawIntBits(parsed).toLong() and 0xffffffffL)
                                                }
                                            } else {
                                                val text = pathData.substring(next, numberEnd)
                                                packed = (numberEnd.toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(java.lang.Float.parseFloat(text)).toLong() and 0xffffffffL)
                                            }
                                        } else {
                                            // A zero mantissa keeps its sign: "-0.000" gives -0.0f
                                            // and "0" gives 0.0f.
                                            packed = (numberEnd.toLong() shl 32) or
                                                (java.lang.Float.floatToRawIntBits(if (negative) -0.0f else 0.0f).toLong() and 0xffffffffL)
                                        }
                                    }
                                } else {
                                    packed = (next.toLong() shl 32) or
                                        (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL)
                                }
                            }
                            // The upper half of packed is where scanning resumes and the lower
                            // half the float bits.
                            next = (packed ushr 32).toInt()
                            val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                            // NaN never reaches the buffer; it only marks that no number could be
                            // read here.
                            if (!value.isNaN()) {
                                val buffer = holder.payload as FloatArray
                                buffer[count] = value
                                count++
                                if (count >= buffer.size) {
                                    // The buffer doubles once it is full: with size 4, storing the
                                    // fourth value makes count 4, and a copy of size 8 replaces
                                    // payload, so the next write always has room.
                                    val grown = FloatArray(count * 2)
                                    holder.payload = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                            }
                            // Commas after a number are skipped; the loop ends at end or after a
                            // NaN.
                            while (next < end && pathData[next] == ',') next++
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // Scanning resumes where the last read stopped, which is either past the final
                    // number or on the next command letter.
                    index = next
                    val args = holder.payload as FloatArray
                    // Close-path commands give one shared j0.j_2.c node and read no arguments.
                    if (command == 'z' || command == 'Z') {
                        nodes.add(j0.j_2.c)
                    } else {
                        var argIndex = 2
                        // For 'm' and 'M' the first pair gives a move node and every further pair
                        // the same node type as 'l' or 'L', matching SVG's rule that extra moveto
                        // pairs are linetos.
                        if (command == 'm') {
                            val last = count - 2
                            // Fewer than two arguments leave last negative, and the command adds
                            // no node.
                            if (last >= 0) {
                                nodes.add(j0.v_2(args[0], args[1]))
                                while (argIndex <= last) {
                                    nodes.add(j0.u_2(args[argIndex], args[argIndex + 1]))
                                    argIndex += 2
                                }
                            }
                        } else if (command == 'M') {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(j0.n_2(args[0], args[1]))
                                while (argIndex <= last) {
                                    nodes.add(j0.m_2(args[argIndex], args[argIndex + 1]))
                                    argIndex += 2
                                }
                            }
                        } else if (command == 'l') {
                            val last = count - 2
                            // When count is below 2, 0..last is an empty range, so no node is
                            // added; an odd argument left over at the end is ignored.
                            for (arg in 0..last step 2) {
                                nodes.add(j0.u_2(args[arg], args[arg + 1]))
                            }
                        } else if (command == 'L') {
                            val last = count - 2
                            for (arg in 0..last step 2) {
                                nodes.add(j0.m_2(args[arg], args[arg + 1]))
                            }
                        } else if (command == 'h') {
                            // Each horizontal value becomes one node, so "h 5 10" adds two nodes.
                            val last = count - 1
                            for (arg in 0..last) {
                                nodes.add(j0.t_2(args[arg]))
                            }
                        } else if (command == 'H') {
                            val last = count - 1
                            for (arg in 0..last) {
                                nodes.add(j0.l_2(args[arg]))
                            }
                        } else if (command == 'v') {
                            val last = count - 1
                            for (arg in 0..last) {
                                nodes.add(j0.z_2(args[arg]))
                            }
                        } else if (command == 'V') {
                            val last = count - 1
                            for (arg in 0..last) {
                                nodes.add(j0.A_2(args[arg]))
                            }
                        } else if (command == 'c') {
                            // Cubic curves take six arguments each: with 8 arguments last is 2,
                            // only arg 0 runs, and the last two values are dropped.
                            val last = count - 6
                            for (arg in 0..last step 6) {
                                nodes.add(j0.s_2(args[arg], args[arg + 1], args[arg + 2], args[arg + 3], args[arg + 4], args[arg + 5]))
                            }
                        } else if (command == 'C') {
                            val last = count - 6
                            for (arg in 0..last step 6) {
                                nodes.add(j0.k_2(args[arg], args[arg + 1], args[arg + 2], args[arg + 3], args[arg + 4], args[arg + 5]))
                            }
                        } else if (command == 's') {
                            // Smooth-cubic and quadratic commands take four arguments per node; a
                            // remainder under four is dropped.
                            val last = count - 4
                            for (arg in 0..last step 4) {
                                nodes.add(j0.x_2(args[arg], args[arg + 1], args[arg + 2], args[arg + 3]))
                            }
                        } else if (command == 'S') {
                            val last = count - 4
                            for (arg in 0..last step 4) {
                                nodes.add(j0.p_2(args[arg], args[arg + 1], args[arg + 2], args[arg + 3]))
                            }
                        } else if (command == 'q') {
                            val last = count - 4
                            for (arg in 0..last step 4) {
                                nodes.add(j0.w_2(args[arg], args[arg + 1], args[arg + 2], args[arg + 3]))
                            }
                        } else if (command == 'Q') {
                            val last = count - 4
                            for (arg in 0..last step 4) {
                                nodes.add(j0.o_2(args[arg], args[arg + 1], args[arg + 2], args[arg + 3]))
                            }
                        } else if (command == 't') {
                            val last = count - 2
                            for (arg in 0..last step 2) {
                                nodes.add(j0.y_2(args[arg], args[arg + 1]))
                            }
                        } else if (command == 'T') {
                            val last = count - 2
                            for (arg in 0..last step 2) {
                                nodes.add(j0.q_2(args[arg], args[arg + 1]))
                            }
                        } else if (command == 'a') {
                            // Arcs take seven arguments; the large-arc and sweep values count as
                            // true whenever they differ from 0, so 0.5 also counts as set.
                            val last = count - 7
                            for (arg in 0..last step 7) {
                                nodes.add(
                                    j0.r_2(
                                        args[arg], args[arg + 1], args[arg + 2],
                                        java.lang.Float.compare(args[arg + 3], 0.0f) != 0,
                                        java.lang.Float.compare(args[arg + 4], 0.0f) != 0,
                                        args[arg + 5], args[arg + 6]
                                    )
                                )
                            }
                        } else {
                            // Any other ASCII letter found by the search, such as 'x', throws here
                            // and ends the whole parse.
                            if (command != 'A') {
                                throw IllegalArgumentException("Unknown command for: $command")
                            }
                            val last = count - 7
                            for (arg in 0..last step 7) {
                                nodes.add(
                                    j0.i_2(
                                        args[arg], args[arg + 1], args[arg + 2],
                                        java.lang.Float.compare(args[arg + 3], 0.0f) != 0,
                                        java.lang.Float.compare(args[arg + 4], 0.0f) != 0,
                                        args[arg + 5], args[arg + 6]
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // No command letter was left, so index moves to end and the outer loop stops.
                    index = next
                }
            }
            return nodes
        }
    }

    fun removeScope(scope: Any?) {
        // Walks the slots of the j.z_2 payload group by group, eight one-byte entries per Long in
        // its a array, and drops the entries whose value is scope or that no longer hold anything
        // after scope is taken out.
        val map = payload as j.z_2
        val metadata = map.a
        // lastIndex is two less than the array size, so the final element of a is never read as a
        // group.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var group = metadata[groupIndex]
                // Skips groups without any full slot
                if ((((group.inv() shl 7) and group) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For groups before the last one, (groupIndex - lastIndex) is negative, its
                    // inverse is non-negative and the shift gives 0, so 8 slots are read. At
                    // groupIndex == lastIndex the inverse of 0 is -1, the shift gives 1, and only
                    // 7 slots are read.
                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A low byte below 128 marks a slot that holds an entry; other slots are
                        // skipped.
                        if ((0xffL and group) < 128L) {
                            // Group g, slot s maps to index g * 8 + s in the key array b and the
                            // value array c.
                            val valueIndex = (groupIndex shl 3) + slot
                            val key = map.b[valueIndex]
                            val value = map.c[valueIndex]
                            // A j.C_2 value gets scope through its j and is dropped when its g
                            // then returns true; any other value is dropped only when it is the
                            // very same instance as scope.
                            val remove = if (value is j.C_2) {
                                value.j(scope)
                                value.g()
                            } else {
                                value === scope
                            }
                            if (remove) {
                                // Removal by index does not disturb the walk, because group is a
                                // local copy of the metadata word.
                                map.h(valueIndex)
                            }
                        }
                        // Shifting right by 8 brings the next slot's byte into the low position.
                        group = group shr 8
                    }
                    // Only the final group reads 7 slots, so this ends the walk after it.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (groupIndex == lastIndex) {
                    return
                }
                groupIndex++
            }
        }
    }

    suspend fun saveSettings(settings: AppSettings): Any {
        // Saves the normalized form, never the raw settings passed in.
        val normalized = settings.normalized()
        // The stored lastBackupAt is read first and put into the new entity, so saving settings
        // does not wipe the backup time. A failed read returns DB_ERROR before any write; a
        // missing row gives null.
        val lastBackupAt = runCatching {
            (payload as AppSettingsDao).find()?.lastBackupAt
        }.getOrElse { return wrapCode(ErrorCode.DB_ERROR, null) }
        val result = runCatching {
            (payload as AppSettingsDao).upsert(normalized.toEntity(lastBackupAt))
        }
        return if (result.isSuccess) DownloadSuccess(Unit) else wrapCode(ErrorCode.DB_ERROR, null)
    }

    fun saveLicense(stored: StoredLicense): Boolean {
        // commit writes synchronously and returns whether it succeeded. mac comes from hashLicense
        // over the same fields, and failure_count and next_retry_at are reset to 0, so a saved
        // license also clears the retry delay set by recordFailure. Any exception, including one
        // from hashing, gives false.
        return try {
            (payload as SharedPreferences).edit().putString("edition", stored.proof.edition).putString("batch", stored.proof.batch).putString("licensed_version", stored.proof.licensedVersion).putInt("tier_code", stored.proof.tierCode).putLong("batch_no", stored.proof.batchNo).putInt("kid", stored.proof.kid).putString("machine_code", stored.machineCode).putLong("activated_at", stored.activatedAt).putString("mac", hashLicense(stored)).putInt("failure_count", 0).putLong("next_retry_at", 0L).commit()
        } catch (e: Exception) {
            false
        }
    }

    fun rotateCanvas(cx: Float, cy: Float, rotation: Long) {
        // payload must be an S0; the calls below act on the object its m() returns.
        val ce = (payload as S0).m()
        // rotation is split into two floats by c0.d_2.d and c0.d_2.e; r receives them before d and
        // their negations after it, so the two r calls mirror each other around d.
        ce.r(c0.d_2.d(rotation), c0.d_2.e(rotation))
        ce.d(cx, cy)
        ce.r(-c0.d_2.d(rotation), -c0.d_2.e(rotation))
    }

    fun requestFocusView() {
        // A null payload, as left by the (Int, Boolean) constructor, returns without doing
        // anything.
        val view = payload as View? ?: return
        // A view in edit mode or a text editor asks for focus itself and becomes the target,
        // ignoring whether the request succeeded. Otherwise the currently focused view under the
        // root is used, and if there is none, the root's android.R.id.content view.
        val target = when {
            view.isInEditMode -> view.requestFocus().let { view }
            view.onCheckIsTextEditor() -> view.requestFocus().let { view }
            else -> view.rootView.findFocus()
        } ?: view.rootView.findViewById<View>(android.R.id.content)

        // The G.t_2 runnable is posted only when the target already has window focus; otherwise
        // nothing is scheduled.
        if (target != null && target.hasWindowFocus()) {
            target.post(G.t_2(8, target))
        }
    }

    fun loadLicenseStatus(machineCode: String, versionCode: Int): LicenseStatus {
        // Reads the fields written by saveLicense and grades them as FreeStatus, ExpiredStatus or
        // ProResult.
        val prefs = payload as SharedPreferences
        var stored: StoredLicense? = null
        // Each of the five strings must be present; if any is missing, stored stays null and the
        // result is FreeStatus. Missing numbers default to 0, which then changes the recomputed
        // digest.
        try {
            val edition = prefs.getString("edition", null)
            if (edition != null) {
                val batch = prefs.getString("batch", null)
                if (batch != null) {
                    val licensedVersion = prefs.getString("licensed_version", null)
                    if (licensedVersion != null) {
                        val storedMachineCode = prefs.getString("machine_code", null)
                        if (storedMachineCode != null) {
                            val mac = prefs.getString("mac", null)
                            if (mac != null) {
                                stored = StoredLicense(
                                    LicenseProof(
                                        edition, batch, licensedVersion, prefs.getInt("tier_code", 0),
                                        prefs.getLong("batch_no", 0L), prefs.getInt("kid", 0)
                                    ),
                                    storedMachineCode,
                                    prefs.getLong("activated_at", 0L),
                                    mac
                                )
                                // Recomputing the digest from the stored fields catches any field
                                // changed after saving; a mismatch throws the record away.
                                if (!constantTimeEquals(hashLicense(stored), mac)) {
                                    stored = null
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A read or hashing failure, such as a key stored with another type, is treated like a
            // missing license.
            stored = null
        }
        val none = FreeStatus.INSTANCE
        if (stored == null) {
            return none
        }
        // A license saved on another machine code grades as FreeStatus, not ExpiredStatus.
        if (!constantTimeEquals(stored.machineCode, machineCode)) {
            return none
        }
        val proof = stored.proof
        // A licensed version that is not a number counts as 0.
        val licensed = proof.licensedVersion.toIntOrNull()
        // Allows 20 version codes past the licensed one: with "100", versionCode 120 still grades
        // Pro and 121 grades Expired.
        if (versionCode > (licensed ?: 0).toLong() + 20) {
            return ExpiredStatus.INSTANCE
        }
        return ProResult(proof)
    }

    @Suppress("UNCHECKED_CAST")
    fun pollMin(): Int {
        // The list is used as a heap with its largest value at index 0: the sift-down below moves
        // the larger child upward, and offerValue sifts larger values up.
        val list = payload as MutableList<Int>
        // K.d_2.v is called on an empty list; if it returns, list[0] below throws
        // IndexOutOfBoundsException.
        if (list.size <= 0) {
            K.d_2.v("Set is empty")
        }
        // The root value is returned once, even when several copies of it are removed.
        val elem = list[0]
        // Every copy of the root value is removed: the last element moves to index 0 and is sifted
        // down, until a different value sits at the root. For [5, 5, 3] both 5s go and [3] is
        // left.
        while (list.isNotEmpty() && list[0] == elem) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only positions below size / 2 have a left child, so list[left] is always within
            // range inside the loop.
            val half = list.size ushr 1
            var position = 0
            // Sifts the new root down the max-heap
            while (position < half) {
                val current = list[position]
                // Children of position p are at 2p + 1 and 2p + 2; for p = 1 that is 3 and 4.
                val right = (position + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                // When the right child exists and is larger than the left, only it can replace the
                // current value; otherwise the left child is compared.
                if (right < size) {
                    val rightValue = list[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[position] = rightValue
                            list[right] = current
                            position = right
                            continue
                        }
                        break
                    }
                }
                // The loop stops once the current value is at least as large as the chosen child,
                // which restores the heap order.
                if (leftValue <= current) {
                    break
                }
                list[position] = leftValue
                list[left] = current
                position = left
            }
        }
        return elem
    }

    /**
     * Passes cx and cy straight to r on the m() object of the S0 payload, with no matching call
     * afterwards as rotateCanvas has.
     */
    fun translateBy(cx: Float, cy: Float) {
        (payload as S0).m().r(cx, cy)
    }

    fun updateSelectionMode(anchor: K0.B_2, cy: Long, horizontal: Boolean, cellBound: D.r_2) {
        // Z_2.a receives anchor, cy, horizontal and cellBound with fixed false flags, and E0.J_2.b
        // decides from its result: true selects Cursor mode and false selects Selection. The
        // chosen mode is then passed to n on the same payload.
        val mode = if (E0.J_2.b(Z_2.a(payload as Z_2, anchor, cy, horizontal, false, cellBound, false))) {
            M_2.Cursor
        } else {
            M_2.Selection
        }
        (payload as Z_2).n(mode)
    }

    override fun b(initialValue: Float, initialVelocity: Float): Float {
        // Returns where the fling ends: the start value plus a signed distance worked out from the
        // l.I_2 payload.
        val calculator = payload as l.I_2
        val distance = calculator.d(initialVelocity)
        val rate = l.J_2.a
        val scale = (calculator.d * calculator.e).toDouble()
        // The distance is exp(rate / (rate - 1) * d(velocity)) times the product of the
        // calculator's d and e fields.
        val position = (Math.exp(rate / (rate - 1.0) * distance) * scale).toFloat()
        // signum gives the direction, so a velocity of 0 returns initialValue unchanged.
        return Math.signum(initialVelocity) * position + initialValue
    }

    override fun c(initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division drops sub-millisecond time: 1,999,999 ns counts as 1 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (payload as l.I_2).a(initialVelocity)
        val duration = flingInfo.c
        // A zero or negative duration uses fraction 1, the end of the curve, before l.b_2.a is
        // sampled.
        val result = l.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
        // The velocity is the curve's b value scaled by the fling's b value over the duration,
        // times 1000, with the sign of the fling's a value.
        return Math.signum(flingInfo.a) * result.b * flingInfo.b / duration * 1000.0f
    }

    override fun e(init: Int): Int {
        return when {
            // Inverse of i. With firstSeparator 3, secondSeparator 6 and maxLength 10: inputs up
            // to 2 stay the same, 5 gives 4, 9 gives 7, and anything above 11 is held at 10.
            init > (payload as Range).firstSeparator - 1 -> when {
                init <= (payload as Range).secondSeparator - 1 -> init - 1
                init <= (payload as Range).maxLength + 1 -> init - 2
                else -> (payload as Range).maxLength
            }
            else -> init
        }
    }

    override fun f(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val flingInfo = (payload as l.I_2).a(initialVelocity)
        val duration = flingInfo.c
        // Uses the same millisecond truncation and zero-duration rule as c, but samples the
        // curve's a value as a position.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        // Returns the start value plus the signed total distance scaled by the curve's progress at
        // this time.
        return Math.signum(flingInfo.a) * flingInfo.b * l.b_2.a(fraction).a + initialValue
    }

    override fun g(initialVelocity: Float): Long {
        // The exponential is first turned into whole milliseconds, then multiplied into
        // nanoseconds, so the result is always a multiple of 1,000,000.
        return (Math.exp((payload as l.I_2).d(initialVelocity) / (l.J_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun i(init: Int): Int {
        // Shifts positions past the separators. With firstSeparator 3, secondSeparator 6 and
        // maxLength 10: 2 stays 2, 4 gives 5, 7 gives 9, and anything above 10 is held at 12.
        return when {
            init >= (payload as Range).firstSeparator -> {
                val n = (payload as Range).maxLength
                when {
                    init < (payload as Range).secondSeparator -> init + 1
                    init <= n -> init + 2
                    else -> n + 2
                }
            }
            else -> init
        }
    }

    override fun j(): Float {
        // A constant 0 whatever the state of payload.
        return 0.0f
    }

    @Suppress("UNCHECKED_CAST")
    fun offerValue(i: Int) {
        // A value equal to the root or to the last element is not added. Only those two positions
        // are checked, so a copy sitting elsewhere in the heap is still added.
        if ((payload as MutableList<Int>).isNotEmpty() && ((payload as MutableList<Int>)[0] == i || (payload as MutableList<Int>)[(payload as MutableList<Int>).size - 1] == i)) {
            return
        }
        var k = (payload as MutableList<Int>).size
        (payload as MutableList<Int>).add(i)
        while (k > 0) {
            // The parent of slot k is (k - 1) / 2: k = 4 gives 1 and k = 3 also gives 1.
            val parent = (k + 1 ushr 1) - 1
            val e = (payload as MutableList<Int>)[parent]
            // Smaller parents move down one level until one is at least i, and i is written into
            // the slot left free.
            if (i <= e) break
            (payload as MutableList<Int>)[k] = e
            k = parent
        }
        (payload as MutableList<Int>)[k] = i
    }

    fun putValue(key: Any?, value: Any?) {
        // A negative index is the complement of the free slot for a missing key
        var index = (payload as j.z_2).d(key)
        // A negative index means the key is absent, so there is nothing to merge with.
        val current = if (index < 0) null else (payload as j.z_2).c[index]
        var stored = value
        // A first value is stored as is. A second, different instance turns the entry into a j.C_2
        // holding both: put(k, x) then put(k, y) leaves one j.C_2 with x and y, while putting x
        // twice keeps x alone.
        if (current != null) {
            stored = when {
                current is j.C_2 -> {
                    current.a(value)
                    current
                }
                current !== value -> j.C_2().also {
                    it.a(current)
                    it.a(value)
                }
                else -> current
            }
        }
        // For a new key the complemented index gives the free slot, and both key and value are
        // written there.
        if (index < 0) {
            index = index.inv()
            (payload as j.z_2).b[index] = key
            (payload as j.z_2).c[index] = stored
        } else {
            (payload as j.z_2).c[index] = stored
        }
    }

    fun recordFailure(nowMs: Long) {
        val prefs = payload as SharedPreferences
        // A failed read counts as 0 earlier failures.
        val count = try { prefs.getInt("failure_count", 0) } catch (e: Exception) { 0 }
        val newCount = count + 1
        // The delay doubles with each failure: the first waits 1000 ms and the fourth 8000 ms.
        // From the 18th failure on, 1000 shl 17 is larger than 24 hours, so the day-long cap
        // applies. min(count, 23) bounds the shift, and an Int overflow in newCount gives no
        // delay.
        val backoffMs = if (newCount <= 0) 0L else min(1_000L shl min(count, 23), 24 * 3_600_000L)
        try {
            // apply writes in the background without reporting errors, and any exception thrown
            // here is ignored, so a failed write leaves the earlier counter in place.
            prefs.edit()
                .putInt("failure_count", newCount)
                .putLong("next_retry_at", nowMs + backoffMs)
                .apply()
        } catch (e: Exception) {
        }
    }

    suspend fun getAppSettings(): AppSettings {
        // A missing row and any DAO failure both give AppSettings.DEFAULT, so this never reports
        // an error.
        val entity: AppSettingsEntity? = runCatching { (payload as AppSettingsDao).find() }.getOrNull()
        return entity?.toDomainSettings() ?: AppSettings.DEFAULT
    }

    fun lookupSerializer(descriptor: SerialDescriptor, key: S2.m_2): Any? {
        // Two-level lookup: descriptor selects an inner map and key selects the value; either
        // level missing gives null.
        val map = (payload as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return map?.get(key)
    }

    fun obtainSyncedValue(): K.V0_2 {
        val emojiCompat = k1.i_2.a()
        val state: K.V0_2
        // When b() returns 1, a state built with true is returned directly and no callback is
        // registered.
        if (emojiCompat.b() == 1) {
            state = M0.k_2(true)
        } else {
            val loaded = K.d_2.K(false, K.X_2.i)
            // Otherwise the callback is built with the same state object that is returned, so
            // callback and caller share one instance.
            val callback = M0.g_2(loaded, this)
            emojiCompat.registerInitCallback(callback)
            state = loaded
        }
        return state
    }

    fun hideKeyboard() {
        // A null payload returns at once; otherwise the view's window token tells the input method
        // service which window to hide the keyboard from.
        val view = payload as View? ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setSize(offsetX: Float, offsetY: Float, cx: Float, cy: Float) {
        val context = payload as S0
        val canvas = context.m()
        // The new size is the S0's current size minus the given offsets and cx, cy on each axis.
        // For example 100×80 with offsets 10 and 5 and cx 20, cy 15 gives 70×60.
        val size = c.f_2.j(c0.g_2.d(context.t()) - (cx + offsetX), c0.g_2.b(context.t()) - (cy + offsetY))
        // A negative side throws IllegalArgumentException before G or r is called, so the S0 is
        // left unchanged.
        require(c0.g_2.d(size) >= 0.0f && c0.g_2.b(size) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }
        context.G(size)
        // r gets the offsets only after the size is set with G.
        canvas.r(offsetX, offsetY)
    }

    suspend fun saveLastBackup(at: Long): Any {
        // A failed read returns DB_ERROR without writing anything.
        val found = runCatching { (payload as AppSettingsDao).find() }.getOrElse { return wrapCode(ErrorCode.DB_ERROR, null) }
        // With no stored row, the default settings are turned into an entity first, so the first
        // backup also creates the settings row.
        val current = found ?: AppSettings.DEFAULT.toEntity(null)
        // copy changes only lastBackupAt and leaves every other setting as it was stored.
        val result = runCatching {
            (payload as AppSettingsDao).upsert(current.copy(lastBackupAt = at))
        }
        return if (result.isSuccess) DownloadSuccess(Unit) else wrapCode(ErrorCode.DB_ERROR, null)
    }

    fun noop() {}

    fun removeValue(key: Any?, value: Any?): Boolean {
        // Removes one value for key from the j.z_2 payload and returns whether it was found.
        val map = payload as j.z_2
        // An absent key, or one that maps to null, returns false.
        val current = map.e(key) ?: return false
        if (current is j.C_2) {
            val removed = current.j(value)
            // The whole key is dropped only when a removal happened and the j.C_2 then reports,
            // through g, that the key should go.
            if (removed && current.g()) {
                map.g(key)
            }
            return removed
        }
        // A single stored value is compared with ==, i.e. equals, not by identity as in
        // removeScope, so an equal but distinct object also removes it.
        if (current == value) {
            map.g(key)
            return true
        }
        return false
    }
}
