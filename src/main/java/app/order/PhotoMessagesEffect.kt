package app.order

import app.backup.ui.UiEventCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OrderPhotoSection's LaunchedEffect keyed on its view model: the photo view model's messages (一单最多 4 张照片,
 * 照片保存失败，请重试, 照片删除失败，请重试) show in the root's snackbar host.
 */
class PhotoMessagesEffect(
    private val viewModel: OrderPhotoViewModel,
    private val hostState: H.j2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { viewModel.eventFlow.collect(UiEventCollector(hostState.s, 5)) }

    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
