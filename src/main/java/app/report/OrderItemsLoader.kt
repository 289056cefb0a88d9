/*
 * Loads one order's editable lines from the DAO and maps each to the domain OrderItem, keeping the
 * DAO's order.
 */
package app.report

import app.clinic.OrderItem as DomainOrderItem
import app.util.toDomainOrderItem

class OrderItemsLoader(
    private val repository: OrderRepository,
    private val orderId: Long
) {
    suspend fun load(): List<DomainOrderItem> {
        return repository.orderDao.listEditableItems(orderId).map { line ->
            line.toDomainOrderItem()
        }
    }
}
