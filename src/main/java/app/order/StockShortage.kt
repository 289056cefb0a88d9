package app.order

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of PhotoPreview's state (run by produceState whenever the photo key changes): loads the stored photo
 * with this sha256 through [OrderPhotoViewModel.loadBitmap] and publishes it as an ImageBitmap (d0.g_2). A photo that
 * cannot be read leaves the state null, so the preview keeps its loading indicator.
 */
class StockShortage(
    private val viewModel: OrderPhotoViewModel,
    private val sha256: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, completion: Any?): Any? {
        val state = scope as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            val bitmap = viewModel.loadBitmap(sha256)
            if (bitmap != null) {
                state.value = d0.g_2(bitmap)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
