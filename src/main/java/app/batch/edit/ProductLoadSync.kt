package app.batch.edit

import app.clinic2.BooleanCallback
import app.icons.Message
import app.icons.MessageTone
import app.report.ProductDeleteTask
import app.result.DownloadFailure
import app.result.DownloadSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine started when deleting a product is confirmed on its detail page
 * (LaunchedActionFunction default kind): the product is deleted on the IO dispatcher
 * (ProductDeleteTask refuses one with batches or order lines); true goes to resultChannel on
 * success, and on failure the reason is posted to the page as a message before false.
 */
class ProductLoadSync(
    private val viewModel: ProductDetailViewModel,
    private val productId: Long,
    private val resultChannel: BooleanCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ProductDeleteTask(viewModel.repositories, productId)) {
            is DownloadSuccess -> resultChannel(true)
            is DownloadFailure -> {
                viewModel.eventChannel.trySend(Message(result.message(), MessageTone.Error, 2500))
                resultChannel(false)
            }
        }
    }
}
