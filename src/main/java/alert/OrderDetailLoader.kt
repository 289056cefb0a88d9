/*
 * Fetches a clinic's order list and then that first order's items, each inside
 * withContext(Dispatchers.IO), and pairs them into an Invoice.
 */
package alert

import app.report.OrderItemsLoader
import app.report.OrderRepository
import app.report.listNormalOrdersAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 从 orderRepo 取客户订单列表中的第一单及其明细，构造 Invoice。
 *  客户当前没有订单时返回 null。 */
class OrderDetailLoader(private val orderRepo: OrderRepository) {

    suspend fun loadOrderDetail(clinicId: Long): Invoice? {
        val firstOrder = withContext(Dispatchers.IO) {
            orderRepo.listNormalOrdersAction(clinicId)
        }.firstOrNull() ?: return null
        // The items load needs firstOrder.id, so it must run after the list fetch; an empty list
        // skips it entirely.
        val items = withContext(Dispatchers.IO) {
            OrderItemsLoader(orderRepo, firstOrder.id).load()
        }
        return Invoice(firstOrder, items)
    }

}
