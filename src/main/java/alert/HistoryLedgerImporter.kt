package alert

import app.backup.CsvParser
import app.backup.CurrentTimeMillisRef
import app.data.query.ClinicKeyDao
import app.data.query.HistoryLedgerKey
import app.inventory.ui2.observeSummaryFlow
import app.report.ClinicRepository
import app.util.parseMoneyInput
import app.parse.ParseEmpty
import app.parse.ParseSuccess
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** 历史台账 CSV 导入器（HistoryLedger Importer）：
 *  1. 客户名必须匹配已有客户档案，不新增客户；服务日期缺省为 [CurrentTimeMillisRef]
 *     给出的「今天」零点，本模块不直接读系统时钟。
 *  2. 按列名取值。
 *  3. 以 (clinicId, productName, qty, priceCent, dateMillis) 为去重键：
 *     重复行只计 duplicates，不入账。
 *  4. 整批共用一次「今天零点」。 */
class HistoryLedgerImporter(
    private val db: ClinicRepository,
    private val historyLedgerDao: ClinicKeyDao,
) {

    suspend fun importHistory(
        text: String,
        @Suppress("UNCHECKED_CAST") clock: () -> Long = CurrentTimeMillisRef.instance as () -> Long,
    ): ImportReport {
        val parsed = CsvParser.parseCsv(text, CsvParser.SALES_KEYS)
        val errors = parsed.errors
            .map { RowError(it.reason, it.lineNo) }
            .toMutableList()

        val clinics = try {
            // Any failure loading clients aborts the whole import before anything is written. The
            // report counts all parsed rows, with none imported.
            db.observeSummaryFlow().first().associateBy { it.name }
        } catch (e: Exception) {
            errors += RowError("读取现有客户失败，未导入任何数据", 0)
            return ImportReport(parsed.rows.size, 0, errors, 0)
        }

        val existingKeys: MutableSet<HistoryLedgerKey> = try {
            historyLedgerDao.listKeys().toHashSet()
        } catch (e: Exception) {
            errors += RowError("读取现有历史台账失败，未导入任何数据", 0)
            return ImportReport(parsed.rows.size, 0, errors, 0)
        }

        // Midnight is computed once per batch in the device time zone, so every undated row shares
        // one date. For example, a clock at 15:40 gives 00:00 of that day.
        val cal = Calendar.getInstance(TimeZone.getDefault()).apply {
            timeInMillis = clock()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val todayMillis = cal.timeInMillis

        val entries = ArrayList<HistoryLedgerEntity>()
        var duplicates = 0

        parsed.rows.forEach { row ->
            val clinicName = row.get("clinicName").trim().toString()
            val product = row.get("productName").trim().toString()
            val lineNo = row.lineNo
            if (clinicName.isEmpty()) { errors += RowError("客户名不能为空", lineNo); return@forEach }
            if (product.isEmpty()) { errors += RowError("产品名不能为空", lineNo); return@forEach }

            // The lookup is an exact match after trimming. If two clients share a name,
            // associateBy keeps the last one.
            val clinic = clinics[clinicName]
            if (clinic == null) {
                errors += RowError("未找到客户「$clinicName」，已跳过（历史导入不新增客户档案）", lineNo)
                return@forEach
            }

            val qty = row.get("qty").trim().toString().toIntOrNull()
            if (qty == null || qty <= 0) { errors += RowError("数量必须是正整数", lineNo); return@forEach }

            val priceCent: Long? = when (val r = parseMoneyInput(row.get("price").trim().toString())) {
                is ParseSuccess -> r.value
                // A blank price is recorded as 0 cents. Any other unparseable value rejects the
                // row.
                ParseEmpty -> 0L
                else -> null
            }
            if (priceCent == null) { errors += RowError("单价金额格式错误", lineNo); return@forEach }

            val dateStr = row.get("date").trim().toString()
            val entryDate = if (dateStr.isEmpty()) {
                todayMillis
            } else {
                // Parsing is strict. An invalid date falls back to today's midnight instead of
                // adding a row error.
                try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                        timeZone = TimeZone.getDefault()
                        isLenient = false
                    }.parse(dateStr)?.time ?: todayMillis
                } catch (e: Exception) {
                    todayMillis
                }
            }

            val key = HistoryLedgerKey(clinic.id, priceCent, product, qty, entryDate)
            if (key in existingKeys) { duplicates += 1; return@forEach }
            // Adding the key here makes repeats within the same file count as duplicates, not only
            // rows already stored.
            existingKeys.add(key)

            val note = row.get("note").trim().toString().takeIf { it.isNotBlank() }
            entries += HistoryLedgerEntity(
                clinicId = clinic.id,
                productName = product,
                qty = qty,
                priceCent = priceCent,
                dateMillis = entryDate,
                note = note,
                createdAt = clock(),
            )
        }

        if (entries.isNotEmpty()) historyLedgerDao.insertAll(entries)
        return ImportReport(parsed.rows.size, entries.size, errors, duplicates)
    }
}
