/*
 * Fetches a clinic's normal orders and converts each row to the domain Order.
 */
package app.report

import app.clinic.Order as OrderSummaryRow
import app.util.toDomainOrder

suspend fun OrderRepository.listNormalOrdersAction(clinicId: Long): List<OrderSummaryRow> {
    val dao = orderDao
    return dao.listNormalByClinic(clinicId).map { it.toDomainOrder() }
}
