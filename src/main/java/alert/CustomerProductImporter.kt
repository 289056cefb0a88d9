/*
 * Imports clinic customers and products from CSV text. Each parsed row becomes a domain object
 * that is saved through the matching repository. Both import methods follow the same path: parse
 * with their key set, seed the error list with the parser's errors, load existing records keyed by
 * name, then validate and upsert each row. Matching by name lets an existing id and creation time
 * carry over. If loading existing records fails, the method returns before saving any row. Each
 * call reports the parsed row count, how many rows were saved and the per-line errors.
 */
package alert

import app.backup.CsvParser
import app.clinic.Clinic
import app.clinic.ClinicStatus
import app.clinic.Product
import app.data.query.ClinicDao
import app.util.parseMoneyInput
import app.util.toDomainClinic
import app.report.ClinicRepository
import app.report.saveClinic
import app.report.saveProduct
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.parse.ParseEmpty
import app.parse.ParseSuccess
import kotlinx.coroutines.flow.first

class CustomerProductImporter(
    private val customerRepository: ClinicRepository,
    private val productRepository: ClinicRepository,
    private val supplierResolver: suspend (String) -> Long?,
) {

    /**
     * Supplies createdAt only for new records; rows matching an existing name keep its stored
     * createdAt.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun importCustomers(csvText: String): ImportResult {
        val parse = CsvParser.parseCsv(csvText, CsvParser.CUSTOMER_KEYS)
        val errors = parse.errors.mapTo(mutableListOf()) {
            RowError(it.reason, it.lineNo)
        }
        // Keyed by name, so a row whose name matches an existing clinic updates that clinic
        // instead of inserting a new one; if the database holds duplicate names, only the last
        // listed one is kept in the map.
        var existing = try {
            (customerRepository.primaryDao as ClinicDao).listAll().map { it.toDomainClinic() }.associateBy { it.name }
        } catch (e: Exception) {
            // Line number 0 marks an error for the whole import rather than for one row.
            errors.add(RowError("读取现有客户失败，未导入任何数据", 0))
            return ImportResult(AllocationOwner.CUSTOMER, parse.rows.size, 0, errors)
        }
        val savedNames = mutableSetOf<String>()
        var imported = 0
        for (row in parse.rows) {
            val name = row.get("name").trim()
            if (name.isEmpty()) {
                errors.add(RowError("诊所名不能为空", row.lineNo))
                continue
            }
            // A blank status defaults to COOP; both the Chinese labels and the enum names are
            // accepted, and anything else rejects the row.
            val status = when (row.get("status").trim()) {
                "", "合作", "已合作", "COOP" -> ClinicStatus.COOP
                "意向", "INTENT" -> ClinicStatus.INTENT
                "流失", "已流失", "LOST" -> ClinicStatus.LOST
                else -> null
            }
            if (status == null) {
                errors.add(RowError("状态只能是 COOP / INTENT / LOST", row.lineNo))
                continue
            }
            val creditRaw = row.get("creditDays")
            // A blank value defaults to 90; text such as "abc" gives null and the row is rejected.
            val creditDays = (if (creditRaw.isBlank()) 90 else creditRaw.trim().toIntOrNull())
            if (creditDays == null) {
                errors.add(RowError("账期必须是整数", row.lineNo))
                continue
            }
            // A name saved earlier in this run but missing from the snapshot was newly inserted.
            // The map is reloaded to learn its id, so a repeated row updates that record rather
            // than inserting a second one. If the reload throws, the old map is kept.
            if (name !in existing && name in savedNames) {
                existing = runCatching {
                    (customerRepository.primaryDao as ClinicDao).listAll().map { it.toDomainClinic() }.associateBy { it.name }
                }.getOrDefault(existing)
            }
            val prev = existing[name]
            // Blank optional columns become null and overwrite stored values, except specialty,
            // which falls back to the previous value; location and follow-up fields always come
            // from the existing record.
            val clinic = Clinic(
                prev?.id ?: 0,
                name,
                row.get("contact").trim().takeIf { it.isNotBlank() },
                row.get("phone").trim().takeIf { it.isNotBlank() },
                row.get("address").trim().takeIf { it.isNotBlank() },
                status,
                creditDays,
                row.get("note").trim().takeIf { it.isNotBlank() },
                prev?.createdAt ?: clock(),
                row.get("district").trim().takeIf { it.isNotBlank() },
                prev?.lat,
                prev?.lng,
                prev?.lastFollowAt,
                prev?.followNote,
                row.get("specialty").trim().let { s ->
                    if (s.isBlank()) prev?.specialty else s
                },
            )
            // Only a successful save counts toward imported and records the name for the reload
            // check above.
            when (val result = customerRepository.saveClinic(clinic)) {
                is DownloadSuccess -> { imported++; savedNames.add(name) }
                is DownloadFailure -> errors.add(
                    RowError(
                        "保存失败：${result.message()}",
                        row.lineNo
                    )
                )
            }
        }
        // The total is every parsed row, including rows rejected by validation or a failed save.
        return ImportResult(AllocationOwner.CUSTOMER, parse.rows.size, imported, errors)
    }

    suspend fun importProducts(csvText: String): ImportResult {
        val parse = CsvParser.parseCsv(csvText, CsvParser.PRODUCT_KEYS)
        val errors = parse.errors.mapTo(mutableListOf()) {
            RowError(it.reason, it.lineNo)
        }
        // Takes the first emission of the repository's stream for an empty query as the current
        // product list.
        var existing = try {
            @Suppress("UNCHECKED_CAST")
            (productRepository.observeQuery("").first() as List<Product>).associateBy { it.name }
        } catch (e: Exception) {
            errors.add(RowError("读取现有产品失败，未导入任何数据", 0))
            return ImportResult(AllocationOwner.PRODUCT, parse.rows.size, 0, errors)
        }
        val savedNames = mutableSetOf<String>()
        var imported = 0
        for (row in parse.rows) {
            val name = row.get("name").trim()
            if (name.isEmpty()) {
                errors.add(RowError("产品名不能为空", row.lineNo)); continue
            }
            // Because parseAmount turns blank text into 0, a missing cost, price or retail amount
            // imports as zero rather than rejecting the row.
            val costDb = parseAmount(row.get("cost"))
            if (costDb == null) {
                errors.add(RowError("进价金额格式错误", row.lineNo)); continue
            }
            val priceDb = parseAmount(row.get("price"))
            if (priceDb == null) {
                errors.add(RowError("售价金额格式错误", row.lineNo)); continue
            }
            val retailDb = parseAmount(row.get("retail"))
            if (retailDb == null) {
                errors.add(RowError("零售价金额格式错误", row.lineNo)); continue
            }
            if (name !in existing && name in savedNames) {
                existing = runCatching {
                    @Suppress("UNCHECKED_CAST")
                    (productRepository.observeQuery("").first() as List<Product>).associateBy { it.name }
                }.getOrDefault(existing)
            }
            val prev = existing[name]
            val supplierName = row.get("supplierName").trim()
            // A blank supplier column keeps the previous supplier; a non-blank name goes to
            // supplierResolver, and a null result leaves the product with no supplier.
            val supplierId: Long? = when {
                supplierName.isEmpty() -> prev?.supplierId
                else -> supplierResolver(supplierName)
            }
            // Unit falls back to an empty string rather than null, while blank spec and category
            // become null.
            val product = Product(
                prev?.id ?: 0,
                name,
                row.get("spec").trim().takeIf { it.isNotBlank() },
                row.get("unit").trim().takeIf { it.isNotBlank() } ?: "",
                costDb,
                priceDb,
                row.get("category").trim().takeIf { it.isNotBlank() },
                prev?.createdAt ?: clock(),
                supplierId,
                retailDb,
            )
            when (val result = productRepository.saveProduct(product)) {
                is DownloadSuccess -> { imported++; savedNames.add(name) }
                is DownloadFailure -> errors.add(
                    RowError(
                        "保存失败：${result.message()}",
                        row.lineNo
                    )
                )
            }
        }
        return ImportResult(AllocationOwner.PRODUCT, parse.rows.size, imported, errors)
    }

    companion object {
        // Blank input counts as zero; unparseable input yields null.
        fun parseAmount(text: String): Long? {
            val trimmed = text.trim()
            // Trimming first lets whitespace-only text reach parseMoneyInput as empty; any result
            // other than success or empty becomes null, which both import methods report as a
            // format error.
            return when (val r = parseMoneyInput(trimmed)) {
                is ParseSuccess -> r.value
                ParseEmpty -> 0L
                else -> null
            }
        }
    }
}
