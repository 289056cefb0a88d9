/*
 * Collects the session's prices flow and drops each value, suspending until the flow ends or is
 * cancelled.
 */
package app.order

class PricesFlowCollector(
    private val session: ClinicSummaryViewModel,
) {
    suspend operator fun invoke() {
        session.prices.collect { }
    }
}
