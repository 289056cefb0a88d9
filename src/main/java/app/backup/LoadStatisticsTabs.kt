/*
 * Routes a pending import's text to the customer, product or history-ledger importer, chosen by
 * the file's kind, and stores a CsvImportResult summary in Compose state. The class is itself a
 * suspend function of CoroutineScope, so it can be passed where such a lambda is expected;
 * invoking it just runs load and ignores the scope.
 */
package app.backup

import alert.CustomerProductImporter as AlertImporter
import alert.HistoryLedgerImporter as HistoryLedgerDao
import alert.RowError
import androidx.compose.runtime.MutableState
import app.backup.ImportReport as CsvImportResult
import app.backup.PendingImport as ImportFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 按文件类型导入数据并更新导入结果。 */
class LoadStatisticsTabs(
    private val file: ImportFile,
    private val repository: AlertImporter,
    private val history: HistoryLedgerDao,
    private val summaryState: MutableState<CsvImportResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val text = file.text
        // 按导入类型的声明顺序分派：客户、产品、历史台账
        when (file.kind.ordinal) {
            // toImportReport turns each importer's result into the summary, tagged with the given
            // label.
            0 -> summaryState.value = toImportReport(repository.importCustomers(text), "客户")
            1 -> summaryState.value = toImportReport(repository.importProducts(text), "产品")
            2 -> {
                val result = history.importHistory(text)
                // The errors list is cast without checking, and each RowError supplies a line
                // number and reason for the summary.
                val errors = result.errors as List<RowError>
                // The failed count is the number of row errors. For example, three RowErrors
                // report 3 failures beside the succeeded and duplicate counts.
                summaryState.value = CsvImportResult(
                    "历史台账",
                    result.succeeded,
                    errors.size,
                    result.duplicates,
                    errors.map { it.lineNo to it.reason },
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
