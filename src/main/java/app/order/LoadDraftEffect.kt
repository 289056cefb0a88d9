package app.order

import kotlin.coroutines.Continuation

/**
 * Effect run once when the outbound order screen opens: loads the clinic snapshot (name, credit
 * days, receivables) that the order form shows.
 */
class LoadDraftEffect(
    private val vm: ClinicSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q2.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { vm.load() }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
