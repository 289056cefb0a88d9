package app.order

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine started when the photo picker returns a uri (AppActionLambda kind 3): the image is
 * read and compressed off the main thread (CompressedImageLoader), then stored for the order by
 * [OrderPhotoViewModel.savePhoto], which applies the 4-photo limit and reports failures. An image
 * that cannot be read adds nothing.
 */
class LoadPhotoTask(
    private val viewModel: OrderPhotoViewModel,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val load = CompressedImageLoader(context, uri, null) as suspend CoroutineScope.() -> ByteArray?
        val bytes = withContext(Dispatchers.IO, load)
        if (bytes != null) {
            viewModel.savePhoto(bytes)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}
