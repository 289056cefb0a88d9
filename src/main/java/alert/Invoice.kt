package alert

import app.clinic.Order
import app.clinic.OrderItem

/** A clinic's last load order with its lines (照上次单 copies them into a new order form). */
data class Invoice(
    val order: Order,
    val items: List<OrderItem>,
)
