/*
 * Submits a return order from the product search screen. ReturnSubmitCoroutine runs onSubmit,
 * which checks the selection and turns each checked row into a ReturnLine. It then saves the lines
 * through the repository and reports the result on the snackbar. Early wrapCode results and the
 * save result share the DownloadResult type, so a single when reports both kinds of outcome.
 */
package app.backup.ui

import androidx.compose.material3.SnackbarHostState
import app.result.DownloadFailure
import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.model.ReturnLine
import app.inventory.ui2.wrapCode
import app.order.ReturnRow
import app.order.ReturnUiState
import app.report.saveReturnOrder

private suspend fun onSubmit(repo: app.order.ProductSearchViewModel, snackbarHostState: SnackbarHostState, onDone: () -> Unit) {
            val result: DownloadResult<*> = run {
                // With no selected order id, the submit stops with DB_ERROR and a hint to pick an
                // order first, and nothing is saved.
                val customerId = repo.selectedId.value as Long?
                    ?: return@run wrapCode(ErrorCode.DB_ERROR, "请先选择一张上货单")
                val rows = ((repo.uiState.value as ReturnUiState).rows as List<ReturnRow>).filter { it.checked }
                // If every row is unchecked, the submit stops here before any save is attempted.
                if (rows.isEmpty()) return@run wrapCode(ErrorCode.DB_ERROR, "请至少勾选一行要退的商品")
                val lines = ArrayList<ReturnLine>()
                for (row in rows) {
                    // One checked row without a batchId aborts the whole submit with STOCK_SHORT
                    // and no message. For example, with three checked rows where the second lacks
                    // a batch, nothing is saved.
                    val batchId = row.batchId ?: return@run wrapCode(ErrorCode.STOCK_SHORT, null)
                    lines.add(ReturnLine(row.itemId, row.productId, batchId, row.returnQty, row.priceCent, row.costCent))
                }
                // The Long returned by onRefresh is passed to the save as its time value.
                val now = repo.onRefresh.invoke() as Long
                // 保存在 IO 线程中执行
                repo.repository.saveReturnOrder(lines, now, customerId, repo.customerId)
            }
            // showSnackbar suspends until the snackbar is dismissed, so onDone runs only after a
            // success and after that message.
            when (result) {
                is DownloadSuccess -> {
                    snackbarHostState.showSnackbar("退货单已保存，库存已回补")
                    onDone()
                }
                is DownloadFailure -> snackbarHostState.showSnackbar("退货失败：${result.message()}")
            }
        }

/**
 * The coroutine 提交退货单 launches (LaunchedActionFunction kind 4): saves the checked rows of [repo]
 * as a return order and reports on [hostState]; [onDone] runs after a successful save.
 */
class ReturnSubmitCoroutine(
    private val repo: app.order.ProductSearchViewModel,
    private val hostState: H.j2_2,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = onSubmit(repo, hostState.s, onDone)
}
