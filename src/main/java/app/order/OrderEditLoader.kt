package app.order

import app.clinic.ProductSummary
import app.data.query.BatchDao
import app.icons.ErrorResult
import app.icons.SuccessResult
import app.result.DownloadFailure
import app.result.ErrorCode
import app.util.DayDiff
import app.util.toDomainBatch
import app.util.toDomainOrder
import app.util.toDomainOrderItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The load the order edit view model launches from its constructor: the order and its editable
 * lines (outbound, not free), the product summaries and all batches (for the product picker and the
 * stock check). Each line may use its batch's current stock plus what the order already holds of it,
 * since saving puts the old quantities back first. Existing lines are keyed by their item id. A
 * missing order or a failed read leaves an ErrorResult (the page then shows its generic text).
 */
class OrderEditLoader(
    private val viewModel: OrderEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val orderDao = viewModel.repository1.orderDao
            val order = orderDao.findOrderById(viewModel.orderId)?.toDomainOrder()
            if (order == null) {
                viewModel.mutableState.k(null, ErrorResult(DownloadFailure(ErrorCode.DB_ERROR, null)))
                return
            }
            val items = orderDao.listEditableItems(viewModel.orderId).map { it.toDomainOrderItem() }
            val products = (viewModel.repository.observeOrders() as Flow<List<ProductSummary>>).first()
            val batches = (viewModel.repository.secondaryDao as BatchDao).observeAllRaw().first().map { it.toDomainBatch() }
            viewModel.order = order
            viewModel.lines = items
            viewModel.products = products
            viewModel.batches = batches
            val lineViews = items.map { item ->
                val product = products.firstOrNull { it.product.id == item.productId }?.product
                val batch = batches.firstOrNull { it.id == item.batchId }
                val held = items.filter { it.batchId == item.batchId }.sumOf { it.qty }
                OrderEditLineView(
                    item.id, item.id, item.productId, product?.name ?: "", product?.unit ?: "", item.batchId,
                    batch?.batchNo ?: "", item.qty, item.priceCent, item.costCent, (batch?.qty ?: 0) + held, null, null,
                )
            }
            val data = OrderEditData(
                order.no, DayDiff.formatDate(order.createdAt), lineViews, lineViews.sumOf { it.lineTotalCent },
                false, false, null, false, emptyList<Any>(),
            )
            viewModel.mutableState.k(null, SuccessResult(data))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.mutableState.k(null, ErrorResult(DownloadFailure(ErrorCode.DB_ERROR, null)))
        }
    }
}
