/*
 * Gathers counts, sizes and settings for the settings page and packs them into a MeProfile. It
 * first tries a full export snapshot. If that fails, it counts rows through the DAOs and reports
 * the export size as 0. Most reads that can throw are wrapped in runCatching with a zero or empty
 * default, so a single failing source does not abort the load.
 */
package app.backup

import alert.BackupPayloadCodec
import app.clinic.Order
import app.clinic.OrderStatus
import app.util.DayDiff
import app.photos.PhotoDirectory
import app.photos.PhotoSizeCalculator
import app.store.TypedHolder
import com.garretro.assistant.data.local.AppDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设置页统计加载器。
 */
internal class ImportStatsLoader(
    private val settingsStore: TypedHolder,
    private val db: AppDb,
    private val now: Long,
    private val photoDirectory: PhotoDirectory,
) {
    /** 读取设置页统计。 */
    suspend fun load(): MeProfile {
        // 导出快照
        val snapshot = runCatching { BackupStatusReader.loadExportSnapshot(db) }.getOrNull()
        val products: Int
        val clinics: Int
        val normalOrds: Int
        if (snapshot != null) {
            products = snapshot.products.size
            clinics = snapshot.clinics.size
            normalOrds = snapshot.orders.count { (it as Order).status == OrderStatus.NORMAL }
        } else {
            // 降级：只用 DAO 计数
            products = runCatching { db.productDao().count() }.getOrDefault(0)
            clinics = runCatching { db.clinicDao().count() }.getOrDefault(0)
            val ords = runCatching { db.importDao().listOrders() }.getOrDefault(emptyList())
            // DAO rows carry the status as a string, so the fallback path compares against the
            // name NORMAL instead of the enum.
            normalOrds = ords.count { it.status == "NORMAL" }
        }

        // 导出体积
        val dataKb = if (snapshot != null) {
            runCatching {
                // This is the size in whole KiB of the UTF-8 encoded backup payload, with the
                // remainder dropped by integer division. For example, 5000 bytes gives 4.
                BackupPayloadCodec.encodePayload(snapshot, now).toByteArray(Charsets.UTF_8).size / 1024
            }.getOrDefault(0)
        } else 0

        val settings = settingsStore.getAppSettings()
        val lastBackupAt = BackupStatusReader.readLastBackupAt(db)

        // The directory size is read on the IO dispatcher and divided by 1024 before it is
        // narrowed to Int.
        val photoKb = runCatching {
            (withContext(Dispatchers.IO) { photoDirectory.size() } / 1024).toInt()
        }.getOrDefault(0)

        // 供应商数从 DB 取
        val suppliers = runCatching { db.importDao().countSuppliers() }.getOrDefault(0)

        // This is null when no backup time is recorded. Otherwise it is the day difference from
        // now, using the device's default time zone.
        val lastBackupDays = lastBackupAt?.let { DayDiff.daysBetween(now, it, java.util.TimeZone.getDefault()) }

        return MeProfile(
            "0.4.18",
            suppliers,
            products,
            clinics,
            normalOrds,
            dataKb,
            photoKb,
            lastBackupAt,
            lastBackupDays,
            settings.expWarnDays,
            settings.defaultCreditDays,
            settings.lostDays,
            3,
        )
    }
}
