package app.order

import app.util.toDomainOrderItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine started when a shipment is picked on the return screen (StateUpdateHandler kind
 * 4): its returnable lines (outbound, not free) are read off the main thread into items, with
 * loading set meanwhile. Lines are kept only if the same shipment is still selected when they
 * arrive; a failed read leaves an empty list.
 */
class LoadBatchTask(
    private val viewModel: ProductSearchViewModel,
    private val orderId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        val lines = try {
            withContext(Dispatchers.IO) {
                viewModel.repository.orderDao.listEditableItems(orderId).map { it.toDomainOrderItem() }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        if (viewModel.selectedId.value == orderId) {
            viewModel.items.value = lines
        }
        viewModel.loading.value = false
    }
}
