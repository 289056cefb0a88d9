package app.order

import kotlin.coroutines.Continuation

/**
 * Effect of OrderScreens.OrderPage, keyed on the edit view model's submitting flag: once a save has
 * finished (the flag reads true) the flag is cleared and the screen leaves through onNavigateBack.
 */
class ClearState(
    private val viewModel: OrderEditViewModel,
    private val onNavigateBack: q2.a_2<*>,
    private val done: K.V0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        if (done.value == true) {
            viewModel.submitting.k(null, false)
            onNavigateBack.a()
        }
        return Unit
    }
}
