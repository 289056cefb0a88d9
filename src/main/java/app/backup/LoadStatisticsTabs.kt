package app.backup

import androidx.compose.runtime.MutableState
import app.data.query.HistoryLedgerDao

/** 按文件类型导入数据并更新导入结果。 */
class LoadStatisticsTabs(
    private val file: ImportFile,
    private val repository: AlertImporter,
    private val history: HistoryLedgerDao,
    private val summaryState: MutableState<CsvImportResult?>,
) {
    suspend fun load() {
        val text = file.text
        // 按导入类型的声明顺序分派：客户、产品、历史台账
        when (file.type.ordinal) {
            // Reordering the ImportType constants would send files to a different importer.
            0 -> summaryState.value = repository.importCustomers(text).toImportResult("客户")
            1 -> summaryState.value = repository.importProducts(text).toImportResult("产品")
            2 -> {
                // History rows go through the ledger DAO, not the AlertImporter.
                val result = history.importLedger(text, HistoryImportCallback)
                val errors = result.errors
                // The failed count is errors.size, and each error becomes a row-and-message pair.
                summaryState.value = CsvImportResult(
                    "历史台账",
                    result.importedCount,
                    errors.size,
                    result.skippedCount,
                    errors.map { it.row to it.message },
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
