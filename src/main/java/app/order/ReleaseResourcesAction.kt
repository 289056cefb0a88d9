package app.order

import kotlin.coroutines.Continuation

/**
 * Effect run once when the product picker opens: puts the focus in its search field, so the
 * keyboard comes up ready for typing.
 */
class ReleaseResourcesAction(
    private val focusRequester: b0.n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        runCatching { focusRequester.requestFocus() }
        return Unit
    }
}
