package app.order

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine started when a photo of the order's photo section is removed (SelfUseLambdaAction
 * kind 8): [OrderPhotoViewModel.deletePhoto] drops the photo at [index] of the shown list.
 */
class SelectPageTask(
    private val viewModel: OrderPhotoViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = {
        viewModel.deletePhoto(index)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}
