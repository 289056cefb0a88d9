/*
 * Collects the session's stock flow and drops each value, suspending until the flow ends or is
 * cancelled.
 */
package app.order

class StockFlowCollector(
    private val session: ClinicSummaryViewModel,
) {
    suspend operator fun invoke() {
        session.stock.collect { }
    }
}
